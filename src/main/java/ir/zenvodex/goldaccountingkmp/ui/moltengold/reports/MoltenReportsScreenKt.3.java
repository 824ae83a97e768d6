package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionHighlight;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import java.util.Iterator;
import java.util.List;
import unnamed.BalanceValueRestartLambda;
import unnamed.CommonOutlines;
import unnamed.ComposeOutlines;
import unnamed.IndexedItemRestartLambda;
import unnamed.ItemClickLambda;
import unnamed.KeySelectorLambda;
import unnamed.ListStringsRestartLambda;
import unnamed.SingleTextContentLambda;
import unnamed.StringLongRestartLambda;
import unnamed.TripleTextContentLambda;
import unnamed.TripleTextScopeLambda;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.b60;
import unnamed.bl;
import unnamed.bv1;
import unnamed.c20;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.ex2;
import unnamed.f50;
import unnamed.g10;
import androidx.compose.ui.Alignment;
import unnamed.gr1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ho2;
import androidx.compose.ui.Alignment;
import unnamed.i20;
import unnamed.i52;
import unnamed.ix2;
import unnamed.j41;
import unnamed.ji3;
import unnamed.jn0;
import unnamed.l40;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.mj3;
import unnamed.np3;
import unnamed.o22;
import unnamed.o24;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.px1;
import unnamed.q22;
import unnamed.r51;
import unnamed.s44;
import unnamed.sl3;
import unnamed.tq;
import unnamed.u5;
import unnamed.uk;
import unnamed.uq;
import unnamed.uu1;
import unnamed.vk1;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import unnamed.wk1;
import unnamed.y00;
import unnamed.y20;
import unnamed.yf1;
import unnamed.yk;
import unnamed.yv2;
import unnamed.z00;
import unnamed.z10;
import unnamed.z30;
import unnamed.z40;

public abstract class MoltenReportsScreenKt {

    private static final s44 BalanceColumn_uDo3WH8$lambda$0$1$0$0(List customers, UiStrings strings, c61 onCustomerClick,
            bv1 lazyListScope) {
        lazyListScope.getClass();
        // Keys, content types and row content all index into the same customers list, and size is
        // read once before F is called. The list must not change size while the row factories are
        // in use.
        KeySelectorLambda keySelector = new KeySelectorLambda(26);
        MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$1 contentType = MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$1.INSTANCE;
        int size = customers.size();
        MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$2 itemKey = new MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$2(keySelector,
                customers);
        MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$3 itemContentType = new MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$3(contentType,
                customers);
        MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$4 itemContent = new MoltenReportsScreenKt$BalanceColumn_uDo3WH8$lambda$0$1$0$0$$inlined$items$default$4(customers,
                strings, onCustomerClick);
        z30 content = new z30(802480018, true, itemContent);
        ((uu1) lazyListScope).F(size, itemKey, itemContentType, content);
        return s44.a;
    }

    /**
     * Each customer row is keyed by its id, so two rows share a key only if two customers share an
     * id.
     */
    private static final Object BalanceColumn_uDo3WH8$lambda$0$1$0$0$0(ReportCustomerItem item) {
        item.getClass();
        return item.getId();
    }

    private static final s44 BalanceColumn_uDo3WH8$lambda$1(String title, List customers, UiStrings strings, long accent,
            c61 onCustomerClick, Modifier modifier, int changed, h50 composer, int forced) {
        // Restart entry: changed | 1 sets bit 0 before it goes to cu2.C, so the re-run passes 1 as
        // the first value to P. The other restart helpers follow the same pattern.
        BalanceColumn_uDo3WH8(title, customers, strings, accent, onCustomerClick, modifier, composer, cu2.C(changed | 1));
        return s44.a;
    }

