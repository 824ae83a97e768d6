/*
 * Shows a dropdown menu anchored through its column scope. A missing modifier becomes the empty
 * modifier and a missing shape becomes the theme's menu shape before the call goes to
 * DropdownMenu. The main function records a change flag for each argument, resolves the defaults,
 * forwards the call with remapped flags and registers a restart block. The private lambda and its
 * public wrapper rerun the main function with the force bit set when its scope recomposes.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ChangedFlags;
import unnamed.ComposerImpl;
import unnamed.ComposeUtils;
import unnamed.DropdownConfig;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.EditableDropdownMenuLambda;
import unnamed.ModifierBuilder;
import unnamed.ColumnScope;
import unnamed.RecomposeScope;
import unnamed.ThemeValues;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ShapeToken;
import androidx.compose.ui.Modifier;
import unnamed.ShapeValue;

public abstract class AppEditableDropdownMenuKt {
    /**
     * Each argument has a 3-bit slot in $changed and dirty, starting at bit 1: receiver 1-3,
     * expanded 4-6, onDismissRequest 7-9, modifier 10-12, shape 13-15, content 16-18. Within a
     * slot, 2 means unchanged and 4 means changed, and bit 0 forces execution. In $default, 4
     * marks modifier as omitted and 8 marks shape as omitted.
     */
    public static final void AppEditableDropdownMenu(ColumnScope $this$AppEditableDropdownMenu, boolean expanded, Function0 onDismissRequest, Modifier modifier, ShapeValue shape, Function3 content, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(641035587);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of the receiver's slot decides whether the receiver is compared with
            // changedInstance or with changed.
            dirty = ((($changed & 8) == 0 ? composer.changed($this$AppEditableDropdownMenu) : composer.changedInstance($this$AppEditableDropdownMenu)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0xc00, which includes the unchanged bit, so the
            // placeholder passed in is never compared.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ShapeValue shape2;
        if (($changed & 0x6000) == 0) {
            int shapeFlag;
            if (($default & 8) == 0) {
                shape2 = shape;
                shapeFlag = composer.changed(shape) ? 16384 : 8192;
            } else {
                shape2 = shape;
                // An omitted shape is recorded as unchanged (8192) without comparing the
                // placeholder, because the theme value will replace it.
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            shape2 = shape;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 plus the unchanged bit of all six slots, and 74898 is 0x12492.
        // The body can therefore skip only when every argument reads unchanged and no force is
        // requested.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values captured by the restart block stay in use.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierBuilder.INSTANCE;
                }
                if (($default & 8) != 0) {
                    ShapeToken menuShape = ((ThemeValues) composer.consume(ThemeTokens.LocalThemeValues)).shapes.menu;
                    // The shape slot is cleared because the value now comes from the theme and not
                    // from the caller, so the caller's flag no longer describes it.
                    dirty &= ~0xe000;
                    shape2 = menuShape;
                }
            }
            composer.endDefaults();
            Modifier menuModifier = ColumnScope.anchorModifier($this$AppEditableDropdownMenu, modifier2);
            DropdownConfig properties = new DropdownConfig(false, 30);
            int shifted = dirty >> 3;
            // Shifting right by 3 moves expanded (bits 4-6) and onDismissRequest (bits 7-9) to
            // DropdownMenu's first two slots at 1-3 and 4-6. Shifting left by 6 moves shape from
            // 13-15 to 19-21, and shifting right by 12 puts content at bits 4-6 of the second flag
            // word. 0x30000 sets both low bits of the properties slot, and menuModifier gets no
            // flag because it is built here.
            ComposeUtils.DropdownMenu(expanded, onDismissRequest, menuModifier, 0L, null, properties, shape2, 0L, 0.0F, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x380000 & dirty << 6, dirty >> 12 & 0x70, 1944);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved modifier and shape together with the original
        // $changed and $default, so a later recomposition can rerun this call alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditableDropdownMenuLambda($this$AppEditableDropdownMenu, expanded, onDismissRequest, modifier2, shape2, content, $changed, $default);
        }
    }

    /**
     * Reruns the composable with bit 0 of $changed set so it counts as forced; $force is not read.
     */
    private static final Unit AppEditableDropdownMenu$lambda$0(ColumnScope $this$AppEditableDropdownMenu, boolean expanded, Function0 onDismissRequest, Modifier modifier, ShapeValue shape, Function3 content, int $changed, int $default, Composer $composer, int $force) {
        AppEditableDropdownMenu($this$AppEditableDropdownMenu, expanded, onDismissRequest, modifier, shape, content, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartAppEditableDropdownMenu(ColumnScope $this$AppEditableDropdownMenu, boolean expanded, Function0 onDismissRequest, Modifier modifier, ShapeValue shape, Function3 content, int $changed, int $default, Composer $composer, int $force) {
        return AppEditableDropdownMenu$lambda$0($this$AppEditableDropdownMenu, expanded, onDismissRequest, modifier, shape, content, $changed, $default, $composer, $force);
    }
}
