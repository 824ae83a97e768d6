// Stands in for kotlin.jvm.functions.Function2 (alias name TwoArgFunction): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
