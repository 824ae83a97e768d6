// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (alias name): throwMissingFieldException.
package unnamed;

public final class s20 {
    private s20() {
    }

    public static void O(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
