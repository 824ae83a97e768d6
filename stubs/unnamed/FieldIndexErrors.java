// Stands in for throwing kotlinx.serialization.UnknownFieldException, as generated serializers do.
package unnamed;

public final class FieldIndexErrors {
    private FieldIndexErrors() {
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
