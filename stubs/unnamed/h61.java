// Stands in for kotlin.jvm.functions.Function3 (alias name h61): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface h61 extends kotlin.jvm.functions.Function3 {
}
