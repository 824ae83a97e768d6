// Stands in for kotlin.jvm.functions.Function0 (alias name Callback0): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
