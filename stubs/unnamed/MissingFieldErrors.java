// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (alias name): throwMissingFieldException.
package unnamed;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
