// Stands in for kotlinx.serialization.internal.SerializationConstructorMarker (alias name).
package unnamed;

public final class ub3 {
    private ub3() {
    }
}
