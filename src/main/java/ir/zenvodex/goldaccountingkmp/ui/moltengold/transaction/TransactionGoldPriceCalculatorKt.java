/*
 * Draws the collapsible gold price calculator section of the transaction dialog: a bordered column
 * whose header row holds a title and an arrow icon, with a body that appears only while
 * TransactionDialogFormState reports the calculator as expanded. A callback attached to the header
 * row flips that flag, and the arrow's animated angle follows it. The body holds two numeric
 * fields, the base mazaneh and the profit percent, placed side by side or stacked depending on the
 * width available. Every edit cleans the text, stores it in the shared form state and then calls
 * applyPriceCalculator with onAction and onValueChange, so the form state is the single place both
 * fields and the calculation read from.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ArgFormatter;
import unnamed.ScreenContentLambda2;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ArgumentErrors;
import unnamed.ColumnArrangement;
import unnamed.c43;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeOps;
import unnamed.BasicShapes;
import unnamed.ChangedFlags;
import unnamed.ColumnScopeHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposerUpdater;
import unnamed.SharedConfig;
import unnamed.g61;
import androidx.compose.ui.Alignment;
import unnamed.ComposableRootNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.i20;
import unnamed.SelectableModifier;
import unnamed.ModifierBuilder;
import unnamed.ix2;
import unnamed.j10;
import unnamed.ThemeLocal;
import unnamed.DimensionMath;
import unnamed.InputPresets;
import unnamed.ComposeScreenWrapper;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ModifierDefaults;
import unnamed.StringExtensions;
import unnamed.ThemeValues;
import unnamed.o24;
import unnamed.pf1;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.TransactionFormStateToggles;
import kotlin.Unit;
import unnamed.GoldPriceCalculatorParts;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.GoldPriceInputFunction;
import unnamed.AlignedSpacing;
import unnamed.FloatAnimations;
import androidx.compose.runtime.State;
import unnamed.IllegalStateHelper;
import unnamed.ConstraintsScopeImpl;
import unnamed.BorderStyle;
import unnamed.ComposableLambdas;
import unnamed.wk1;
import unnamed.TextFieldStyle;
import unnamed.RotationModifiers;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.ScrollConfig;
import unnamed.z10;
import unnamed.z30;

public abstract class TransactionGoldPriceCalculatorKt {
    /**
     * Composable entry point; uiState is handed to the mazaneh field as its visual transformation.
     * The int i packs three bits per argument, in argument order: mask 6 for transaction, 48 for
     * uiState, 384 for onAction and 3072 for onValueChange.
     */
    public static final void GoldPriceCalculator(TransactionDialogFormState transaction, VisualTransformation uiState, g61 onAction, Function1 onValueChange, Composer composer, int i) {
        ComposerImpl f = (ComposerImpl) composer;
        f.Z(-557729288);
        int i2;
        // A slot is filled here only when the caller left it zero. It becomes 4 or 2 (32 or 16,
        // and so on for later slots) depending on the composer check, and those values are ORed
        // into i2.
        if ((i & 6) == 0) {
            i2 = (f.g(transaction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= f.g(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= f.i(onAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= f.i(onValueChange) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 is the same without the low bit. The body is skipped
        // only when i2 has the low bit clear and every slot holds its low value 2, 16, 128 or
        // 1024. Any 4, 32, 256 or 2048 result forces a full run.
        if (f.P(i2 & 1, (i2 & 1171) != 1170)) {
            // Rotation of the expand arrow: 180 degrees while expanded
            State b = FloatAnimations.b(transaction.getPriceCalculatorExpanded() ? 180.0f : 0.0f, null, f, 0, 30);
            Modifier modifierDefaults = ModifierDefaults.a;
            Modifier i4 = o24.i(modifierDefaults, null, 3);
            ThemeLocal themeLocal = ThemeTokens.a;
            // The outer container combines the theme's shapes.e and colorScheme.H with an 8f
            // value; the header row below reuses shapes.e so both share one shape.
            Modifier E = o24.E(wk1.n(BorderStyle.w(i4, ((ThemeValues) f.k(themeLocal)).shapes.e), ((ThemeValues) f.k(themeLocal)).colorScheme.H, BasicShapes.u), 8.0f);
            MeasurePolicy a = z10.a(ColumnArrangement.c, ComposeNodeOps.t, f, 0);
            int hashCode = Long.hashCode(f.T);
            CompositionLocalMap m = f.m();
            Modifier I = i20.I(f, E);
            Function0 composeEmitter = ComposableRootNode.U;
            // Every layout node in this file follows the same order: open the node, set the
            // measure policy, the local map, the hash and the modifier, emit the children, then
            // call q(true). Changing the order in one copy breaks the pairing with the later
            // q(true).
            f.b0();
            if (f.S) {
                f.l(composeEmitter);
            } else {
                f.k0();
            }
            ComposerUpdater.G(f, ComposeNodeOps.E, a);
            ComposerUpdater.G(f, ComposeNodeOps.D, m);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 composableSingletonsLambda = ComposeNodeOps.F;
            ComposerUpdater.G(f, composableSingletonsLambda, valueOf);
            ComposerUpdater.B(f);
            ComposerUpdater.G(f, ComposeNodeOps.C, I);
            Modifier w = BorderStyle.w(modifierDefaults, ((ThemeValues) f.k(themeLocal)).shapes.e);
            // The TransactionFormStateToggles callback is rebuilt only when the transaction check
            // reports true or the stored object is the SharedConfig.a sentinel. Otherwise the
            // object returned by M() is reused, so the header keeps the same callback instance
            // across runs.
            boolean changed = f.g(transaction);
            Object M = f.M();
            if (changed || M == SharedConfig.a) {
                M = new TransactionFormStateToggles(transaction, 0);
                f.h0(M);
            }
            // The header modifier receives the toggle callback. GoldPriceCalculator$lambda$0$1$0$0
            // negates priceCalculatorExpanded, so each call alternates between collapsed and
            // expanded.
            Modifier E2 = o24.E(SelectableModifier.m(w, false, null, null, (Function0) M, 15), 8.0f);
            Alignment.Horizontal gpVar = ComposeNodeOps.u;
            // Header row layout: the title and arrow are spaced 8f apart and aligned through
            // AlignedSpacing with ComposeNodeOps.u.
            MeasurePolicy a2 = c43.a(new ScrollConfig(8.0f, true, new AlignedSpacing(gpVar)), ComposeNodeOps.r, f, 54);
            int hashCode2 = Long.hashCode(f.T);
            CompositionLocalMap m2 = f.m();
            Modifier I2 = i20.I(f, E2);
            f.b0();
            if (f.S) {
                f.l(composeEmitter);
            } else {
                f.k0();
            }
            ComposerUpdater.G(f, ComposeNodeOps.E, a2);
            ComposerUpdater.G(f, ComposeNodeOps.D, m2);
            ArgFormatter.s(hashCode2, f, composableSingletonsLambda, f);
            ComposerUpdater.G(f, ComposeNodeOps.C, I2);
            // The title text comes from UiTextKey.PRICE_CALCULATOR and is styled with typography.h
            // from the theme.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PRICE_CALCULATOR, new Object[0], f, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) f.k(themeLocal)).typography.h, f, 0, 0, 131070);
            ImageVector u = j10.u();
            // Reads the current animated angle from the State created above. While the animation
            // runs, the value passes through the range between 0 and 180, for example 90 halfway.
            float floatValue = GoldPriceCalculator$lambda$0$0(b);
            // The arrow icon is rotated by that angle, so it points the opposite way once the
            // section is expanded.
            pf1.a(u, null, RotationModifiers.u(ModifierBuilder.a, floatValue), 0L, f, 48, 8);
            f.q(true);
            boolean priceCalculatorExpanded = transaction.getPriceCalculatorExpanded();
            // The body content is a remembered lambda, keyed 1736298781, over
            // GoldPriceCalculatorParts variant 0. It captures all four arguments so the fields
            // inside can write back to the form state.
            z30 content = ComposableLambdas.S(1736298781, new GoldPriceCalculatorParts(transaction, onAction, onValueChange, uiState, 0), f);
            // The expanded flag and the body lambda are passed together. The body method receives
            // an AnimatedVisibilityScope, so its fields exist only while the flag lets the content
            // show.
            SelectableModifier.b(ColumnScopeHolder.a, priceCalculatorExpanded, null, null, null, null, content, f, 1572870, 30);
            f.q(true);
        } else {
            f.S();
        }
        // When t is non-null, a ScreenContentLambda2 holding the four arguments and the original i
        // is stored on it. GoldPriceCalculator$lambda$1 shows the re-entry form, which calls
        // GoldPriceCalculator again with ChangedFlags.C(i | 1).
        ix2 t = f.t();
        if (t != null) {
            t.d = new ScreenContentLambda2((Object) transaction, (Object) uiState, (Object) onAction, onValueChange, i, 24);
        }
    }

    /**
     * Unboxes the animated State value, stored as a Number, into the float angle used for the
     * arrow rotation.
     */
    private static final float GoldPriceCalculator$lambda$0$0(State pickerState) {
        return ((Number) pickerState.getValue()).floatValue();
    }

    private static final Unit GoldPriceCalculator$lambda$0$1$0$0(TransactionDialogFormState transactionDialogFormState) {
        transactionDialogFormState.setPriceCalculatorExpanded(!transactionDialogFormState.getPriceCalculatorExpanded());
        return Unit.INSTANCE;
    }

    /**
     * Body of the expanded section. (i & 17) ^ 16 is zero only when i & 17 equals 16, and only
     * that case skips the body. Otherwise the fields are wrapped in wk1.b with a lambda over
     * GoldPriceCalculatorParts variant 1.
     */
    private static final Unit GoldPriceCalculator$lambda$0$1$2(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, VisualTransformation transferState, AnimatedVisibilityScope ygVar, Composer composer, int i) {
        int i2 = (i & 17) ^ 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i & 1, i2 != 0)) {
            wk1.b(ModifierDefaults.a, null, ComposableLambdas.S(-32189837, new GoldPriceCalculatorParts(transactionDialogFormState, function2, function1, transferState, 1), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between two layouts from the width of the BoxWithConstraintsScope. Both field
     * lambdas are built first, so either branch emits the same two fields in the same order:
     * mazaneh, then profit.
     */
    private static final Unit GoldPriceCalculator$lambda$0$1$2$0(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, VisualTransformation transferState, BoxWithConstraintsScope pickerItem, Composer composer, int i) {
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).g(pickerItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = true;
        // The value 18 in the masked bits means the low bit is clear and the scope slot holds 2,
        // which is the only case that skips the body.
        if ((i2 & 19) == 18) {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i2 & 1, z)) {
            z30 S = ComposableLambdas.S(-1330277182, new GoldPriceCalculatorParts(transactionDialogFormState, function2, function1, transferState, 2), composerImpl);
            z30 S2 = ComposableLambdas.S(-1722128295, new ComposeScreenWrapper(transactionDialogFormState, function1, function2), composerImpl);
            // Wide layouts (at least 400) put both fields side by side, narrow ones stack them
            int a = DimensionMath.a(((ConstraintsScopeImpl) pickerItem).a(), 400.0f);
            Modifier modifierBuilder = ModifierBuilder.a;
            // A non-negative result from DimensionMath.a takes the row branch with 8f spacing. A
            // negative result takes the column branch with 6f spacing. Each branch uses its own
            // key, -869618806 or -869612751.
            if (a >= 0) {
                composerImpl.Y(-869618806);
                MeasurePolicy a2 = c43.a(new ScrollConfig(8.0f, true, new IllegalStateHelper(1)), ComposeNodeOps.q, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap m = composerImpl.m();
                Modifier I = i20.I(composerImpl, modifierBuilder);
                Function0 composeEmitter = ComposableRootNode.U;
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(composeEmitter);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.G(composerImpl, ComposeNodeOps.E, a2);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.D, m);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.F, Integer.valueOf(hashCode));
                ComposerUpdater.B(composerImpl);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.C, I);
                // A weight must be strictly positive and is capped at Float.MAX_VALUE. The pair
                // 1.6 and 1.0 gives the mazaneh field 1.6/2.6 of the shared width, about 62
                // percent, and the profit field about 38 percent.
                float weight = 1.6f;
                if (!(weight > 0.0f)) {
                    ArgumentErrors.a("invalid weight; must be greater than zero");
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // The weight style is passed in place of a Modifier; 48 is the flags value used
                // for it in both weighted calls.
                S.invoke(new TextFieldStyle(weight, true), composerImpl, 48);
                float weight2 = 1.0f;
                if (!(weight2 > 0.0f)) {
                    ArgumentErrors.a("invalid weight; must be greater than zero");
                }
                S2.invoke(new TextFieldStyle(weight2 <= Float.MAX_VALUE ? weight2 : Float.MAX_VALUE, true), composerImpl, 48);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-869612751);
                MeasurePolicy a3 = z10.a(new ScrollConfig(6.0f, true, new IllegalStateHelper(1)), ComposeNodeOps.t, composerImpl, 6);
                int hashCode2 = Long.hashCode(composerImpl.T);
                CompositionLocalMap m2 = composerImpl.m();
                Modifier I2 = i20.I(composerImpl, modifierBuilder);
                Function0 composeEmitter2 = ComposableRootNode.U;
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(composeEmitter2);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.G(composerImpl, ComposeNodeOps.E, a3);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.D, m2);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.F, Integer.valueOf(hashCode2));
                ComposerUpdater.B(composerImpl);
                ComposerUpdater.G(composerImpl, ComposeNodeOps.C, I2);
                Modifier contentAlignment = ModifierDefaults.a;
                // The stacked layout gives both fields the plain ModifierDefaults.a with flags 54
                // instead of a weight, so each one is sized by the column.
                S.invoke(contentAlignment, composerImpl, 54);
                S2.invoke(contentAlignment, composerImpl, 54);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mazaneh field. The label is built as the BASE_MAZANEH text followed by the MONEY_UNIT text
     * in parentheses. The supporting text is wordsWithToman applied to the raw stored mazaneh.
     */
    private static final Unit GoldPriceCalculator$lambda$0$1$2$0$0(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, VisualTransformation transferState, Modifier modifier, Composer composer, int i) {
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = (i2 & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i2 & 1, z)) {
            String mazaneh = transactionDialogFormState.getMazaneh();
            String label = NumeralLocalizationKt.appText(UiTextKey.BASE_MAZANEH, new Object[0], composerImpl, 6) + " ("
                    + NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], composerImpl, 6) + ")";
            String supportingText = TransactionDialogFieldsKt.wordsWithToman(transactionDialogFormState.getMazaneh());
            // && binds tighter than ||, so the error shows only when F0 returns false for the text
            // and either the mazaneh is invalid, or the profit is valid while
            // getEffectiveMazaneh() is null. Example: mazanehValid true, profitValid true and
            // effective null gives an error; with profitValid false it does not.
            boolean isError = !StringExtensions.F0(transactionDialogFormState.getMazaneh())
                    && (!transactionDialogFormState.getMazanehValid() || transactionDialogFormState.getProfitValid() && transactionDialogFormState.getEffectiveMazaneh() == null);
            // A single | is used instead of ||, so all three composer checks run on every pass
            // instead of stopping at the first true result.
            boolean g = composerImpl.g(transactionDialogFormState) | composerImpl.g(function2) | composerImpl.g(function1);
            Object M = composerImpl.M();
            if (g || M == SharedConfig.a) {
                M = new GoldPriceInputFunction(transactionDialogFormState, function2, function1, 1);
                composerImpl.h0(M);
            }
            // (i2 << 12) & 57344 moves the modifier's three-bit slot from bits 1-3 into bits
            // 13-15, the slot of the fifth argument, where ReferenceNumberField takes its
            // modifier.
            TransactionDialogFieldsKt.ReferenceNumberField(mazaneh, (Function1) M, label, transferState, modifier, isError, supportingText, null, false, composerImpl, (i2 << 12) & 57344, 384);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * The cleaned text must be stored before applyPriceCalculator runs; otherwise the calculation
     * would read the previous mazaneh.
     */
    private static final Unit GoldPriceCalculator$lambda$0$1$2$0$0$0$0(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, String it) {
        transactionDialogFormState.setMazaneh(TransactionDialogFieldsKt.cleanNumber(it));
        transactionDialogFormState.applyPriceCalculator(function2, function1::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Profit percent field. The same flag, !getProfitValid(), drives both the error state and the
     * fixed supporting message. A valid value passes null, so no message is shown.
     */
    private static final Unit GoldPriceCalculator$lambda$0$1$2$0$1(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, Modifier modifier, Composer composer, int i) {
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = (i2 & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i2 & 1, z)) {
            String profitPercent = transactionDialogFormState.getProfitPercent();
            boolean g = composerImpl.g(transactionDialogFormState) | composerImpl.g(function2) | composerImpl.g(function1);
            Object M = composerImpl.M();
            if (g || M == SharedConfig.a) {
                M = new GoldPriceInputFunction(transactionDialogFormState, function2, function1, 0);
                composerImpl.h0(M);
            }
            // 3072 fills the fourth argument's slot, bits 10-12, for the static InputPresets.k,
            // combined with the modifier slot moved by the shift.
            TransactionDialogFieldsKt.ReferenceNumberField(profitPercent, (Function1) M,
                    NumeralLocalizationKt.appText(UiTextKey.PROFIT_PERCENT, new Object[0], composerImpl, 6), InputPresets.k, modifier,
                    !transactionDialogFormState.getProfitValid(),
                    !transactionDialogFormState.getProfitValid()
                    ? "\u062f\u0631\u0635\u062f \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f1\u06f0\u06f0\u060c \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f3 \u0631\u0642\u0645 \u0627\u0639\u0634\u0627\u0631"
                    : null, null, false, composerImpl, (i2 << 12) & 57344 | 3072, 384);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same ordering as the mazaneh handler: the cleaned percent is stored first, and then the
     * calculator recomputes from the updated state.
     */
    private static final Unit GoldPriceCalculator$lambda$0$1$2$0$1$0$0(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, String it) {
        transactionDialogFormState.setProfitPercent(TransactionDialogFieldsKt.cleanNumber(it));
        transactionDialogFormState.applyPriceCalculator(function2, function1::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry form used by the stored restart lambda: i | 1 sets the low bit before
     * ChangedFlags.C adjusts the flags for the repeat call.
     */
    private static final Unit GoldPriceCalculator$lambda$1(TransactionDialogFormState transactionDialogFormState, VisualTransformation transferState, g61 function2, Function1 function1, int i, Composer composer, int i2) {
        GoldPriceCalculator(transactionDialogFormState, transferState, function2, function1, composer, ChangedFlags.C(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public one-letter statics a to h only forward to the private bodies with identical
     * argument order, which lets other classes in this package reach them.
     */
    public static Unit a(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, String it) {
        return GoldPriceCalculator$lambda$0$1$2$0$0$0$0(transactionDialogFormState, function2, function1, it);
    }

    public static Unit b(TransactionDialogFormState transactionDialogFormState) {
        return GoldPriceCalculator$lambda$0$1$0$0(transactionDialogFormState);
    }

    public static Unit c(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, VisualTransformation transferState, Modifier modifier, Composer composer, int i) {
        return GoldPriceCalculator$lambda$0$1$2$0$0(transactionDialogFormState, function2, function1, transferState, modifier, composer, i);
    }

    public static Unit d(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, String it) {
        return GoldPriceCalculator$lambda$0$1$2$0$1$0$0(transactionDialogFormState, function2, function1, it);
    }

    public static Unit e(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, VisualTransformation transferState, BoxWithConstraintsScope pickerItem, Composer composer, int i) {
        return GoldPriceCalculator$lambda$0$1$2$0(transactionDialogFormState, function2, function1, transferState, pickerItem, composer, i);
    }

    public static Unit f(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, VisualTransformation transferState, AnimatedVisibilityScope ygVar, Composer composer, int i) {
        return GoldPriceCalculator$lambda$0$1$2(transactionDialogFormState, function2, function1, transferState, ygVar, composer, i);
    }

    public static Unit g(TransactionDialogFormState transactionDialogFormState, VisualTransformation transferState, g61 function2, Function1 function1, int i, Composer composer, int i2) {
        return GoldPriceCalculator$lambda$1(transactionDialogFormState, transferState, function2, function1, i, composer, i2);
    }

    public static Unit h(TransactionDialogFormState transactionDialogFormState, g61 function2, Function1 function1, Modifier modifier, Composer composer, int i) {
        return GoldPriceCalculator$lambda$0$1$2$0$1(transactionDialogFormState, function2, function1, modifier, composer, i);
    }
}