    private static final void BalanceSectionTitle_RPmYEkk(String title, long color, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-1258160573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // Each parameter takes a 3-bit slot in dirty: title writes 4 or 2 into bits 1 to 2, and
        // color writes 32 or 16 into bits 4 to 5. 0x13 keeps bit 0 and the low bit of each slot,
        // and 18 is 2 + 16. The title is skipped only when both slots hold their low value and bit
        // 0 is clear.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.h;
            at3.c(title, o24.I(me3.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, 0L, new np3(3), 0L, 0, false, 0, 0,
                    textStyle, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 130040);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StringLongRestartLambda(title, color, changed, 3);
        }
    }

    private static final s44 BalanceSectionTitle_RPmYEkk$lambda$0(String title, long color, int changed, h50 composer,
            int forced) {
        BalanceSectionTitle_RPmYEkk(title, color, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Shows a card with the summed money and weight balances of all customers given.
     */
    private static final void BalanceSummary(List<ReportCustomerItem> customers, UiStrings strings, h50 composer,
            int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-1863371964);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks whether i or g compares the list for the customers slot.
            dirty = (((changed & 8) == 0 ? composerImpl.g(customers) : composerImpl.i(customers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(strings) ? 32 : 16;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Totals are summed in two passes over the same list; an empty list yields 0 and 0.0.
            // The long sum wraps on overflow without any check.
            Iterator<ReportCustomerItem> amountIterator = customers.iterator();
            long amountSum = 0L;
            while (amountIterator.hasNext()) {
                amountSum += amountIterator.next().getAmountBalance();
            }
            Iterator<ReportCustomerItem> weightIterator = customers.iterator();
            double weightSum = 0.0;
            while (weightIterator.hasNext()) {
                weightSum += weightIterator.next().getWeightBalance();
            }
            long totalAmount = amountSum;
            double totalWeight = weightSum;
            vk1.e(o24.I(me3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, ch0.i(((o22) composerImpl.k(q22.a)).a.r, composerImpl),
                    null,
                    w00.S(450527295,
                    (h61) (cardScope, innerComposer, flags) -> lambda$made$2(strings, totalAmount, totalWeight,
                    (c20) cardScope, (h50) innerComposer, (Integer) flags), composerImpl), composerImpl, 24582, 10);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ListStringsRestartLambda(customers, strings, changed, 18);
        }
    }

    private static final s44 BalanceSummary$lambda$2(UiStrings strings, long amountBalance, double weightBalance,
            c20 cardScope, h50 composer, int changed) {
        cardScope.getClass();
        // Only bit 0 and the bit worth 16 are read here. 16 alone means skip, unless bit 0 forces
        // the body to run.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            Modifier padding = o24.E(i52.a, 12.0F);
            MeasurePolicy measurePolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, padding);
            z40.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, ce1.E, measurePolicy);
            ex2.G(composerImpl, ce1.D, localMap);
            Integer keyHashValue = keyHash;
            ex2.G(composerImpl, ce1.F, keyHashValue);
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, materialized);
            SummaryLine_FNF3uiM(strings.text(UiTextKey.TOTAL_AMOUNTS),
                    CommonOutlines.concat(money(Math.abs(amountBalance), strings), " ",
                    balanceLong(amountBalance, strings)), 0L, composerImpl, 0, 4);
            SummaryLine_FNF3uiM(strings.text(UiTextKey.TOTAL_WEIGHT),
                    CommonOutlines.concat(weight(Math.abs(weightBalance), composerImpl, 0), " ",
                    balanceLong(weightBalance, strings)), 0L, composerImpl, 0, 4);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 BalanceSummary$lambda$3(List customers, UiStrings strings, int changed, h50 composer,
            int forced) {
        BalanceSummary(customers, strings, composer, cu2.C(changed | 1));
        return s44.a;
    }

    private static final void BalanceValue_ww6aTOc(String title, String value, String description, long color,
            Modifier modifier, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1991084714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value in each of the five parameter slots.
        // It is compared under 0x2493, which adds bit 0.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            sl3.a(modifier, ((o22) composerImpl.k(q22.a)).c.d, color, 0L, 0.0F, 0.0F, null,
                    w00.S(-1194760465, new TripleTextContentLambda(title, description, value, 26), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0xc00000 | dirty >> 3 & 0x380, 120);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BalanceValueRestartLambda(title, value, description, color, modifier, changed);
        }
    }

    private static final s44 BalanceValue_ww6aTOc$lambda$0(String title, String caption, String amount, h50 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            wk1.b(null, null, w00.S(-1407129915, new TripleTextScopeLambda(title, caption, amount), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 BalanceValue_ww6aTOc$lambda$0$0(String title, String caption, String amount,
            tq constraintsScope, h50 composer, int changed) {
        l40 setModifier = ce1.C;
        l40 setCompositeKeyHash = ce1.F;
        l40 setLocalMap = ce1.D;
        l40 setMeasurePolicy = ce1.E;
        Alignment.Vertical verticalAlignment = ce1.r;
        Alignment.Horizontal horizontalAlignment = ce1.u;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(constraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            // Only the sign of widthComparison is used. Below zero stacks the title above a row of
            // amount and caption; zero or above puts title, amount and caption in one row.
            int widthComparison = jn0.a(((uq) constraintsScope).a(), 260.0F);
            LayoutDirection ltr = LayoutDirection.Ltr;
            i52 modifierBase = i52.a;
            yf1 nodeFactory = gr1.U;
            // Narrow cards stack the title above the amount row.
            if (widthComparison < 0) {
                // Each branch passes its own key to Y and must close everything it opened. The
                // narrow branch nests a row inside a column and ends with endGroups(true, true,
                // false); the wide branch has one row and ends with q(true), q(false).
                composerImpl.Y(-926405754);
                Modifier columnPadding = o24.F(me3.a, 8.0F, 10.0F);
                MeasurePolicy columnPolicy = z10.a(new yk(3.0F, true, new uk(1)), horizontalAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                ho2 columnLocalMap = composerImpl.m();
                Modifier columnModifier = i20.I(composerImpl, columnPadding);
                z40.c.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                ex2.G(composerImpl, setMeasurePolicy, columnPolicy);
                ex2.G(composerImpl, setLocalMap, columnLocalMap);
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, columnModifier);
                ji3 themeLocal = q22.a;
                TextStyle textStyle = ((o22) composerImpl.k(themeLocal)).b.o;
                at3.c(title, null, g10.b(0.7F, ((o22) composerImpl.k(themeLocal)).a.q), 0L, null, 0L, new np3(3), 0L,
                        0, false, 0, 0, textStyle, composerImpl, 0, 0, 130042);
                MeasurePolicy rowPolicy = c43.a(bl.a, verticalAlignment, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ho2 rowLocalMap = composerImpl.m();
                Modifier rowModifier = i20.I(composerImpl, modifierBase);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                ex2.G(composerImpl, setMeasurePolicy, rowPolicy);
                ex2.G(composerImpl, setLocalMap, rowLocalMap);
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, rowModifier);
                // Both branches render the amount under pq1.Ltr, so its direction stays fixed
                // whatever direction surrounds it.
                y20.b(b60.n.a(ltr), w00.S(1027150330, new SingleTextContentLambda(amount, 19), composerImpl),
                        composerImpl, 56);
                // The 4-unit spacer exists only in the narrow layout. The wide row gets its gaps
                // from its own yk(4.0F, ...) arrangement instead.
                yv2.d(composerImpl, me3.q(modifierBase, 4.0F));
                at3.c(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) composerImpl.k(themeLocal)).b.o, composerImpl, 0, 0, 131070);
                CommonOutlines.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.Y(662882427);
                Modifier rowPadding = o24.F(modifierBase, 8.0F, 12.0F);
                MeasurePolicy rowPolicy = c43.a(new yk(4.0F, true, new u5(horizontalAlignment)), verticalAlignment, composerImpl,
                        54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ho2 rowLocalMap = composerImpl.m();
                Modifier rowModifier = i20.I(composerImpl, rowPadding);
                z40.c.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                ex2.G(composerImpl, setMeasurePolicy, rowPolicy);
                ex2.G(composerImpl, setLocalMap, rowLocalMap);
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, rowModifier);
                ji3 themeLocal = q22.a;
                TextStyle textStyle = ((o22) composerImpl.k(themeLocal)).b.o;
                at3.c(title, null, g10.b(0.7F, ((o22) composerImpl.k(themeLocal)).a.q), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                y20.b(b60.n.a(ltr), w00.S(-1717556083, new SingleTextContentLambda(amount, 20), composerImpl),
                        composerImpl, 56);
                at3.c(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) composerImpl.k(themeLocal)).b.o, composerImpl, 0, 0, 131070);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 BalanceValue_ww6aTOc$lambda$0$0$0$0$0(String text, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.i;
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0,
                    131006);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * This body is identical to the one above, and it is reachable from outside through
     * balanceValueBadge.
     */
    private static final s44 BalanceValue_ww6aTOc$lambda$0$0$1$0(String text, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.i;
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0,
                    131006);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 BalanceValue_ww6aTOc$lambda$1(String title, String value, String description, long color,
            Modifier modifier, int changed, h50 composer, int forced) {
        BalanceValue_ww6aTOc(title, value, description, color, modifier, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Public bridge so code outside this class can use the same per-index key as the
     * all-transactions list.
     */
    public static Object allTransactionsItemKey(int index, ReportTransactionItem item) {
        return AllTransactionsReport$lambda$0$1$0$0(index, item);
    }

    public static s44 balanceValueBadge(String text, h50 composer, int changed) {
        return BalanceValue_ww6aTOc$lambda$0$0$1$0(text, composer, changed);
    }

    /**
     * Builds a compact card for one report transaction. Clicking it opens that transaction's
     * customer through onOpenCustomer.
     */
    static final void CompactReportTransactionCard(int index, ReportTransactionItem item, UiStrings strings,
            c61 onOpenCustomer, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1744588768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenCustomer) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four 3-bit parameter slots. 1170 is 2 +
        // 16 + 128 + 1024, the pattern when every slot holds its low value. The body is skipped
        // only for that exact pattern with bit 0 clear.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            NumeralStyle style = (NumeralStyle) composerImpl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            // A sale counts its total price as paid and a purchase as received; other types use transfer and receipt.
            long paidAmount;
            if (item.getType() == TransactionType.GOLD_SALE) {
                paidAmount = item.getTotalPrice();
            } else {
                paidAmount = item.getAmountTransfer();
            }
            long receivedAmount;
            if (item.getType() == TransactionType.GOLD_PURCHASE) {
                receivedAmount = item.getTotalPrice();
            } else {
                receivedAmount = item.getAmountReceipt();
            }
            composerImpl.Y(1512574610);
            // Highlights are appended in a fixed order: gold purchased, gold sold, money paid,
            // money received. An entry is left out only when its value is exactly zero, so a
            // weight like 0.0001 still gets a chip.
            px1 highlights = z00.m();
            // Each check opens a group with its own key in either branch, and a matching q(false)
            // closes it. The opens and closes must stay paired when highlights are added or
            // removed.
            if (item.getWeightPurchase() == 0.0) {
                composerImpl.Y(1737598131);
            } else {
                composerImpl.Y(-1606519564);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.GOLD_PURCHASED),
                        weight(item.getWeightPurchase(), composerImpl, 0)));
            }
            composerImpl.q(false);
            if (item.getWeightSale() == 0.0) {
                composerImpl.Y(1737726099);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1606515157);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.SOLD_GOLD),
                        weight(item.getWeightSale(), composerImpl, 0)));
                composerImpl.q(false);
            }
            if (paidAmount != 0L) {
                composerImpl.Y(-1606511191);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.MONEY_PAID),
                        grouped(paidAmount, composerImpl, 0)));
            } else {
                composerImpl.Y(1737847123);
            }
            composerImpl.q(false);
            if (receivedAmount != 0L) {
                composerImpl.Y(-1606507382);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.MONEY_RECEIVED),
                        grouped(receivedAmount, composerImpl, 0)));
            } else {
                composerImpl.Y(1737966163);
            }
            composerImpl.q(false);
            px1 highlightList = z00.k(highlights);
            composerImpl.q(false);
            String mazanehText = CommonOutlines.concat(strings.text(UiTextKey.MAZANEH), ": ",
                    grouped(item.getMazaneh(), composerImpl, 0));
            long mazaneh = item.getMazaneh();
            // The text is built before the zero check, so a mazaneh of 0 still goes through
            // grouped() and is then dropped as null. Unit price follows the same rule.
            String mazanehDetail = mazaneh == 0L ? null : mazanehText;
            String unitPriceText = CommonOutlines.concat(strings.text(UiTextKey.UNIT_PRICE), ": ",
                    grouped(item.getUnitPrice(), composerImpl, 0));
            String unitPriceDetail = item.getUnitPrice() == 0L ? null : unitPriceText;
            String trackingText = CommonOutlines.concat(strings.text(UiTextKey.TRACKING_CODE), ": ",
                    NumberLocalizationKt.withNumeralStyle(item.getTrackingCode(), style));
            // Parts are joined with " • ". The tracking code part is included only when mj3.F0
            // returns false for the code.
            String details = y00.q0(z00.D(new String[]{mazanehDetail, unitPriceDetail,
                    !mj3.F0(item.getTrackingCode()) ? trackingText : null}), " \u2022 ", null, null, null, 62);
            CompactTransactionCardModel model = new CompactTransactionCardModel(item.getCustomerName(),
                    transactionTypeLabel(item.getType(), strings),
                    NumberLocalizationKt.withNumeralStyle(String.valueOf(index), style),
                    NumberLocalizationKt.withNumeralStyle(item.getDateLabel(), style),
                    NumberLocalizationKt.withNumeralStyle(reportDescription(item), style), highlightList, details,
                    strings.text(UiTextKey.WEIGHT_BALANCE),
                    ComposeOutlines.concatPair(weight(Math.abs(item.getRemainingWeight()), composerImpl, 0),
                    balanceShort(Double.valueOf(item.getRemainingWeight()), strings)),
                    strings.text(UiTextKey.MONEY_BALANCE),
                    ComposeOutlines.concatPair(grouped(Math.abs(item.getRemainingAmount()), composerImpl, 0),
                    balanceShort(Long.valueOf(item.getRemainingAmount()), strings)), null, false, null, 14336, null);
            // Bits 10 to 12 of dirty hold the onOpenCustomer slot, and 2048 there means
            // i(onOpenCustomer) reported a change. The stored click handler is reused unless that
            // slot, the item check or the f50.a result from M() says otherwise, so the card keeps
            // the same handler object across passes with unchanged inputs.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composerImpl.i(item) | callbackChanged;
            Object onClick = composerImpl.M();
            if (invalid || onClick == f50.a) {
                onClick = new ItemClickLambda(21, onOpenCustomer, item);
                composerImpl.h0(onClick);
            }
            CompactTransactionCardKt.CompactTransactionCard(model, (r51) onClick, null, null, null, null, false, null,
                    null, composerImpl, CompactTransactionCardModel.$stable, 508);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new IndexedItemRestartLambda(index, item, strings, onOpenCustomer, changed, 10);
        }
    }

    private static final s44 CompactReportTransactionCard$lambda$4$0(c61 onOpenCustomer, ReportTransactionItem item) {
        // The click opens the customer by getCustomerId, not the transaction.
        onOpenCustomer.invoke(item.getCustomerId());
        return s44.a;
    }
}
