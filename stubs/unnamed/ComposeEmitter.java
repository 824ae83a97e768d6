// Stands in for kotlin.jvm.functions.Function0 (alias name ComposeEmitter): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface ComposeEmitter extends kotlin.jvm.functions.Function0 {
}
