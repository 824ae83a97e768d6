// Stands in for kotlin.jvm.functions.Function1 (alias name Callback): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
