// Stands in for kotlin.reflect.KAnnotatedElement (alias name ao1), one of the interfaces behind the KClass alias DualCallback.
package unnamed;

public interface ao1 extends kotlin.reflect.KAnnotatedElement {
}
