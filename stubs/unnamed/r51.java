// Stands in for kotlin.jvm.functions.Function0 (alias name r51): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface r51 extends kotlin.jvm.functions.Function0 {
}
