// Stands in for kotlinx.serialization.internal.SerializationConstructorMarker (alias name).
package unnamed;

public final class SerializationMarker {
    private SerializationMarker() {
    }
}
