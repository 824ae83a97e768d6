/*
 * Draws one transaction row of a lazy table, given its index. It first checks whether scope or
 * index changed and may skip. Otherwise it tints the row by the day of month, sets up a column
 * layout node and builds thirteen text cells. Each cell is drawn with the weight at the same
 * position in the captured weights list. Numbers go through the captured numeral style, and signed
 * balances are shown as absolute values with a short balance suffix.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;

import java.util.List;

import unnamed.Backgrounds;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ColumnArrangement;
import unnamed.ColumnMeasurePolicy;
import unnamed.LayoutStatics;
import unnamed.ComposeNodeOps;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Shapes;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.WeightFactory;
import unnamed.ReportRowColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import unnamed.LayoutNodes;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierDefaults;
import unnamed.LayoutModifier;
import unnamed.Texts;
import kotlin.Unit;
import unnamed.StringKeys;

public final class MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    final List $items;
    final NumeralStyle $numeralStyle$inlined;
    final UiStrings $strings$inlined;
    final List $weights$inlined;

    public MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$3(List list, NumeralStyle numeralStyle, UiStrings uiStrings, List weights) {
        this.$items = list;
        this.$numeralStyle$inlined = numeralStyle;
        this.$strings$inlined = uiStrings;
        this.$weights$inlined = weights;
    }

    /**
     * Index must be valid for the captured item list.
     */
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Caller bits clear means the composer is asked: scope gives 4 or 2, index gives 32 or 16.
        // The row is skipped only when both are unchanged and bit 128 is set (146).
        boolean shouldRun = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            ReportTransactionItem reportTransactionItem = (ReportTransactionItem) this.$items.get(i);
            composerImpl.startReplaceableGroup(372603582);
            List reportRowColors = MoltenReportsScreenKt.reportRowColors(composerImpl, 0);
            // The row color cycles with the day of month. For day 17 and three colors, the index
            // is 17 % 3 = 2. The color list must not be empty.
            long background = ((ReportRowColor) reportRowColors.get(MoltenReportsScreenKt.dayOfMonth(reportTransactionItem.getDateLabel()) % reportRowColors.size())).background;
            Modifier backgroundModifier = Backgrounds.background(ModifierDefaults.defaultModifier, background, Shapes.card);
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(ColumnArrangement.START, LayoutStatics.top, composerImpl, 0);
            // The key hash and the current locals are read before the node is opened, so they
            // describe this position in the composition.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = LayoutModifier.materialize(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // The first composition creates a fresh layout node; later runs reuse the existing
            // one.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and key hash are applied before the modifier.
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetCompositeKeyHash, valueOf);
            ComposerUpdater.update(composerImpl);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetModifier, materialize);
            // Columns in order: row number (i + 1, so the first row shows 1), date, customer,
            // description, purchase weight, sale weight, remaining weight, mazaneh, unit price,
            // outgoing amount, incoming amount, tracking code and remaining amount. A gold sale
            // shows its total price as the outgoing amount, and a gold purchase shows it as the
            // incoming amount.
            Iterable<String> iterable = ListUtils.listOf(new String[]{NumberLocalizationKt.withNumeralStyle(String.valueOf(i + 1), this.$numeralStyle$inlined), NumberLocalizationKt.withNumeralStyle(reportTransactionItem.getDateLabel(), this.$numeralStyle$inlined), reportTransactionItem.getCustomerName(), NumberLocalizationKt.withNumeralStyle(MoltenReportsScreenKt.reportDescription(reportTransactionItem), this.$numeralStyle$inlined), MoltenReportsScreenKt.weight(reportTransactionItem.getWeightPurchase(), composerImpl, 0), MoltenReportsScreenKt.weight(reportTransactionItem.getWeightSale(), composerImpl, 0), Texts.concat(MoltenReportsScreenKt.weight(Math.abs(reportTransactionItem.getRemainingWeight()), composerImpl, 0), MoltenReportsScreenKt.balanceShort(reportTransactionItem.getRemainingWeight(), this.$strings$inlined)), MoltenReportsScreenKt.grouped(reportTransactionItem.getMazaneh(), composerImpl, 0), MoltenReportsScreenKt.grouped(reportTransactionItem.getUnitPrice(), composerImpl, 0), MoltenReportsScreenKt.grouped(reportTransactionItem.getType() == TransactionType.GOLD_SALE ? reportTransactionItem.getTotalPrice() : reportTransactionItem.getAmountTransfer(), composerImpl, 0), MoltenReportsScreenKt.grouped(reportTransactionItem.getType() == TransactionType.GOLD_PURCHASE ? reportTransactionItem.getTotalPrice() : reportTransactionItem.getAmountReceipt(), composerImpl, 0), NumberLocalizationKt.withNumeralStyle(reportTransactionItem.getTrackingCode(), this.$numeralStyle$inlined), Texts.concat(MoltenReportsScreenKt.grouped(Math.abs(reportTransactionItem.getRemainingAmount()), composerImpl, 0), MoltenReportsScreenKt.balanceShort(reportTransactionItem.getRemainingAmount(), this.$strings$inlined))});
            composerImpl.startReplaceableGroup(-634949389);
            // One cell per column, sized by the column's weight.
            int columnIndex = 0;
            for (String str : iterable) {
                int nextIndex = columnIndex + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE cells.
                if (columnIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // The weights list needs at least thirteen entries, or this get throws.
                MoltenReportsScreenKt.TableCell(WeightFactory.Default, str, ((Number) this.$weights$inlined.get(columnIndex)).floatValue(), false, composerImpl, 3078);
                columnIndex = nextIndex;
            }
            // Closes the layout node and the groups opened for this row.
            StringKeys.endNodes(composerImpl, false, true, false);
            return;
        }
        // Skipping keeps the row drawn on the last run.
        composerImpl.skipToGroupEnd();
    }

    @Override // unnamed.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
