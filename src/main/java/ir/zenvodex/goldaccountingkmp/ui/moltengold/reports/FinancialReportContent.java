/*
 * Draws one financial report entry, choosing a compact column layout or a wide row layout from the
 * captured compact flag. Both layouts show the entry's label with the strings' numeral style
 * applied, then a weight balance and an amount balance through BalanceValue. Each balance gets a
 * title, a formatted value, unit text and a theme color. Nodes are emitted directly on
 * ComposerImpl: each layout node is started, created or reused, configured, filled with children
 * and then closed. The replace group opened for the chosen branch must be closed on the same path
 * before returning.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.report.FinancialReportItem;

import unnamed.ArgFormatter;
import unnamed.BasicText;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposableRootNode;
import unnamed.ComposeGlobals;
import unnamed.ComposeNodeOps;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IllegalStateHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierBuilder;
import unnamed.ModifierDefaults;
import unnamed.ModifierMaterializer;
import unnamed.StringKeys;
import unnamed.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicyFactory;
import unnamed.ScreenCallbacks;
import unnamed.SpacedArrangement;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocal;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import unnamed.WeightFactory;

final class FinancialReportContent implements Function3 {
    /**
     * The three fields are final, so a different layout, item or string set needs a new instance;
     * compact is read on every execution to pick the branch.
     */
    final boolean $compact;
    final FinancialReportItem $item;
    final UiStrings $strings;

    public FinancialReportContent(boolean compact, FinancialReportItem item, UiStrings strings) {
        this.$compact = compact;
        this.$item = item;
        this.$strings = strings;
    }

    public final void invoke(ScreenCallbacks scope, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeOps.setModifier;
        Function2 setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
        Function2 setResolvedCompositionLocals = ComposeNodeOps.setResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
        // Dereferencing scope makes a null scope fail here with NullPointerException; scope is not
        // used further.
        scope.getClass();
        // Only bits 0 and 4 of changed are checked: changed 16 gives 16, so needsRecompose is
        // false, while 0 or 17 make it true.
        boolean needsRecompose = (changed & 17) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, needsRecompose)) {
            boolean isCompact = this.$compact;
            WeightFactory weights = WeightFactory.Default;
            Function0 nodeConstructor = ComposableRootNode.constructor;
            if (isCompact) {
                // Compact layout: the label above a row holding both balances
                impl.startReplaceGroup(-1223103620);
                Modifier builder = ModifierBuilder.Default;
                // Only the outer column gets the 14 padding; the inner row below is built from the
                // same unpadded base modifier, and column children are spaced 10 apart.
                Modifier paddedModifier = PaddingModifiers.padding(builder, 14.0F);
                SpacedArrangement spacingConfig = new SpacedArrangement(10.0F, true, new IllegalStateHelper(1));
                FinancialReportItem item = this.$item;
                UiStrings strings = this.$strings;
                MeasurePolicy columnPolicy = ColumnPolicyFactory.rememberMeasurePolicy(spacingConfig,
                        ComposeNodeOps.columnAlignment, impl, 6);
                // The composite key hash is folded to an int with Long.hashCode (high 32 bits XOR
                // low 32 bits) before the node starts, then written to the node with its other
                // properties.
                int keyHash = Long.hashCode(impl.compositeKeyHashCode);
                CompositionLocalMap locals = impl.m();
                Modifier materializedModifier = ModifierMaterializer.materialize(impl, paddedModifier);
                ComposeGlobals.Companion.getClass();
                // A node is created only while inserting and is reused otherwise; in both cases
                // the policy, locals, key hash and modifier are set right after, before any child
                // is emitted.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(impl, setResolvedCompositionLocals, locals);
                ArgFormatter.setHash(keyHash, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, materializedModifier);
                String label = NumberLocalizationKt.withNumeralStyle(item.getLabel(), strings.getNumeralStyle());
                ThemeLocal themeLocal = ThemeTokens.LocalTheme;
                // The compact label gets no modifier and is emitted as the column's first child,
                // above the balance row.
                BasicText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) impl.consume(themeLocal)).typography.labelStyle, impl, 0, 0, 131070);
                // The row is started before the column is closed, so it nests inside the column as
                // its second child, with children spaced 8 apart.
                MeasurePolicy rowPolicy = RowPolicyFactory.rememberMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new IllegalStateHelper(1)),
                        ComposeNodeOps.defaultRowAlignment, impl, 6);
                int rowKeyHash = Long.hashCode(impl.compositeKeyHashCode);
                CompositionLocalMap rowLocals = impl.m();
                Modifier rowModifier = ModifierMaterializer.materialize(impl, builder);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, setResolvedCompositionLocals, rowLocals);
                ArgFormatter.setHash(rowKeyHash, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, rowModifier);
                // The weight balance goes through the weight formatter, which takes the composer,
                // while the amount below goes through money, which takes the strings and no
                // composer.
                MoltenReportsScreenKt._access$BalanceValue_ww6aTOc(strings.text(UiTextKey.WEIGHT_BALANCE),
                        MoltenReportsScreenKt.weight(item.getWeightBalance(), impl, 0),
                        strings.text(UiTextKey.WEIGHT_UNIT),
                        ((ThemeValues) impl.consume(themeLocal)).colorScheme.weightColor,
                        weights.weight(1.0F, true), impl, 0);
                // With weights 1.0 and 1.2 (sum 2.2) shared in proportion, the weight balance gets
                // about 45% of the row and the amount about 55%.
                MoltenReportsScreenKt._access$BalanceValue_ww6aTOc(strings.text(UiTextKey.BALANCE),
                        MoltenReportsScreenKt.money(item.getAmountBalance(), strings),
                        strings.text(UiTextKey.MONEY_UNIT),
                        ((ThemeValues) impl.consume(themeLocal)).colorScheme.amountColor,
                        weights.weight(1.2F, true), impl, 0);
                // At this point two nodes and one replace group are open, and the flags true,
                // true, false line up with them in the order they close.
                StringKeys.endNodes(impl, true, true, false);
                return;
            }
            // Wide layout: the label and both balances in one row
            impl.startReplaceGroup(-1223078034);
            // The wide layout uses 16 for both the outer padding and the gap between its three
            // children.
            Modifier paddedModifier = PaddingModifiers.padding(ModifierDefaults.Default, 16.0F);
            SpacedArrangement spacingConfig = new SpacedArrangement(16.0F, true, new IllegalStateHelper(1));
            Alignment.Vertical rowAlignment = ComposeNodeOps.rowAlignment;
            FinancialReportItem item = this.$item;
            UiStrings strings = this.$strings;
            MeasurePolicy rowPolicy = RowPolicyFactory.rememberMeasurePolicy(spacingConfig, rowAlignment,
                    impl, 54);
            int keyHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap locals = impl.m();
            Modifier materializedModifier = ModifierMaterializer.materialize(impl, paddedModifier);
            ComposeGlobals.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(impl, setResolvedCompositionLocals, locals);
            ArgFormatter.setHash(keyHash, impl, setCompositeKeyHash, impl);
            ComposerUpdater.set(impl, setModifier, materializedModifier);
            String label = NumberLocalizationKt.withNumeralStyle(item.getLabel(), strings.getNumeralStyle());
            ThemeLocal themeLocal = ThemeTokens.LocalTheme;
            TextStyle labelStyle = ((ThemeValues) impl.consume(themeLocal)).typography.labelStyle;
            // The label takes weight 0.8; with 1.0 and 1.2 for the balances the total is 3.0, so
            // the label, weight and amount get about 27%, 33% and 40% of the width.
            BasicText.text(label, weights.weight(0.8F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, impl, 0, 0, 131068);
            MoltenReportsScreenKt._access$BalanceValue_ww6aTOc(strings.text(UiTextKey.WEIGHT_BALANCE),
                    MoltenReportsScreenKt.weight(item.getWeightBalance(), impl, 0),
                    strings.text(UiTextKey.WEIGHT_UNIT),
                    ((ThemeValues) impl.consume(themeLocal)).colorScheme.weightColor,
                    weights.weight(1.0F, true), impl, 0);
            MoltenReportsScreenKt._access$BalanceValue_ww6aTOc(strings.text(UiTextKey.BALANCE),
                    MoltenReportsScreenKt.money(item.getAmountBalance(), strings),
                    strings.text(UiTextKey.MONEY_UNIT),
                    ((ThemeValues) impl.consume(themeLocal)).colorScheme.amountColor,
                    weights.weight(1.2F, true), impl, 0);
            // end(true) closes the row node and end(false) closes the replace group; dropping
            // either or swapping them would leave the composer's groups unbalanced.
            impl.end(true);
            impl.end(false);
            return;
        }
        // When shouldExecute declines, the whole group is skipped and the previous output stays.
        impl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The untyped entry point casts its arguments, unboxes changed and always returns Unit.
        invoke((ScreenCallbacks) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
