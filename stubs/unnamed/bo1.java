// Stands in for kotlin.reflect.KDeclarationContainer (alias name bo1), one of the interfaces behind the KClass alias DualCallback.
package unnamed;

public interface bo1 extends kotlin.reflect.KDeclarationContainer {
}
