// Stands in for kotlin.jvm.functions.Function4 (alias name FourArgFunction): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
