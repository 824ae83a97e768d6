// Stands in for merged statics (R8 name ew2); here only T, kotlinx.serialization.internal.PluginHelperInterfacesKt's
// EMPTY_SERIALIZER_ARRAY, typed for the lo1 (KSerializer) stand-in.
package unnamed;

public final class ew2 {
    public static final lo1[] T = new lo1[0];

    private ew2() {
    }

    /** The cache of the hand-built Filled.AddCircle vector, null until the transaction editor first draws it. */
    public static androidx.compose.ui.graphics.vector.ImageVector f0;
}
