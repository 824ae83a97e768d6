// Stands in for kotlin.jvm.functions.Function1 (alias name AppRepository): the same function type, so it can be handed to Kotlin and Room.
package unnamed;

public interface AppRepository extends kotlin.jvm.functions.Function1 {
}
