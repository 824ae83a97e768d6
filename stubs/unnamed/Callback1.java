// Stands in for kotlin.jvm.functions.Function1 (alias name Callback1): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1, c61 {
}
