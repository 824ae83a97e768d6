// Stands in for kotlin.jvm.functions.Function0 (alias name Producer): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
