// Stands in for throwing kotlinx.serialization.UnknownFieldException, as generated serializers do.
package unnamed;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
