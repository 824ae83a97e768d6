/*
 * Renders the gold trade fields of a transaction form with Jetpack Compose: an optional discount
 * field, a form with weight, mazaneh, unit price and total price fields, and a supplement layout
 * that places the discount next to or above content from the caller. Every field reads and writes
 * one shared TransactionDialogFormState. Editing mazaneh, unit price or total runs inside
 * state.calculateSafely and recomputes the other prices and the weight through conversion
 * functions passed in by the caller. Layout switches on the maximum width available: 600 for the
 * form and 540 for the supplement. Each public composable stores a lambda in its restart scope
 * that calls it again with bit 0 of changed set.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ArgFormatter;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.bi1;
import unnamed.c43;
import unnamed.c61;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposerUpdater;
import unnamed.RowScopeAdapter;
import unnamed.SharedConfig;
import unnamed.ColorValues;
import unnamed.g61;
import unnamed.ComposableRootNode;
import unnamed.h50;
import unnamed.h61;
import unnamed.ho2;
import androidx.compose.ui.Alignment;
import unnamed.VectorPathKt;
import unnamed.i20;
import unnamed.ModifierBuilder;
import unnamed.ix2;
import unnamed.ComparisonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ModifierDefaults;
import unnamed.mk;
import unnamed.ModifierExtensions;
import unnamed.VectorConstants;
import unnamed.BoxMeasurePolicies;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.IconCache;
import unnamed.s44;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.IllegalStateHelper;
import unnamed.WidthProvider;
import unnamed.ComposableLambdas;
import unnamed.wk1;
import unnamed.TextFieldStyle;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.ScrollConfig;
import unnamed.z10;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;

/**
 * Abstract, so it cannot be instantiated. Every member is static: three public composables and the
 * private callbacks that drive them.
 */
