// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens under the R8 name i33 (H = CornerExtraSmall, the outlined text field's container shape; sc3.b resolves it).
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class i33 {
    public static final ShapeKeyTokens H = ShapeKeyTokens.CornerExtraSmall;

    private i33() {
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return PlaceholderIcon.of("i33.r");
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return PlaceholderIcon.of("i33.s");
    }

    /** c = androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility in a RowScope, with the compiled slots, flags and default mask. */
    public static void c(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** m = Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask; hands on to SelectableModifier. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return SelectableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** n = Modifier.combinedClickable(enabled, onLongClick = ..., onClick = ...) with its default mask (bit 0 enabled, bit 4 onLongClick). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return CardValues.combinedClickable(modifier, (mask & 1) != 0 || enabled, (mask & 16) != 0 ? null : onLongClick, onClick);
    }

    /** androidx.compose.foundation.ClickableKt.clickable, merged under this name (hands on to SelectableModifier). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return SelectableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
