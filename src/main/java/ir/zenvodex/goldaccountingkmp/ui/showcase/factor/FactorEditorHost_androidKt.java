/*
 * FactorEditorHost is a restartable composable that opens a host with the dismiss callback and
 * SheetOptions(3), passing the content wrapped in an EditLabelRenderer. dividerContent places
 * content inside a padded surface that uses the theme's medium shape. When the restart scope is
 * invalidated, recompose calls the host again with bit 0 of the changed flags set. The title is
 * not drawn here; it is only carried into the restart block.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import unnamed.CardSurface;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.EditLabelRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Layouts;
import unnamed.ModifierDefaults;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScopeImpl;
import unnamed.SheetOptions;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;

public abstract class FactorEditorHost_androidKt {
    private static final Unit dividerContentImpl(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer's P check on these bits returns false, nothing is drawn and the group
        // is skipped.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            // Padding of 12 and 24 is applied to the default modifier, and the shape comes from
            // the current theme values.
            CardSurface.surface(Layouts.padding(ModifierDefaults.defaultModifier, 12.0f, 24.0f), ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).shapes.medium, 0L, 0L, 0.0f, 0.0f, null, content, composerImpl, 6, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Re-runs the host when its restart scope is invalidated. */
    private static final Unit recomposeImpl(String title, Function0 onDismiss, Function2 content, int changed, Composer composer, int force) {
        // ORing in 1 sets bit 0, the same bit the host passes as the first argument to P.
        FactorEditorHost(title, onDismiss, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit dividerContent(Function2 content, Composer composer, int changed) {
        return dividerContentImpl(content, composer, changed);
    }

    public static Unit recompose(String title, Function0 onDismiss, Function2 content, int changed, Composer composer, int force) {
        return recomposeImpl(title, onDismiss, content, changed, composer, force);
    }

    public static final void FactorEditorHost(final String title, final Function0 onDismiss, final Function2 content, Composer composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        // Every path reaches endRestartGroup below, which this start must be paired with.
        $composer.startRestartGroup(-1386973887);
        // Bits 4–5 of $changed carry what the caller knows about onDismiss. If they are zero, the
        // instance is compared directly: 32 if it changed, 16 if not. For example, $changed = 0
        // with a new callback gives $dirty = 32.
        if (($changed & 48) == 0) {
            $dirty = ($composer.changedInstance(onDismiss) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule applies to content at bits 7–8: 256 if changed, 128 if not.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 145 = 128 + 16 + 1, so the result equals 144 only when both callbacks are unchanged and
        // bit 0 is clear. The title's bits are not examined here.
        if (!$composer.P($dirty & 1, ($dirty & 145) != 144)) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty >> 3) & 14 moves onDismiss's bits from 4–6 down to 1–3 for the host's first
            // parameter, and the constant 432 is ORed in alongside them.
            Layouts.host(onDismiss, new SheetOptions(3), ComposableLambdas.rememberComposableLambda(-1789273512, new EditLabelRenderer(content, 3, (byte) 0), $composer), $composer, ($dirty >> 3) & 14 | 432);
        }
        RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        // A restart block is stored only when endRestartGroup returns a scope, and it captures the
        // original $changed, not $dirty.
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(title, onDismiss, content, $changed, 16);
        }
    }
}