public abstract class TransactionGoldTradeFormKt {
    /**
     * Shows the discount field. modifier is optional: bit value 4 in defaults marks it as omitted,
     * and it then becomes ModifierBuilder.Empty. The field is flagged only by
     * state.integerOutOfRange on the discount. No showErrors input exists here, so a validation
     * pass does not change how this field looks.
     */
    public static final void GoldTradeDetails(TransactionDialogFormState state, VisualTransformation fieldTransferState,
            Modifier modifier, h50 composer, int changed, int defaults) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-1296013496);
        int dirty;
        // changed holds a slot per parameter: state at 0x6, fieldTransferState at 0x30, modifier
        // at 0x180. A slot the caller left at zero is filled with one of two values (4 or 2, 32 or
        // 16, 256 or 128) chosen by the g check. A slot the caller already set is kept as given
        // and not checked.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(fieldTransferState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets its whole slot (0x180) set, so the placeholder value the
            // caller passed is never checked.
            dirty |= 0x180;
            fieldModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            fieldModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its low
        // value. For example, 2 | 16 | 128 = 146, and 146 & 0x93 = 146. Any high value (4, 32 or
        // 256), or a restart with bit 0 set, makes it true. When P returns false, the else branch
        // calls S() instead of building the field.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            fieldModifier = modifierDefault != 0 ? ModifierBuilder.Empty : fieldModifier;
            String discount = state.getDiscount();
            String label = NumeralLocalizationKt.appText(UiTextKey.OPTIONAL_DISCOUNT, new Object[0], composerImpl, 6);
            // Both the words line and the error flag are read from state.getDiscount() on each
            // composition, so they follow every setDiscount made by the callback below.
            String discountWords = TransactionDialogFieldsKt.wordsWithToman(state.getDiscount());
            boolean integerOutOfRange = state.integerOutOfRange(state.getDiscount());
            // The discount icon is built once and cached for later compositions.
            ImageVector icon = IconCache.discountIcon;
            if (icon == null) {
                // Builds a 24 by 24 vector named Filled.Discount with a black solid fill. The fill
                // returned by addSolidPath for the outline path is reused for the second path, so
                // both paths share it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Discount", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorConstants.DefaultFillType;
                long black;
                SolidColor fill = unnamed.SolidColorValues.of(black = ColorValues.Black);
                mk outlinePath = new mk(4, false);
                outlinePath.l(12.79F, 21.0F);
                outlinePath.j(3.0F, 11.21F);
                outlinePath.r(2.0F);
                outlinePath.g(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                outlinePath.k(7.79F, 7.79F);
                outlinePath.g(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                outlinePath.k(6.21F, -6.21F);
                outlinePath.g(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                outlinePath.j(12.79F, 21.0F);
                outlinePath.e();
                SolidColor pathFill = VectorPathKt.addSolidPath(builder, outlinePath.a, fill, black);
                mk tagPath = ArgFormatter.startPath(11.38F, 17.41F);
                tagPath.g(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                tagPath.k(6.21F, -6.21F);
                tagPath.g(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                tagPath.k(-7.79F, -7.79F);
                tagPath.f(12.25F, 0.21F, 11.74F, 0.0F, 11.21F, 0.0F);
                tagPath.h(5.0F);
                tagPath.f(3.9F, 0.0F, 3.0F, 0.9F, 3.0F, 2.0F);
                tagPath.r(6.21F);
                tagPath.g(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                tagPath.j(11.38F, 17.41F);
                tagPath.e();
                tagPath.l(7.25F, 3.0F);
                tagPath.f(7.94F, 3.0F, 8.5F, 3.56F, 8.5F, 4.25F);
                tagPath.m(7.94F, 5.5F, 7.25F, 5.5F);
                tagPath.m(6.0F, 4.94F, 6.0F, 4.25F);
                tagPath.m(6.56F, 3.0F, 7.25F, 3.0F);
                tagPath.e();
                ImageVectorBuilder.addPath(builder, tagPath.a, pathFill);
                icon = builder.build();
                // Once stored, this instance is reused by every later call in the process, so
                // edits to the path data above take effect only when the cache is still null.
                IconCache.discountIcon = icon;
            }
            boolean stateChanged = composerImpl.g(state);
            Object remembered = composerImpl.M();
            // The stored callback is reused unless the state check is true or nothing has been
            // stored yet (SharedConfig.Empty). Recompositions with the same state therefore hand
            // ReferenceNumberField the same callback object.
            if (stateChanged || remembered == SharedConfig.Empty) {
                remembered = (c61) value -> GoldTradeDetails$lambda$0$0$0(state, (String) value);
                composerImpl.h0(remembered);
            }
            c61 onValueChange = (c61) remembered;
            // Shifting by six moves the fieldTransferState bits (0x70) to 0x1c00 and the modifier
            // bits (0x380) to 0xe000. These are the slots of the fourth and fifth arguments of
            // ReferenceNumberField, where those two values are passed.
            int shiftedDirty = dirty << 6;
            // The ninth argument is the constant true, whereas the form sections pass null and
            // false in the last two places. 0x6000000 fills that ninth argument's slot (bits 25
            // and 26). By the rule at the top of this method, a filled slot is not checked again.
            TransactionDialogFieldsKt.ReferenceNumberField(discount, onValueChange, label, fieldTransferState,
                    fieldModifier, integerOutOfRange, discountWords, icon, true, composerImpl,
                    shiftedDirty & 0x1c00 | 0x6000000 | shiftedDirty & 0xe000, 0);
        } else {
            composerImpl.S();
        }
        // A restart lambda is stored only when t() returns a scope. It captures the modifier as
        // resolved above together with the original changed and defaults.
        ix2 scope = composerImpl.t();
        if (scope != null) {
            Modifier restartModifier = fieldModifier;
            scope.d = (g61) (nextComposer, nextChanged) -> GoldTradeDetails$lambda$1(state, fieldTransferState,
                    restartModifier, changed, defaults, (h50) nextComposer, (Integer) nextChanged);
        }
    }

    private static final s44 GoldTradeDetails$lambda$0$0$0(TransactionDialogFormState state, String value) {
        // Only the cleaned text is stored. Unlike the price fields, a discount edit runs no
        // calculation and leaves mazaneh, unit price, weight and total unchanged.
        state.setDiscount(TransactionDialogFieldsKt.cleanNumber(value));
        return s44.a;
    }

    private static final s44 GoldTradeDetails$lambda$1(TransactionDialogFormState state,
            VisualTransformation fieldTransferState, Modifier modifier, int changed, int defaults, h50 composer, int force) {
        // changed | 1 sets bit 0, so the restarted call passes 1 to P as its first argument.
        // defaults is passed unchanged, so an omitted modifier is resolved to
        // ModifierBuilder.Empty again.
        GoldTradeDetails(state, fieldTransferState, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return s44.a;
    }

    /**
     * Lays out the weight, mazaneh, unit price and total price fields. unitPriceFromMazaneh and
     * mazanehFromUnitPrice turn one price into the other. weightFromMazaneh and
     * weightFromUnitPrice take state.goldBase(total) and a price and return a weight.
     * totalCalculator goes to state.goldTotal and to GoldWeightField. The lambdas below call these
     * functions only from inside state.calculateSafely.
     */
    public static final void GoldTradeForm(TransactionDialogFormState state, boolean showErrors,
            VisualTransformation fieldTransferState, g61 totalCalculator, c61 unitPriceFromMazaneh, c61 mazanehFromUnitPrice,
            g61 weightFromMazaneh, g61 weightFromUnitPrice, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1121105361);
        int dirty;
        // Eight parameters, eight slots, each filled as in GoldTradeDetails. Booleans go through h
        // and the function values through i, while state and fieldTransferState go through g.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(showErrors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(fieldTransferState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(totalCalculator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(unitPriceFromMazaneh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(mazanehFromUnitPrice) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(weightFromMazaneh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(weightFromUnitPrice) ? 8388608 : 4194304;
        }
        // The second argument is false only when every slot holds its low value and bit 0 is
        // clear. That sum is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490,
        // which is exactly 0x492492, the value the masked dirty is compared against.
        if (composerImpl.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The three price sections are made as composable lambdas under fixed keys, each
            // taking a modifier. Both the wide and narrow layouts below call these same three
            // objects, so their text, callbacks and error logic are defined once.
            z30 mazanehSection = ComposableLambdas.rememberComposableLambda(-664760387,
                    (h61) (fieldModifier, fieldComposer, fieldChanged) -> GoldTradeForm$lambda$0$0(state,
                            unitPriceFromMazaneh, totalCalculator, weightFromMazaneh, fieldTransferState, showErrors,
                            (Modifier) fieldModifier, (h50) fieldComposer, (Integer) fieldChanged),
                    composerImpl);
            z30 unitPriceSection = ComposableLambdas.rememberComposableLambda(-20214930,
                    (h61) (fieldModifier, fieldComposer, fieldChanged) -> GoldTradeForm$lambda$0$1(state,
                            mazanehFromUnitPrice, totalCalculator, weightFromUnitPrice, fieldTransferState, showErrors,
                            (Modifier) fieldModifier, (h50) fieldComposer, (Integer) fieldChanged),
                    composerImpl);
            z30 totalPriceSection = ComposableLambdas.rememberComposableLambda(-1605898322,
                    (h61) (fieldModifier, fieldComposer, fieldChanged) -> GoldTradeForm$lambda$0$2(state,
                            mazanehFromUnitPrice, weightFromUnitPrice, weightFromMazaneh, fieldTransferState,
                            (Modifier) fieldModifier, (h50) fieldComposer, (Integer) fieldChanged),
                    composerImpl);
            // The content lambda receives a BoxWithConstraintsScope. That scope lets the layout
            // below pick its arrangement from the measured maximum width rather than from a fixed
            // setting.
            wk1.b(ModifierDefaults.Default, null, ComposableLambdas.rememberComposableLambda(-780813378,
                    (h61) (scope, contentComposer, contentChanged) -> GoldTradeForm$lambda$0$3(state, showErrors,
                            fieldTransferState, totalCalculator, mazanehSection, unitPriceSection, totalPriceSection,
                            (BoxWithConstraintsScope) scope, (h50) contentComposer, (Integer) contentChanged),
                    composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (g61) (restartComposer, restartChanged) -> GoldTradeForm$lambda$1(state, showErrors,
                    fieldTransferState, totalCalculator, unitPriceFromMazaneh, mazanehFromUnitPrice, weightFromMazaneh,
                    weightFromUnitPrice, changed, (h50) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Mazaneh section. Its own changed carries the modifier slot at 0x6. When the caller sends 48,
     * the slot is empty and the modifier is checked. When it sends 54, the slot already holds 6
     * and the check is skipped.
     */
    private static final s44 GoldTradeForm$lambda$0$0(TransactionDialogFormState state, c61 unitPriceFromMazaneh,
            g61 totalCalculator, g61 weightFromMazaneh, VisualTransformation fieldTransferState, boolean showErrors,
            Modifier modifier, h50 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(modifier) ? 4 : 2;
        }
        // Works like the top-level checks. With changed = 54, 54 & 0x13 = 18, so this is false.
        // With 48 and the modifier check giving 4, 52 & 0x13 = 16, so this is true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(skipFlag, shouldCompose)) {
            String displayedMazaneh = state.getDisplayedMazaneh();
            // | is used instead of || so that all four g calls run on every pass. With ||, the
            // checks after the first true one would be skipped.
            boolean inputsChanged = composerImpl.g(state) | composerImpl.g(unitPriceFromMazaneh)
                    | composerImpl.g(totalCalculator) | composerImpl.g(weightFromMazaneh);
            Object remembered = composerImpl.M();
            if (inputsChanged || remembered == SharedConfig.Empty) {
                c61 onValueChange = value -> GoldTradeForm$lambda$0$0$0$0(state, unitPriceFromMazaneh,
                        totalCalculator, weightFromMazaneh, (String) value);
                composerImpl.h0(onValueChange);
                remembered = onValueChange;
            }
            // The label nests the money-unit text into MAZANEH_WITH_UNIT. The error expression
            // groups as (showErrors && !mazanehValid) || outOfRange, so an out-of-range mazaneh is
            // flagged even before errors are shown. changed << 12 & 0xe000 moves this lambda's
            // modifier slot into ReferenceNumberField's fifth-argument slot. 384 sets bits 7 and 8
            // of the last argument, the same kind of mask GoldTradeDetails reads as defaults, here
            // for the null and false arguments.
            TransactionDialogFieldsKt.ReferenceNumberField(displayedMazaneh, (c61) remembered,
                    NumeralLocalizationKt.appText(UiTextKey.MAZANEH_WITH_UNIT,
                    new Object[]{NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], composerImpl, 6)},
                    composerImpl, 6), fieldTransferState, modifier,
                    showErrors && !state.getMazanehValid() || state.integerOutOfRange(state.getMazaneh()),
                    TransactionDialogFieldsKt.wordsWithToman(state.getDisplayedMazaneh()), null, false, composerImpl,
                    changed << 12 & 0xe000, 384);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$0$0$0$0(TransactionDialogFormState state, c61 unitPriceFromMazaneh,
            g61 totalCalculator, g61 weightFromMazaneh, String value) {
        // Every recalculation caused by typing in mazaneh runs through state.calculateSafely. The
        // conversion functions and the range checks are therefore never called directly from the
        // text callback.
        state.calculateSafely(() -> GoldTradeForm$lambda$0$0$0$0$0(state, value, unitPriceFromMazaneh,
                totalCalculator, weightFromMazaneh));
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$0$0$0$0$0(TransactionDialogFormState state, String value,
            c61 unitPriceFromMazaneh, g61 totalCalculator, g61 weightFromMazaneh) {
        // Any mazaneh edit first resets profitPercent to "0", then stores the cleaned text. These
        // two writes happen even when the text does not parse.
        state.setProfitPercent("0");
        state.setMazaneh(TransactionDialogFieldsKt.cleanNumber(value));
        Long mazaneh = NumberLocalizationKt.localizedLongOrNull(state.getMazaneh());
        s44 result = s44.a;
        // A null parse stops here with mazaneh already stored. Any value of zero or less also
        // stops here, before unit price, weight or total are touched.
        if (mazaneh != null) {
            long mazanehValue = mazaneh;
            if (mazanehValue <= 0L) {
                return result;
            }
            // Unit price is always overwritten from the new mazaneh, whatever the user had typed
            // there.
            state.setUnitPrice(String.valueOf(((Number) unitPriceFromMazaneh.invoke(mazaneh)).longValue()));
            // A weight or total that fails to parse counts as 0. Each test below then treats that
            // field as absent.
            Double weight = NumberLocalizationKt.localizedDoubleOrNull(state.getWeight());
            double weightValue;
            if (weight != null) {
                weightValue = weight;
            } else {
                weightValue = 0.0;
            }
            Long totalPrice = NumberLocalizationKt.localizedLongOrNull(state.getTotalPrice());
            long totalPriceValue;
            if (totalPrice != null) {
                totalPriceValue = totalPrice;
            } else {
                totalPriceValue = 0L;
            }
            // A weight counts as fixed only if it is positive and was typed by hand or came from
            // the calculator. In that case the total follows the new price. Example: weight "2.5"
            // typed by hand gives total = goldTotal(mazaneh, 2.5, totalCalculator). With no usable
            // weight but a total of 1000000, the weight is derived from that total instead. With
            // neither, only the unit price changes.
            if (weightValue > 0.0 && (state.getWeightManuallyEntered() || state.getWeightFromCalculator())) {
                state.setTotalPrice(String.valueOf(state.goldTotal(mazanehValue, weightValue, totalCalculator)));
            } else if (totalPriceValue > 0L) {
                // Clearing both flags marks this weight as derived. A later mazaneh or unit price
                // edit therefore derives the weight from the total again instead of recomputing
                // the total from it.
                state.setWeight(TransactionDialogFieldsKt.plainText(((Number) weightFromMazaneh.invoke(
                        state.goldBase(totalPriceValue), mazaneh)).doubleValue()));
                state.setWeightManuallyEntered(false);
                state.setWeightFromCalculator(false);
            }
        }
        return result;
    }

    private static final s44 GoldTradeForm$lambda$0$1(TransactionDialogFormState state, c61 mazanehFromUnitPrice,
            g61 totalCalculator, g61 weightFromUnitPrice, VisualTransformation fieldTransferState, boolean showErrors,
            Modifier modifier, h50 composer, int changed) {
        // Unit price section. Its slot handling and skip logic match the mazaneh section, so the
        // 48 and 54 cases trace the same way.
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(modifier) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(skipFlag, shouldCompose)) {
            String displayedUnitPrice = state.getDisplayedUnitPrice();
            boolean inputsChanged = composerImpl.g(state) | composerImpl.g(mazanehFromUnitPrice)
                    | composerImpl.g(totalCalculator) | composerImpl.g(weightFromUnitPrice);
            Object remembered = composerImpl.M();
            if (inputsChanged || remembered == SharedConfig.Empty) {
                c61 onValueChange = value -> GoldTradeForm$lambda$0$1$0$0(state, mazanehFromUnitPrice,
                        totalCalculator, weightFromUnitPrice, (String) value);
                composerImpl.h0(onValueChange);
                remembered = onValueChange;
            }
            // The error rule matches the mazaneh field but uses unitPriceValid and the unit price
            // text. The shifted modifier bits and the 384 mask follow the same layout.
            TransactionDialogFieldsKt.ReferenceNumberField(displayedUnitPrice, (c61) remembered,
                    NumeralLocalizationKt.appText(UiTextKey.UNIT_PRICE_WITH_UNIT,
                    new Object[]{NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], composerImpl, 6)},
                    composerImpl, 6), fieldTransferState, modifier,
                    showErrors && !state.getUnitPriceValid() || state.integerOutOfRange(state.getUnitPrice()),
                    TransactionDialogFieldsKt.wordsWithToman(state.getDisplayedUnitPrice()), null, false, composerImpl,
                    changed << 12 & 0xe000, 384);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$0$1$0$0(TransactionDialogFormState state, c61 mazanehFromUnitPrice,
            g61 totalCalculator, g61 weightFromUnitPrice, String value) {
        state.calculateSafely(() -> GoldTradeForm$lambda$0$1$0$0$0(state, value, mazanehFromUnitPrice,
                totalCalculator, weightFromUnitPrice));
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$0$1$0$0$0(TransactionDialogFormState state, String value,
            c61 mazanehFromUnitPrice, g61 totalCalculator, g61 weightFromUnitPrice) {
        // Like a mazaneh edit, this resets profitPercent to "0" and stores the cleaned text before
        // parsing. A null or non-positive unit price stops after that.
        state.setProfitPercent("0");
        state.setUnitPrice(TransactionDialogFieldsKt.cleanNumber(value));
        Long unitPrice = NumberLocalizationKt.localizedLongOrNull(state.getUnitPrice());
        s44 result = s44.a;
        if (unitPrice != null) {
            if (unitPrice <= 0L) {
                return result;
            }
            // Mazaneh is emptied before mazanehFromUnitPrice runs. If that call throws, the field
            // is left empty instead of keeping a value that belonged to the old unit price.
            state.setMazaneh("");
            long mazanehValue = ((Number) mazanehFromUnitPrice.invoke(unitPrice)).longValue();
            state.setMazaneh(String.valueOf(mazanehValue));
            Double weight = NumberLocalizationKt.localizedDoubleOrNull(state.getWeight());
            double weightValue;
            if (weight != null) {
                weightValue = weight;
            } else {
                weightValue = 0.0;
            }
            Long totalPrice = NumberLocalizationKt.localizedLongOrNull(state.getTotalPrice());
            long totalPriceValue;
            if (totalPrice != null) {
                totalPriceValue = totalPrice;
            } else {
                totalPriceValue = 0L;
            }
            // The extra mazanehValue > 0 test exists because goldTotal is given the mazaneh here.
            // Example: if mazanehFromUnitPrice returns 0, the total is not recomputed, and with a
            // positive total the else branch derives the weight from it instead.
            if (weightValue > 0.0 && (state.getWeightManuallyEntered() || state.getWeightFromCalculator())
                    && mazanehValue > 0L) {
                state.setTotalPrice(String.valueOf(state.goldTotal(mazanehValue, weightValue, totalCalculator)));
            } else if (totalPriceValue > 0L) {
                // The weight comes from the typed unit price, not from the converted mazaneh. Both
                // weight flags are then cleared, as in the mazaneh path.
                state.setWeight(TransactionDialogFieldsKt.plainText(((Number) weightFromUnitPrice.invoke(
                        state.goldBase(totalPriceValue), unitPrice)).doubleValue()));
                state.setWeightManuallyEntered(false);
                state.setWeightFromCalculator(false);
            }
        }
        return result;
    }

    /**
     * Total price section. It takes no showErrors: its error flag comes from
     * state.getHasCalculationError() or an out-of-range total. Its label has no unit argument, and
     * its words line uses the raw total text.
     */
    private static final s44 GoldTradeForm$lambda$0$2(TransactionDialogFormState state, c61 mazanehFromUnitPrice,
            g61 weightFromUnitPrice, g61 weightFromMazaneh, VisualTransformation fieldTransferState, Modifier modifier,
            h50 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(modifier) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(skipFlag, shouldCompose)) {
            String totalPrice = state.getTotalPrice();
            boolean inputsChanged = composerImpl.g(state) | composerImpl.g(mazanehFromUnitPrice)
                    | composerImpl.g(weightFromUnitPrice) | composerImpl.g(weightFromMazaneh);
            Object remembered = composerImpl.M();
            if (inputsChanged || remembered == SharedConfig.Empty) {
                c61 onValueChange = value -> GoldTradeForm$lambda$0$2$0$0(state, mazanehFromUnitPrice,
                        weightFromUnitPrice, weightFromMazaneh, (String) value);
                composerImpl.h0(onValueChange);
                remembered = onValueChange;
            }
            TransactionDialogFieldsKt.ReferenceNumberField(totalPrice, (c61) remembered,
                    NumeralLocalizationKt.appText(UiTextKey.TOTAL_PRICE, new Object[0], composerImpl, 6),
                    fieldTransferState, modifier,
                    state.getHasCalculationError() || state.integerOutOfRange(state.getTotalPrice()),
                    TransactionDialogFieldsKt.wordsWithToman(state.getTotalPrice()), null, false, composerImpl,
                    changed << 12 & 0xe000, 384);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$0$2$0$0(TransactionDialogFormState state, c61 mazanehFromUnitPrice,
            g61 weightFromUnitPrice, g61 weightFromMazaneh, String value) {
        state.calculateSafely(() -> GoldTradeForm$lambda$0$2$0$0$0(state, value, mazanehFromUnitPrice,
                weightFromUnitPrice, weightFromMazaneh));
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$0$2$0$0$0(TransactionDialogFormState state, String value,
            c61 mazanehFromUnitPrice, g61 weightFromUnitPrice, g61 weightFromMazaneh) {
        // Unlike the two price edits, a total edit leaves profitPercent alone. A null or
        // non-positive total stops after the cleaned text is stored.
        state.setTotalPrice(TransactionDialogFieldsKt.cleanNumber(value));
        Long totalPrice = NumberLocalizationKt.localizedLongOrNull(state.getTotalPrice());
        s44 result = s44.a;
        if (totalPrice != null) {
            long totalPriceValue = totalPrice;
            if (totalPriceValue <= 0L) {
                return result;
            }
            Double weight = NumberLocalizationKt.localizedDoubleOrNull(state.getWeight());
            double weightValue;
            if (weight != null) {
                weightValue = weight;
            } else {
                weightValue = 0.0;
            }
            // Only a weight typed by hand qualifies. A positive weight that came only from the
            // calculator falls to the else branch, where it is recalculated from the new total.
            if (weightValue > 0.0 && state.getWeightManuallyEntered()) {
                // A manually entered weight fixes the unit price derived from the total.
                double rawUnitPrice = state.goldBase(totalPriceValue) / weightValue;
                // The first test rejects NaN and infinity, since neither passes abs <= MAX_VALUE.
                // The second rejects values of 2^63 (about 9.22e18) or more, which do not fit in a
                // long. Both cases throw instead of storing a clamped number.
                if (!(Math.abs(rawUnitPrice) <= Double.MAX_VALUE) || rawUnitPrice >= 9.223372036854776E18) {
                    throw new ArithmeticException("Unit price out of range");
                }
                // The cast drops the fraction. Example: goldBase(total) = 10000000 and weight 3
                // give 3333333.33, so unit price becomes 3333333 and mazaneh is then derived from
                // that value.
                long unitPrice = (long) rawUnitPrice;
                state.setUnitPrice(String.valueOf(unitPrice));
                // As in the unit price edit, mazaneh is emptied first so that a failing conversion
                // leaves no stale value.
                state.setMazaneh("");
                state.setMazaneh(String.valueOf(((Number) mazanehFromUnitPrice.invoke(Long.valueOf(unitPrice)))
                        .longValue()));
            } else {
                // A missing unit price or mazaneh counts as 0.
                Long unitPrice = NumberLocalizationKt.localizedLongOrNull(state.getUnitPrice());
                long unitPriceValue;
                if (unitPrice != null) {
                    unitPriceValue = unitPrice;
                } else {
                    unitPriceValue = 0L;
                }
                Long mazaneh = NumberLocalizationKt.localizedLongOrNull(state.getMazaneh());
                long mazanehValue;
                if (mazaneh != null) {
                    mazanehValue = mazaneh;
                } else {
                    mazanehValue = 0L;
                }
                // A positive unit price is preferred over mazaneh for deriving the weight. If both
                // are 0, the weight is left as it was.
                if (unitPriceValue > 0L) {
                    state.setWeight(TransactionDialogFieldsKt.plainText(((Number) weightFromUnitPrice.invoke(
                            state.goldBase(totalPriceValue), unitPriceValue)).doubleValue()));
                } else if (mazanehValue > 0L) {
                    state.setWeight(TransactionDialogFieldsKt.plainText(((Number) weightFromMazaneh.invoke(
                            state.goldBase(totalPriceValue), mazanehValue)).doubleValue()));
                }
                // The calculator flag is cleared even when no weight was derived.
                // weightManuallyEntered is not touched in this branch, unlike in the price edits.
                state.setWeightFromCalculator(false);
            }
        }
        return result;
    }

    /**
     * Arranges the four fields inside the width-aware box. fillChanged (54) is passed to sections
     * given the constant full-width modifier, whose slot is then treated as known. weightChanged
     * (48) leaves the slot empty, so each section checks its row-weight modifier itself.
     */
    private static final s44 GoldTradeForm$lambda$0$3(TransactionDialogFormState state, boolean showErrors,
            VisualTransformation fieldTransferState, g61 totalCalculator, h61 mazanehSection, h61 unitPriceSection,
            h61 totalPriceSection, BoxWithConstraintsScope scope, h50 composer, int changed) {
        Integer fillChanged = 54;
        Integer weightChanged = 48;
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(skipFlag, shouldCompose)) {
            // A maximum width of 600 or more selects the two-row layout.
            boolean wide = ComparisonUtils.compare(((WidthProvider) scope).getMaxWidth(), 600.0F) >= 0;
            // The outer column spaces its children by 8.0 and aligns them to the start. Both
            // branches below place their children inside it.
            MeasurePolicy columnPolicy = z10.a(new ScrollConfig(8.0F, true, new IllegalStateHelper(1)),
                    ComposeNodeOps.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier emptyModifier = ModifierBuilder.Empty;
            Modifier columnModifier = i20.I(composerImpl, emptyModifier);
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            Function0 nodeConstructor = ComposableRootNode.nodeConstructor;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            Function2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeOps.setCompositionLocalMap;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposerUpdater.applyKeyHash(composerImpl);
            Function2 setModifier = ComposeNodeOps.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            // Wide screens show the fields in two rows of two; narrow ones stack them.
            if (wide) {
                composerImpl.Y(704246764);
                ScrollConfig rowArrangement = new ScrollConfig(10.0F, true, new IllegalStateHelper(1));
                Alignment.Vertical centerVertically = ComposeNodeOps.centerVertically;
                MeasurePolicy firstRowPolicy = c43.a(rowArrangement, centerVertically, composerImpl, 6);
                int firstRowKeyHash = Long.hashCode(composerImpl.T);
                ho2 firstRowLocalMap = composerImpl.m();
                Modifier firstRowModifier = i20.I(composerImpl, emptyModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, firstRowLocalMap);
                // Each row repeats the same setup as the column: measure policy, local map, key
                // hash, then modifier. The setters must run after the insert-or-reuse branch above
                // them.
                ArgFormatter.updateKeyHash(firstRowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerUpdater.set(composerImpl, setModifier, firstRowModifier);
                // One adapter is shared by both rows. Each field in a row gets weight 1.0 with
                // fill true, so the two fields of a row share it equally.
                RowScopeAdapter rowScope = new RowScopeAdapter(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
                // Weight takes the first slot of the first row, with mazaneh beside it. The
                // trailing 0, 0 leaves every slot open and marks no argument as omitted.
                TransactionGoldWeightFieldsKt.GoldWeightField(state, showErrors, fieldTransferState, totalCalculator,
                        rowScope.weight(1.0F, true), composerImpl, 0, 0);
                mazanehSection.invoke(rowScope.weight(1.0F, true), composerImpl, weightChanged);
                // Closes the first row before the second is started, so unit price and total land
                // in a separate row.
                composerImpl.q(true);
                MeasurePolicy secondRowPolicy = c43.a(new ScrollConfig(10.0F, true, new IllegalStateHelper(1)),
                        centerVertically, composerImpl, 6);
                int secondRowKeyHash = Long.hashCode(composerImpl.T);
                ho2 secondRowLocalMap = composerImpl.m();
                Modifier secondRowModifier = i20.I(composerImpl, emptyModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, secondRowLocalMap);
                ArgFormatter.updateKeyHash(secondRowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerUpdater.set(composerImpl, setModifier, secondRowModifier);
                // The second row holds unit price and total, in that order.
                unitPriceSection.invoke(rowScope.weight(1.0F, true), composerImpl, weightChanged);
                totalPriceSection.invoke(rowScope.weight(1.0F, true), composerImpl, weightChanged);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Y(704724319);
                // Narrow screens pass null as the fifth argument. The final 16 sets bit 4, the
                // mask bit for that argument, as GoldTradeDetails does with bit 2 for its own
                // modifier.
                TransactionGoldWeightFieldsKt.GoldWeightField(state, showErrors, fieldTransferState, totalCalculator,
                        null, composerImpl, 0, 16);
                Modifier fullWidth = ModifierDefaults.Default;
                // The three sections follow the weight field, top to bottom. With 54, each
                // section's changed & 0x13 is 18, so P is given false as its second argument.
                mazanehSection.invoke(fullWidth, composerImpl, fillChanged);
                unitPriceSection.invoke(fullWidth, composerImpl, fillChanged);
                totalPriceSection.invoke(fullWidth, composerImpl, fillChanged);
                composerImpl.q(false);
            }
            // This call closes the outer column after whichever branch ran.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 GoldTradeForm$lambda$1(TransactionDialogFormState state, boolean showErrors,
            VisualTransformation fieldTransferState, g61 totalCalculator, c61 unitPriceFromMazaneh, c61 mazanehFromUnitPrice,
            g61 weightFromMazaneh, g61 weightFromUnitPrice, int changed, h50 composer, int force) {
        GoldTradeForm(state, showErrors, fieldTransferState, totalCalculator, unitPriceFromMazaneh,
                mazanehFromUnitPrice, weightFromMazaneh, weightFromUnitPrice, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return s44.a;
    }

    /**
     * Wraps GoldTradeDetails together with content supplied by the caller. extraSupplement takes a
     * composer and a changed value and is drawn beside the discount field on wide screens and
     * below it on narrow ones.
     */
    public static final void GoldTradeSupplement(TransactionDialogFormState state, VisualTransformation fieldTransferState,
            g61 extraSupplement, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-919279739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(fieldTransferState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(extraSupplement) ? 256 : 128;
        }
        // Same slot layout and test as GoldTradeDetails: only 2 | 16 | 128 = 146 with bit 0 clear
        // sends false.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            wk1.b(ModifierDefaults.Default, null, ComposableLambdas.rememberComposableLambda(1098648303,
                    (h61) (scope, contentComposer, contentChanged) -> GoldTradeSupplement$lambda$0(state,
                            fieldTransferState, extraSupplement, (BoxWithConstraintsScope) scope, (h50) contentComposer,
                            (Integer) contentChanged),
                    composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (g61) (restartComposer, restartChanged) -> GoldTradeSupplement$lambda$1(state,
                    fieldTransferState, extraSupplement, changed, (h50) restartComposer, (Integer) restartChanged);
        }
    }

    private static final s44 GoldTradeSupplement$lambda$0(TransactionDialogFormState state,
            VisualTransformation fieldTransferState, g61 extraSupplement, BoxWithConstraintsScope scope, h50 composer, int changed) {
        Function2 setModifier = ComposeNodeOps.setModifier;
        Function2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeOps.setCompositionLocalMap;
        Function2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
        Integer noChanges = 0;
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(skipFlag, shouldCompose)) {
            // The threshold here is 540, lower than the form's 600, so the supplement can go side
            // by side while the price fields stay stacked.
            int widthComparison = ComparisonUtils.compare(((WidthProvider) scope).getMaxWidth(), 540.0F);
            Modifier emptyModifier = ModifierBuilder.Empty;
            Function0 nodeConstructor = ComposableRootNode.nodeConstructor;
            // Wide screens put the details and the extra content side by side.
            if (widthComparison >= 0) {
                composerImpl.Y(-2114123935);
                // The row spaces its children by 12.0 and centres them vertically.
                MeasurePolicy rowPolicy = c43.a(new ScrollConfig(12.0F, true, new IllegalStateHelper(1)),
                        ComposeNodeOps.centerVertically, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.T);
                ho2 localMap = composerImpl.m();
                Modifier rowModifier = i20.I(composerImpl, emptyModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                ArgFormatter.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                // The details side gets weight 0.85 and the supplement side gets 1.15. Each is
                // checked to be above zero and capped at Float.MAX_VALUE before it is wrapped in
                // TextFieldStyle.
                float detailsWeight = 0.85F;
                if (!(0.85F > 0.0)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                // Passing 0 for both changed and defaults makes GoldTradeDetails check all three
                // arguments and use this padded, weighted modifier as given.
                GoldTradeDetails(state, fieldTransferState,
                        ModifierExtensions.padding(new TextFieldStyle(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : detailsWeight, true), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        composerImpl, 0, 0);
                float supplementWeight = 1.15F;
                if (!(1.15F > 0.0)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                TextFieldStyle boxWeight = new TextFieldStyle(1.15F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : supplementWeight, true);
                // The supplement sits in a box aligned to the top start, and that box carries the
                // 1.15 weight.
                MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeNodeOps.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                ho2 boxLocalMap = composerImpl.m();
                Modifier boxModifier = i20.I(composerImpl, boxWeight);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                ArgFormatter.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerUpdater.set(composerImpl, setModifier, boxModifier);
                // extraSupplement receives 0 as its changed value, so it gets no slot information
                // from here.
                extraSupplement.invoke(composerImpl, noChanges);
                // Two closing calls: the first ends the box, the second ends the row. The
                // branch-level call comes after them.
                composerImpl.q(true);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-2113786810);
                // Narrow layout: a column spaced by 8.0, with the discount field above the extra
                // content.
                MeasurePolicy columnPolicy = z10.a(new ScrollConfig(8.0F, true, new IllegalStateHelper(1)),
                        ComposeNodeOps.start, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                ho2 localMap = composerImpl.m();
                Modifier columnModifier = i20.I(composerImpl, emptyModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                ArgFormatter.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                ComposerUpdater.set(composerImpl, setModifier, columnModifier);
                // 384 fills the modifier slot (0x180), so GoldTradeDetails skips checking
                // ModifierDefaults.Default.
                GoldTradeDetails(state, fieldTransferState, ModifierDefaults.Default, composerImpl, 384, 0);
                extraSupplement.invoke(composerImpl, noChanges);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 GoldTradeSupplement$lambda$1(TransactionDialogFormState state,
            VisualTransformation fieldTransferState, g61 extraSupplement, int changed, h50 composer, int force) {
        // Same restart pattern: changed | 1 sets bit 0, and the original arguments are captured
        // unchanged.
        GoldTradeSupplement(state, fieldTransferState, extraSupplement, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return s44.a;
    }
}
