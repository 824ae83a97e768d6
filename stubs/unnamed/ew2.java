// Stands in for merged statics (R8 name ew2); here only T, kotlinx.serialization.internal.PluginHelperInterfacesKt's
// EMPTY_SERIALIZER_ARRAY, typed for the lo1 (KSerializer) stand-in; O, the filled card's container colour token.
package unnamed;

public final class ew2 {
    public static final lo1[] T = new lo1[0];

    /** The filled card's container colour token (FilledCardTokens.ContainerColor). */
    public static final p10 O = new p10(androidx.compose.material3.tokens.FilledCardTokens.INSTANCE.getContainerColor());

    private ew2() {
    }

    /** The cache of the hand-built Filled.AddCircle vector, null until the transaction editor first draws it. */
    public static androidx.compose.ui.graphics.vector.ImageVector f0;

    /** G = androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, ...), slots, flags and default mask as compiled. */
    public static void G(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    /** K = androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, ...), slots, flags and default mask as compiled. */
    public static void K(Boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
