// Stands in for kotlin.jvm.functions.Function0 (alias name yf1): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface yf1 extends kotlin.jvm.functions.Function0 {
}
