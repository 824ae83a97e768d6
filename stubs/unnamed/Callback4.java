// Stands in for kotlin.jvm.functions.Function4 (alias name Callback4): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
