// Stands in for kotlin.jvm.functions.Function2 (alias name g61): the same function type.
package unnamed;

public interface g61 extends kotlin.jvm.functions.Function2 {
}
