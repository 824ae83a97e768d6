// Stands in for kotlin.jvm.functions.Function0 (alias name NullaryFunction): the same function type.
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
