// Stands in for kotlin.jvm.functions.Function2 (alias name BinaryFunction): the same function type.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
