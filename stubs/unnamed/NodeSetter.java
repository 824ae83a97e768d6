// Stands in for kotlin.jvm.functions.Function2 (alias name NodeSetter): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
