// Stands in for kotlin.jvm.functions.Function0 (alias name Action): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
