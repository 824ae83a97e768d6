// Stands in for kotlin.jvm.functions.Function0 (alias name NodeFactory): the same function type, so it can be handed to Kotlin and Compose.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
