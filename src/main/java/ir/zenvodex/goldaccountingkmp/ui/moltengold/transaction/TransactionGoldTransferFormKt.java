/*
 * Builds a transfer form in Compose for moving gold within a transaction dialog. An outer box
 * reads its available width, then either puts the weight field and the optional "ang" reference
 * field side by side in a row with equal weights or stacks them in a column. A separate composable
 * draws a clickable row with a label and a switch for the conditional flag. Every part reads and
 * writes the one TransactionDialogFormState passed in, so an edit in any field or the toggle lands
 * on that shared object. The public invoke methods at the end forward unchanged to the private
 * helpers.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.LabelText;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Preconditions;
import unnamed.ColumnArrangement;
import unnamed.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposerUpdater;
import unnamed.SharedConfig;
import unnamed.ColorPalette;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableRootNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import unnamed.LayoutModifier;
import unnamed.SelectableModifier;
import unnamed.ModifierBuilder;
import unnamed.SwitchControl;
import unnamed.RecomposeScope;
import unnamed.ScreenContentLambda3;
import unnamed.TextDecorationState;
import unnamed.DimensionUtils;
import androidx.compose.ui.Modifier;
import unnamed.IconCache;
import unnamed.ModifierDefaults;
import unnamed.PathBuilder;
import unnamed.ThemeValues;
import unnamed.PaddingModifier;
import unnamed.TransferToggleRestartAndLedgerCellText;
import unnamed.ThemeTokens;
import unnamed.PathDefaults;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.TransactionFormStateToggles;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.IllegalStateHelper;
import unnamed.WidthProvider;
import unnamed.InteractionSource;
import unnamed.TextFieldStyle;
import unnamed.ComposableLambdas;
import unnamed.ConstraintsBox;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.GoldTransferFormContent;
import unnamed.GoldTransferAngChange;
import unnamed.ColumnScope;
import unnamed.ScrollConfig;
import unnamed.GoldTransferAngFieldRestart;
import unnamed.ColumnLayout;
import kotlin.jvm.functions.Function2;
import unnamed.GoldTransferConditionalToggleContent;

/**
 * Holds only static composables and helpers; it keeps no state of its own beyond the shared icon
 * cache in IconCache.
 */
