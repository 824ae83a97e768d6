// Stands in for kotlin.jvm.functions.Function3 (alias name Callback3): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
