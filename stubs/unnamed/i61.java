// Stands in for kotlin.jvm.functions.Function4 (alias name i61): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface i61 extends kotlin.jvm.functions.Function4 {
}
