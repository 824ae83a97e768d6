// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (alias name): throwMissingFieldException.
package unnamed;

public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
