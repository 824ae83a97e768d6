// Stands in for kotlin.jvm.functions.Function2 (alias name BinaryLambda): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface BinaryLambda extends kotlin.jvm.functions.Function2 {
}
