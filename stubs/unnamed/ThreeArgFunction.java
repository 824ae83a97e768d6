// Stands in for kotlin.jvm.functions.Function3 (alias name ThreeArgFunction): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
