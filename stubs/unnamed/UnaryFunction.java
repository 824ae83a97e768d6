// Stands in for kotlin.jvm.functions.Function1 (alias name UnaryFunction): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
