// Stands in for kotlin.jvm.functions.Function1 (alias name c61): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface c61 extends kotlin.jvm.functions.Function1 {
}
