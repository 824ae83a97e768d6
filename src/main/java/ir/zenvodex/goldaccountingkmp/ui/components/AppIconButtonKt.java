/*
 * Builds an icon button with a tooltip. The main function resolves defaults (the empty modifier,
 * enabled true, and the theme's icon-button container color) and builds a TooltipBox. Its tooltip
 * shows the content description as plain text, and its content is an IconButton colored from
 * containerColor. The button's icon is drawn through AnimatedContent with the icon as target
 * state, and the caller's modifier ends up on that inner icon, not on the button. Each nested body
 * is a private function with a public static wrapper, and the restart function reruns the whole
 * composable with the force bit set.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BasicText;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import unnamed.ComposerImpl;
import unnamed.IconLabelLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.AnimatedContents;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import unnamed.ModifierBuilder;
import unnamed.RecomposeScope;
import unnamed.ThemeValues;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import unnamed.IconButtonLambda;
import unnamed.IconButtons;
import unnamed.Icon;
import androidx.compose.material3.IconButtonColors;
import unnamed.ButtonIconLambda;
import unnamed.SurfaceLambda;
import unnamed.IconButtonState;
import unnamed.IconButtonSurface;
import androidx.compose.material3.TooltipScope;
import unnamed.ComposableLambdas;

public abstract class AppIconButtonKt {
    /**
     * Flag slots are iconRes 1-3, contentDescription 4-6, modifier 7-9, onClick 10-12, enabled
     * 13-15 and containerColor 16-18, with 2 meaning unchanged and 4 meaning changed. In $default,
     * 4, 0x10 and 0x20 mark modifier, enabled and containerColor as omitted.
     */
    public static final void AppIconButton_V_9fs2A(ImageVector iconRes, String contentDescription, Modifier modifier, Function0 onClick, boolean enabled, long containerColor, Composer $composer, int $changed, int $default) {
        long containerColor2 = containerColor;
        boolean enabled2 = enabled;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1142214357);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low slot bits (0x180), so its placeholder is never
            // compared.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            // An omitted enabled flag is handled the same way, with 0x6000 filling its slot.
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled2) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // When containerColor is omitted, the && short-circuits, changedLong is never called
            // and 65536 (unchanged) is recorded.
            dirty |= (($default & 0x20) == 0 && composer.changedLong(containerColor2)) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and each of the six unchanged bits, and 74898 is 0x12492. The
        // body skips only when every argument reads unchanged with no force.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // A forced restart with valid defaults keeps the values the restart block captured
            // instead of resolving defaults again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierBuilder.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled2 = true;
                }
                if (($default & 0x20) != 0) {
                    // Unlike the dropdown's shape, the color's slot keeps its unchanged mark after
                    // the theme value is substituted.
                    containerColor2 = ((ThemeValues) composer.consume(ThemeTokens.LocalThemeValues)).colorScheme.iconButtonContainer;
                }
            }
            composer.endDefaults();
            // The tooltip lambda captures only contentDescription. The content lambda is given the
            // resolved onClick, enabled, color, icon, description and modifier in the same order
            // that iconButton takes them.
            IconButtonSurface.TooltipBox(IconButtonState.rememberPositionProvider(composer, 384),
                    ComposableLambdas.rememberComposableLambda(-752835872, (Function3) (tooltipScope, nextComposer, changed) -> tooltip(contentDescription, (TooltipScope) tooltipScope, (Composer) nextComposer, (Integer) changed), composer),
                    IconButtonSurface.rememberState(composer), null, false,
                    ComposableLambdas.rememberComposableLambda(-547470904, new SurfaceLambda(onClick, enabled2, containerColor2, iconRes, contentDescription, modifier2), composer),
                    composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, enabled and color with the original
            // flags, so a rerun does not resolve those defaults again.
            scope.block = new IconButtonLambda(iconRes, contentDescription, modifier2, onClick, enabled2, containerColor2, $changed, $default);
        }
    }

    /**
     * The tooltip scope is compared only when the caller left its slot empty, using bit 3 to
     * choose changedInstance. Mask 0x13 keeps bit 0 and the unchanged bits of the first two slots,
     * and 18 (0x12) is the only value that skips.
     */
    private static final Unit AppIconButton_V_9fs2A$lambda$0(String contentDescription, TooltipScope tooltipScope, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed = ((($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(tooltipScope) : ((ComposerImpl) $composer).changedInstance(tooltipScope)) ? 4 : 2) | $changed;
        }
        boolean hasChanges = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            // $changed & 0xe passes the scope's slot as is to PlainTooltip's first argument.
            IconButtonSurface.PlainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(-905230158, (Function2) (nextComposer, changed) -> tooltipText(contentDescription, (Composer) nextComposer, (Integer) changed), composer),
                    composer, $changed & 0xe | 0x30000000, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppIconButton_V_9fs2A$lambda$0$0(String contentDescription, Composer $composer, int $changed) {
        // Skips only when $changed & 3 is 2, meaning the force bit is clear and the unchanged bit
        // is set.
        boolean hasChanges = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            // The tooltip text is the same string passed to the icon as its content description,
            // so one argument serves both.
            BasicText.Text(contentDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds button colors from containerColor on every run that is not skipped, then hands
     * onClick, enabled and the colors to IconButton. The modifier is not given to IconButton; it
     * goes into the icon lambda.
     */
    private static final Unit AppIconButton_V_9fs2A$lambda$1(Function0 onClick, boolean enabled, long containerColor, ImageVector iconRes, String contentDescription, Modifier modifier, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            IconButtonColors colors = ComposeNodeOps.iconButtonColors(containerColor, composer);
            IconButtons.IconButton(1572864, 50, composer, onClick,
                    ComposableLambdas.rememberComposableLambda(-287897114, new ButtonIconLambda(iconRes, contentDescription, modifier, 8), composer),
                    colors, null, null, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppIconButton_V_9fs2A$lambda$1$0(ImageVector iconRes, String contentDescription, Modifier modifier, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            // iconRes is AnimatedContent's target state, and the content lambda receives each
            // target icon, so passing a different iconRes feeds a new target through.
            AnimatedContents.AnimatedContent(iconRes, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(177037311, new IconLabelLambda(0, contentDescription, modifier), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppIconButton_V_9fs2A$lambda$1$0$0(String contentDescription, Modifier modifier, AnimatedContentScope $this$AnimatedContent, ImageVector targetIcon, Composer $composer, int $changed) {
        // Only targetIcon, in slot bits 4-6, is compared here.
        if (($changed & 0x30) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(targetIcon) ? 32 : 16;
        }
        // Mask 0x91 keeps bit 0 and the unchanged bits at 4 and 7, and 144 (0x90) is the skipping
        // case.
        boolean hasChanges = ($changed & 0x91) != 144;
        int forceFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            // Shifting right by 3 and masking 0xe moves targetIcon's flag into Icon.draw's first
            // slot. For example, a changed icon ($changed = 32) gives 32 >> 3 = 4, still read as
            // changed.
            Icon.draw(targetIcon, contentDescription, modifier, 0L, composer, $changed >> 3 & 0xe, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the composable with the force bit added; $force is not read.
     */
    private static final Unit AppIconButton_V_9fs2A$lambda$2(ImageVector iconRes, String contentDescription, Modifier modifier, Function0 onClick, boolean enabled, long containerColor, int $changed, int $default, Composer $composer, int $force) {
        AppIconButton_V_9fs2A(iconRes, contentDescription, modifier, onClick, enabled, containerColor, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The public methods from here on forward to the private bodies, keeping argument order.
     * tooltip and tooltipText are the targets of the lambdas built above.
     */
    public static Unit animatedIconContent(String contentDescription, Modifier modifier, AnimatedContentScope $this$AnimatedContent, ImageVector targetIcon, Composer $composer, int $changed) {
        return AppIconButton_V_9fs2A$lambda$1$0$0(contentDescription, modifier, $this$AnimatedContent, targetIcon, $composer, $changed);
    }

    public static Unit animatedIcon(ImageVector iconRes, String contentDescription, Modifier modifier, Composer $composer, int $changed) {
        return AppIconButton_V_9fs2A$lambda$1$0(iconRes, contentDescription, modifier, $composer, $changed);
    }

    public static Unit tooltip(String contentDescription, TooltipScope tooltipScope, Composer $composer, int $changed) {
        return AppIconButton_V_9fs2A$lambda$0(contentDescription, tooltipScope, $composer, $changed);
    }

    public static Unit iconButton(Function0 onClick, boolean enabled, long containerColor, ImageVector iconRes, String contentDescription, Modifier modifier, Composer $composer, int $changed) {
        return AppIconButton_V_9fs2A$lambda$1(onClick, enabled, containerColor, iconRes, contentDescription, modifier, $composer, $changed);
    }

    public static Unit restartAppIconButton(ImageVector iconRes, String contentDescription, Modifier modifier, Function0 onClick, boolean enabled, long containerColor, int $changed, int $default, Composer $composer, int $force) {
        return AppIconButton_V_9fs2A$lambda$2(iconRes, contentDescription, modifier, onClick, enabled, containerColor, $changed, $default, $composer, $force);
    }

    public static Unit tooltipText(String contentDescription, Composer $composer, int $changed) {
        return AppIconButton_V_9fs2A$lambda$0$0(contentDescription, $composer, $changed);
    }
}