public abstract class TransactionGoldTransferFormKt {
    /**
     * Shows the optional "ang" reference text field bound to state.getAng(); typing goes through a
     * remembered callback that calls state.setAng. The modifier comes from the caller, so
     * formContent can give it a weight in the wide layout or the plain default modifier in the
     * stacked one.
     */
    private static final void GoldTransferAngField(TransactionDialogFormState state, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(1333725643);
        // Bits 2 and 4 describe the state argument; the caller leaves them zero when it has not
        // decided, and only then is the state compared here.
        if ((i & 6) == 0) {
            i2 = i | (composer2.g(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 16 and 32 are the modifier's slot; the stacked layout passes 48, so it already has
        // both bits set and this comparison is skipped there.
        if ((i & 48) == 0) {
            i2 |= composer2.g(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus the low bit of each argument slot; the result is 18 only when
        // both slots hold their "2" and "16" values, which makes the second argument false.
        if (composer2.P(i2 & 1, (i2 & 19) != 18)) {
            String ang = state.getAng();
            boolean changed = composer2.g(state);
            Object rememberedValue = composer2.M();
            // The callback is rebuilt when g(state) is true or the slot still holds the
            // SharedConfig.config sentinel, so a new state object never keeps a callback that
            // writes into the old one.
            if (changed || rememberedValue == SharedConfig.config) {
                rememberedValue = new GoldTransferAngChange(state, 1);
                composer2.h0(rememberedValue);
            }
            Function1 onAngChange = (Function1) rememberedValue;
            // The placeholder text comes from the OPTIONAL_ANG key, with no format arguments.
            String appText = NumeralLocalizationKt.appText(UiTextKey.OPTIONAL_ANG, new Object[0], composer2, 6);
            // The tag icon is built once and cached
            ImageVector imageVector = IconCache.c;
            if (imageVector == null) {
                // A 24 by 24 icon on a 24 by 24 viewport, filled with a solid brush from the
                // palette.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = PathDefaults.a;
                SolidColor solidBrush = unnamed.SolidColorValues.of(ColorPalette.b);
                // Two closed subpaths are drawn, the outer one starting at (20, 10) and the inner
                // one at (14, 14).
                PathBuilder pathBuilder = new PathBuilder(4, false);
                pathBuilder.l(20.0f, 10.0f);
                pathBuilder.j(20.0f, 8.0f);
                pathBuilder.i(-4.0f);
                pathBuilder.j(16.0f, 4.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.r(4.0f);
                pathBuilder.i(-4.0f);
                pathBuilder.j(10.0f, 4.0f);
                pathBuilder.j(8.0f, 4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.j(4.0f, 8.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.j(4.0f, 14.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(-4.0f);
                pathBuilder.i(4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(-4.0f);
                pathBuilder.i(4.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.i(-4.0f);
                pathBuilder.r(-4.0f);
                pathBuilder.i(4.0f);
                pathBuilder.e();
                pathBuilder.l(14.0f, 14.0f);
                pathBuilder.i(-4.0f);
                pathBuilder.r(-4.0f);
                pathBuilder.i(4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.e();
                // Storing the result in IconCache.c means only the first call that finds it null
                // pays the building cost; later calls reuse the same ImageVector.
                ImageVectorBuilder.d(imageVectorBuilder, pathBuilder.a, solidBrush);
                imageVector = imageVectorBuilder.e();
                IconCache.c = imageVector;
            }
            composerImpl2 = composer2;
            // Shifting the flags left by 6 moves the modifier bits 16 and 32 to 1024 and 2048,
            // which is the fourth argument's slot under mask 7168; for example 32 becomes 2048.
            // 752 is 16+32+64+128+512, bits that line up with the arguments passed as false, null,
            // 0, null and false.
            TransactionDialogFieldsKt.ReferenceTextField_Nuqs9Jg(ang, onAngChange, appText, modifier, false, null, 0, null, imageVector, false, composerImpl2, (i2 << 6) & 7168, 752);
            composerImpl = composerImpl2;
        } else {
            composer2.S();
            composerImpl = composer2;
        }
        // The restart object captures the caller's original flags i, not the computed i2, together
        // with the same state and modifier.
        RecomposeScope t = composerImpl.t();
        if (t != null) {
            t.d = new GoldTransferAngFieldRestart(state, modifier, i, 0);
        }
    }

    /**
     * getClass() throws NullPointerException on a null string before it can reach setAng; Unit is
     * returned so the method fits a one-argument function type.
     */
    private static final Unit onAngChanged(TransactionDialogFormState state, String it) {
        it.getClass();
        state.setAng(it);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 in the saved flags and passes the result through ChangedFlags.C before running
     * the field again.
     */
    private static final Unit angFieldContent(TransactionDialogFormState state, Modifier modifier, int i, Composer composer, int i2) {
        GoldTransferAngField(state, modifier, composer, ChangedFlags.C(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the conditional switch row inside SelectableModifier.d, with z as its first argument
     * and the row content as a keyed composable lambda.
     */
    public static final void GoldTransferConditionalToggle(TransactionDialogFormState state, boolean z, Composer composer, int i) {
        state.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(-392308236);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer2.g(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The boolean is compared with h rather than g, and the result fills bits 16 and 32 as
            // in the other composables.
            i2 |= composer2.h(z) ? 32 : 16;
        }
        if (composer2.P(i2 & 1, (i2 & 19) != 18)) {
            // Shifting right by 3 and masking with 14 moves z's bits 16 and 32 down to 2 and 4,
            // the first argument's slot. 196608 is 6 shifted left 15 bits, which fills the sixth
            // argument's slot, the content lambda.
            SelectableModifier.d(z, null, null, null, null, ComposableLambdas.S(-772056036, new GoldTransferConditionalToggleContent(state, 0), composer2), composer2, (i2 >> 3) & 14 | 196608);
        } else {
            composer2.S();
        }
        RecomposeScope t = composer2.t();
        if (t != null) {
            t.d = new TransferToggleRestartAndLedgerCellText(state, z, i);
        }
    }

    /**
     * Content of the toggle row: a clickable, padded row holding the CONDITIONAL label and a
     * switch. The check against mask 17 and value 16 decides the second argument to P, as in the
     * other composables.
     */
    private static final Unit conditionalToggleContent(TransactionDialogFormState state, ColumnScope row, Composer composer, int i) {
        row.getClass();
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i & 1, z)) {
            // The row's size modifier takes its value from the theme obtained through
            // ThemeTokens.a.
            Modifier w = TextFieldStyle.w(ModifierDefaults.a, ((ThemeValues) composerImpl.k(ThemeTokens.a)).c.e);
            InteractionSource interactionSource = new InteractionSource(2);
            boolean changed = composerImpl.g(state);
            Object rememberedValue = composerImpl.M();
            // The click callback is remembered and rebuilt only when the state changes or the slot
            // holds the sentinel, so every recomposition with the same state reuses it.
            if (changed || rememberedValue == SharedConfig.config) {
                rememberedValue = new TransactionFormStateToggles(state, 1);
                composerImpl.h0(rememberedValue);
            }
            // The click handler wraps the themed modifier first and the 10 and 6 padding is
            // applied outside it, so the padded area is outside the click area.
            Modifier clickable = PaddingModifier.F(SelectableModifier.m(w, false, null, interactionSource, (Function0) rememberedValue, 11), 10.0f, 6.0f);
            Alignment.Vertical verticalAlignment = ComposeNodeOps.r;
            MeasurePolicy rowMeasurePolicy = ColumnMeasurePolicy.a(ColumnArrangement.e, verticalAlignment, composerImpl, 54);
            // The node is set up in a fixed order: measure policy, locals map, hash, then the
            // modifier; the two layout branches in formContent repeat the same order.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.m();
            Modifier modifier2 = LayoutModifier.I(composerImpl, clickable);
            ComposableRootNode.U.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(ComposableRootNode.U);
            } else {
                composerImpl.k0();
            }
            ComposerUpdater.G(composerImpl, ComposeNodeOps.E, rowMeasurePolicy);
            ComposerUpdater.G(composerImpl, ComposeNodeOps.D, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposerUpdater.G(composerImpl, ComposeNodeOps.F, valueOf);
            ComposerUpdater.B(composerImpl);
            ComposerUpdater.G(composerImpl, ComposeNodeOps.C, modifier2);
            // Label text comes from the CONDITIONAL key with the decoration from
            // TextDecorationState.o; the flags 1572864 and 262078 are passed as given.
            LabelText.c(NumeralLocalizationKt.appText(UiTextKey.CONDITIONAL, new Object[0], composerImpl, 6), null, 0L, 0L, TextDecorationState.o, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            // The switch only receives the current isConditional() value; the one callback built
            // in this method is the row's click callback above.
            SwitchControl.a(state.isConditional(), null, false, null, composerImpl, 48, 124);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the flag, so two calls in a row bring it back to its starting value.
     */
    private static final Unit toggleConditional(TransactionDialogFormState state) {
        state.setConditional(!state.isConditional());
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 in the saved flags and passes the result through ChangedFlags.C, then draws the
     * toggle again with the same state and z.
     */
    private static final Unit conditionalToggleRecompose(TransactionDialogFormState state, boolean z, int i, Composer composer, int i2) {
        GoldTransferConditionalToggle(state, z, composer, ChangedFlags.C(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the transfer form: it checks its three object arguments and hands the
     * width-dependent layout to ConstraintsBox.
     */
    public static final void GoldTransferForm(TransactionDialogFormState state, boolean z, VisualTransformation visibility, Function2 conditionSummary, Composer composer, int i) {
        // Each getClass() call throws NullPointerException early if state, visibility or
        // conditionSummary is null.
        state.getClass();
        visibility.getClass();
        conditionSummary.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(1313956179);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer2.g(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.g(visibility) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The function argument is compared with i, not g, and fills slot bits 1024 and 2048.
            i2 |= composer2.i(conditionSummary) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1; the value is 1170 only when all four slots hold their low
        // "unchanged" bit (2, 16, 128, 1024), which makes the second argument false.
        if (composer2.P(i2 & 1, (i2 & 1171) != 1170)) {
            // All four inputs are captured in the content lambda, so formContent sees the same
            // values that were passed here.
            ConstraintsBox.b(ModifierDefaults.a, null, ComposableLambdas.S(-33663171, new GoldTransferFormContent(state, z, visibility, conditionSummary), composer2), composer2, 3078, 6);
        } else {
            composer2.S();
        }
        RecomposeScope t = composer2.t();
        if (t != null) {
            // The restart object keeps the caller's original flags i with the same four arguments.
            t.d = new ScreenContentLambda3(state, z, visibility, conditionSummary, i, 6);
        }
    }

    /**
     * Lays out the two fields according to the width reported by the box scope.
     */
    private static final Unit formContent(TransactionDialogFormState state, boolean z, VisualTransformation visibility, Function2 conditionSummary, BoxWithConstraintsScope pickerItem, Composer composer, int i) {
        int i2;
        BoxWithConstraintsScope item = pickerItem;
        item.getClass();
        if ((i & 6) == 0) {
            // The scope fills bits 2 and 4 only when the caller left them zero.
            i2 = (((ComposerImpl) composer).g(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            // item must also be a WidthProvider; any other scope fails this cast with
            // ClassCastException.
            float maxWidth = ((WidthProvider) item).a();
            // At 320 width or more the fields sit side by side, otherwise they are stacked
            if (DimensionUtils.a(maxWidth, 320.0f) >= 0) {
                composerImpl.Y(-2132104108);
                // The row version uses a config of 10 with ComposeNodeOps.q, while the stacked
                // version below uses 8 with ComposeNodeOps.t.
                MeasurePolicy rowMeasurePolicy = ColumnMeasurePolicy.a(new ScrollConfig(10.0f, true, new IllegalStateHelper(1)), ComposeNodeOps.q, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap currentCompositionLocalMap = composerImpl.m();
                Modifier modifier = LayoutModifier.I(composerImpl, ModifierBuilder.a);
                ComposableRootNode.U.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(ComposableRootNode.U);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.G(composerImpl, ComposeNodeOps.E, rowMeasurePolicy);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.D, currentCompositionLocalMap);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.F, hashCode);
                ComposerUpdater.B(composerImpl);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.C, modifier);
                // The weight is always 1, so the check above 0 never fails and the clamp to
                // Float.MAX_VALUE never applies; both fields get the same weight and fill set to
                // true, so in a Compose row each takes half of the width left after any unweighted
                // children.
                float f = 1;
                if (!(f > 0.0d)) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                // The trailing 0, 0 leave every flag bit clear, so GoldWeightField makes its own
                // comparisons for every argument.
                TransactionGoldWeightFieldsKt.GoldWeightField(state, z, visibility, conditionSummary, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composerImpl, 0, 0);
                if (!(f > 0.0d)) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                // Passing 0 leaves both slots clear, so GoldTransferAngField compares both the
                // state and this new weight modifier itself.
                GoldTransferAngField(state, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composerImpl, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-2131797208);
                MeasurePolicy paddingVerticalState = ColumnLayout.a(new ScrollConfig(8.0f, true, new IllegalStateHelper(1)), ComposeNodeOps.t, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.m();
                Modifier modifier2 = LayoutModifier.I(composerImpl, ModifierBuilder.a);
                ComposableRootNode.U.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(ComposableRootNode.U);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.G(composerImpl, ComposeNodeOps.E, paddingVerticalState);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.D, currentCompositionLocalMap2);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.F, hashCode);
                ComposerUpdater.B(composerImpl);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.C, modifier2);
                // No modifier is passed here; the 16 sets the bit that lines up with the fifth
                // argument, the null modifier.
                TransactionGoldWeightFieldsKt.GoldWeightField(state, z, visibility, conditionSummary, null, composerImpl, 0, 16);
                // The 48 fills the modifier slot, so the check on bits 16 and 32 inside
                // GoldTransferAngField is skipped for this default modifier.
                GoldTransferAngField(state, ModifierDefaults.a, composerImpl, 48);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 in the saved flags and passes the result through ChangedFlags.C, then runs the
     * whole form again with its four original arguments.
     */
    private static final Unit formRecompose(TransactionDialogFormState state, boolean z, VisualTransformation visibility, Function2 conditionSummary, int i, Composer composer, int i2) {
        GoldTransferForm(state, z, visibility, conditionSummary, composer, ChangedFlags.C(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge that flips the conditional flag through the private helper.
     */
    public static Unit invokeToggleConditional(TransactionDialogFormState state) {
        return toggleConditional(state);
    }

    /**
     * Public bridge to the toggle's restart path; active is passed where the helper expects z.
     */
    public static Unit invokeConditionalToggleRecompose(TransactionDialogFormState state, boolean active, int i, Composer composer, int i2) {
        return conditionalToggleRecompose(state, active, i, composer, i2);
    }

    /**
     * Public bridge to the form's restart path, passing showConditionalToggle as the helper's z
     * argument.
     */
    public static Unit invokeFormRecompose(TransactionDialogFormState state, boolean showConditionalToggle, VisualTransformation visibility, Function2 conditionSummary, int i, Composer composer, int i2) {
        return formRecompose(state, showConditionalToggle, visibility, conditionSummary, i, composer, i2);
    }

    /**
     * Public bridge that runs the ang field again with its saved flags.
     */
    public static Unit invokeAngFieldRecompose(TransactionDialogFormState state, Modifier modifier, int i, Composer composer, int i2) {
        return angFieldContent(state, modifier, i, composer, i2);
    }

    /**
     * Public bridge to the width-dependent layout body.
     */
    public static Unit invokeFormContent(TransactionDialogFormState state, boolean showConditionalToggle, VisualTransformation visibility, Function2 conditionSummary, BoxWithConstraintsScope item, Composer composer, int i) {
        return formContent(state, showConditionalToggle, visibility, conditionSummary, item, composer, i);
    }

    /**
     * Public bridge to the switch row's content.
     */
    public static Unit invokeConditionalToggleContent(TransactionDialogFormState state, ColumnScope row, Composer composer, int i) {
        return conditionalToggleContent(state, row, composer, i);
    }

    /**
     * Public bridge that writes new ang text into the state, after the same null check.
     */
    public static Unit invokeAngChange(TransactionDialogFormState state, String it) {
        return onAngChanged(state, it);
    }
}
