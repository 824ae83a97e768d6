// Stands in for kotlin.jvm.functions.Function2 (alias name Callback2): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
