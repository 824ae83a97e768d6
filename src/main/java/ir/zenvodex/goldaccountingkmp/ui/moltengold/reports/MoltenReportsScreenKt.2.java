package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import java.util.List;
import unnamed.ai2;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.b62;
import unnamed.bi1;
import unnamed.bl;
import unnamed.bv1;
import unnamed.c20;
import unnamed.c43;
import unnamed.c61;
import unnamed.c62;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.cv1;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.eb;
import unnamed.ex2;
import unnamed.ey0;
import unnamed.f50;
import androidx.compose.ui.Alignment;
import unnamed.gr1;
import unnamed.gv1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ha2;
import unnamed.ho2;
import androidx.compose.ui.Alignment;
import unnamed.hv1;
import unnamed.hz0;
import unnamed.i20;
import unnamed.i52;
import unnamed.i62;
import androidx.compose.ui.Alignment;
import unnamed.ix2;
import unnamed.j41;
import unnamed.ji3;
import unnamed.l40;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.o22;
import unnamed.o24;
import unnamed.q22;
import unnamed.qj2;
import unnamed.qq;
import unnamed.s44;
import unnamed.t43;
import unnamed.u00;
import unnamed.uk;
import unnamed.uu1;
import unnamed.uv;
import unnamed.vk1;
import unnamed.w00;
import unnamed.wk;
import unnamed.wk1;
import unnamed.wr1;
import unnamed.yf1;
import unnamed.yk;
import unnamed.z10;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;

public abstract class MoltenReportsScreenKt {
    /**
     * Report body: an empty message, a lazy list when showTable is false, or a table when it is
     * true. A summary follows only when there are transactions.
     */
    private static final void AllTransactionsReport(
            MoltenReportUiState state,
            UiStrings strings,
            boolean showTable,
            c61 onAction,
            h50 composer,
            int changed
    ) {
        d71 impl = (d71) composer;
        impl.Z(-1298116471);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= (impl.i(state) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= (impl.i(strings) ? 32 : 16);
        if ((changed & 384) == 0) dirty |= (impl.h(showTable) ? 256 : 128);
        if ((changed & 3072) == 0) dirty |= (impl.i(onAction) ? 2048 : 1024);

        // Each parameter owns a 3-bit slot in dirty (state 0x6, strings 0x30, showTable 0x180,
        // onAction 0xC00), and bit 1 is the force bit. 1171 keeps the force bit plus the low bit
        // of every slot. The body is skipped only when the result is exactly 1170 (2+16+128+1024),
        // meaning every parameter read as unchanged and force was clear.
        if (impl.P(dirty & 1, (dirty & 1171) != 1170)) {
            ey0 modifier = me3.c;
            MeasurePolicy columnPolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier modifier2 = i20.I(impl, modifier);
            impl.b0();
            boolean inserting = impl.S;
            yf1 constructor = gr1.U;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.k0();
            }
            l40 slotE = ce1.E;
            ex2.G(impl, slotE, columnPolicy);
            l40 slotD = ce1.D;
            ex2.G(impl, slotD, locals);
            Integer hashBoxed = compositeKeyHash;
            l40 slotF = ce1.F;
            ex2.G(impl, slotF, hashBoxed);
            ex2.B(impl);
            l40 slotC = ce1.C;
            ex2.G(impl, slotC, modifier2);

            // With no transactions, only the centered empty message is shown, and the summary
            // below is also skipped. Neither the list nor the table is built.
            if (state.getTransactions().isEmpty()) {
                impl.Y(-875078689);
                Modifier emptyModifier = new wr1(1.0F, true).then(me3.a);
                MeasurePolicy emptyAlignment = qq.d(ce1.l, false);
                int emptyHash = Long.hashCode(impl.T);
                ho2 emptyLocals = impl.m();
                Modifier emptyContentModifier = i20.I(impl, emptyModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, emptyAlignment);
                ex2.G(impl, slotD, emptyLocals);
                ai2.s(emptyHash, impl, slotF, impl);
                ex2.G(impl, slotC, emptyContentModifier);
                EmptyMessage(strings.text(UiTextKey.NO_TRANSACTION_FILTER), impl, 0);
                impl.q(true);
                impl.q(false);
            } else if (!showTable) {
                impl.Y(-1357451193);
                wr1 listWeight = new wr1(1.0F, true);
                yk listArrangement = new yk(8.0F, true, new uk(1));
                // The cached item builder is rebuilt when state, strings or onAction differ.
                // onAction counts as changed only when its slot reads 2048; otherwise the stored
                // instance is reused.
                boolean invalid = impl.i(state) | impl.i(strings) | ((dirty & 7168) == 2048);
                Object cached = impl.M();
                if (invalid || cached == f50.a) {
                    cached = new b62(state, strings, onAction, 1);
                    impl.h0(cached);
                }
                u00.a(listWeight, null, null, listArrangement, null, null, false, null, (c61) cached, impl, 24576, 494);
                impl.q(false);
            } else {
                impl.Y(-1357138775);
                TransactionTable(state.getTransactions(), strings,
                        new wr1(1.0F, true), impl, (dirty & 112));
                impl.q(false);
            }

            // The summary is compact exactly when the list is shown (!showTable), and the wide
            // single-row layout goes with the table. The empty case still opens and closes a group
            // with no content, so both outcomes keep a group at this point.
            if (!state.getTransactions().isEmpty()) {
                impl.Y(-875058210);
                AllTransactionsSummary(state.getTransactions(), state.getFilteredWeightBalance(),
                        state.getFilteredAmountBalance(), strings, !showTable, impl, ((dirty << 6) & 7168));
                impl.q(false);
            } else {
                impl.Y(-1356817181);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            // The restart closure captures the original changed flags, not dirty. Slots computed
            // in this call are therefore recomputed on the next run.
            restartScope.d = new c62(state, strings, showTable, onAction, changed, 1);
        }
    }

    /**
     * Builds one entry per transaction in list order. The entry count is taken from
     * transactions.size() at the moment this runs.
     */
    private static final s44 AllTransactionsReport$lambda$0$1$0(
            MoltenReportUiState state,
            UiStrings strings,
            c61 onAction,
            bv1 lazyScope
    ) {
        List<ReportTransactionItem> transactions = state.getTransactions();
        cv1 keyBuilder = new cv1(3);
        int size = transactions.size();
        MoltenReportsScreenKt$AllTransactionsReport$lambda$0$1$0$$inlined$itemsIndexed$default$1 keyFactory = new MoltenReportsScreenKt$AllTransactionsReport$lambda$0$1$0$$inlined$itemsIndexed$default$1(keyBuilder, transactions);
        MoltenReportsScreenKt$AllTransactionsReport$lambda$0$1$0$$inlined$itemsIndexed$default$2 contentTypeFactory = new MoltenReportsScreenKt$AllTransactionsReport$lambda$0$1$0$$inlined$itemsIndexed$default$2(transactions);
        MoltenReportsScreenKt$AllTransactionsReport$lambda$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new MoltenReportsScreenKt$AllTransactionsReport$lambda$0$1$0$$inlined$itemsIndexed$default$3(transactions, strings, onAction);
        z30 content = new z30(2039820996, true, itemContent);
        ((uu1) lazyScope).F(size, keyFactory, contentTypeFactory, content);
        return s44.a;
    }

    /**
     * The index is ignored and only the id is returned. Two transactions with the same id
     * therefore produce the same value.
     */
    private static final Object AllTransactionsReport$lambda$0$1$0$0(int index, ReportTransactionItem item) {
        return item.getId();
    }

    private static final s44 AllTransactionsReport$lambda$1(
            MoltenReportUiState state,
            UiStrings strings,
            boolean showTable,
            c61 onAction,
            int changed,
            h50 composer,
            int changedDefault
    ) {
        // ORing in bit 1 makes the dirty mask unable to equal its "all unchanged" value. This
        // means a restart always re-runs the body.
        AllTransactionsReport(state, strings, showTable, onAction, composer,
                cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Card with the row count, weight balance and final balance. Each balance is colored by its
     * own sign, and compact switches between the stacked and single-row layouts.
     */
    private static final void AllTransactionsSummary(
            List<ReportTransactionItem> transactions,
            double weightBalance,
            long finalBalance,
            UiStrings strings,
            boolean compact,
            h50 composer,
            int changed
    ) {
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(1318170917);

        // The transactions comparison depends on bit 8 of the incoming flags: impl.g is used when
        // it is clear and impl.i when it is set. The same pattern is used for list at bit 64 in
        // BalanceColumn.
        if ((changed & 6) == 0) dirty |= (((changed & 8) == 0 ? impl.g(transactions) : impl.i(transactions)) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= (impl.c(weightBalance) ? 32 : 16);
        if ((changed & 384) == 0) dirty |= (impl.f(finalBalance) ? 256 : 128);
        if ((changed & 3072) == 0) dirty |= (impl.i(strings) ? 2048 : 1024);
        if ((changed & 24576) == 0) dirty |= (impl.h(compact) ? 16384 : 8192);

        // Same rule over five slots. 9363 = 1+2+16+128+1024+8192, and skipping needs exactly 9362
        // with the force bit clear.
        if (impl.P(dirty & 1, (dirty & 9363) != 9362)) {
            long weightBalanceColor;
            // Colors follow the sign: positive uses a.w, negative uses a.a, and everything else
            // uses a.d. That last case covers zero, -0.0 and NaN, since NaN fails both
            // comparisons.
            if (weightBalance > 0.0) {
                impl.Y(-253093718);
                weightBalanceColor = ((o22) impl.k(q22.a)).a.w;
                impl.q(false);
            } else if (weightBalance < 0.0) {
                impl.Y(-253091764);
                weightBalanceColor = ((o22) impl.k(q22.a)).a.a;
                impl.q(false);
            } else {
                impl.Y(-253090153);
                weightBalanceColor = ((o22) impl.k(q22.a)).a.d;
                impl.q(false);
            }

            long finalColor;
            if (finalBalance > 0L) {
                impl.Y(-253086678);
                finalColor = ((o22) impl.k(q22.a)).a.w;
                impl.q(false);
            } else if (finalBalance < 0L) {
                impl.Y(-253084724);
                finalColor = ((o22) impl.k(q22.a)).a.a;
                impl.q(false);
            } else {
                impl.Y(-253083113);
                finalColor = ((o22) impl.k(q22.a)).a.d;
                impl.q(false);
            }

            long weightColor = weightBalanceColor;

            Modifier modifier = o24.E(me3.a, 4.0F);
            uv cardColors = ch0.i(((o22) impl.k(q22.a)).a.c, impl);
            vk1.e(modifier, null, cardColors, null, w00.S(1395132320,
                    (h61) (columnScope, nextComposer, force) -> allTransactionsSummaryContent(
                            compact, transactions, strings, weightBalance, weightColor, finalBalance, finalColor,
                            (c20) columnScope, (h50) nextComposer, (Integer) force), impl), impl, 24582, 10);
        } else {
            impl.S();
        }

        ix2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = (nextComposer, force) -> restartAllTransactionsSummary(
                    transactions, weightBalance, finalBalance, strings, compact, changed,
                    (h50) nextComposer, (Integer) force);
        }
    }

    private static final s44 AllTransactionsSummary$lambda$0(
            boolean compact,
            List transactions,
            UiStrings strings,
            double weightBalance,
            long weightColor,
            long finalBalance,
            long finalColor,
            c20 scope,
            h50 composer,
            int changed
    ) {
        l40 slotC = ce1.C;
        l40 slotF = ce1.F;
        l40 slotD = ce1.D;
        l40 slotE = ce1.E;
        // 17 = force bit + 16. The body is skipped only when the flags read 16 with bit 1 clear.
        boolean shouldCompose = (changed & 17) != 16;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;

        if (impl.P(skipBit, shouldCompose)) {
            i52 base = i52.a;
            yf1 constructor = gr1.U;

            if (compact) {
                // Stacked layout: row count followed by the two balance lines
                impl.Y(692364454);
                Modifier paddedModifier = o24.E(base, 10.0F);
                MeasurePolicy columnPolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, impl, 6);
                int hashCode = Long.hashCode(impl.T);
                ho2 locals = impl.m();
                Modifier columnModifier = i20.I(impl, paddedModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, columnPolicy);
                ex2.G(impl, slotD, locals);
                ai2.s(hashCode, impl, slotF, impl);
                ex2.G(impl, slotC, columnModifier);
                at3.c(transactions.size() + " " + strings.text(UiTextKey.ROW), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(q22.a)).b.o,
                        impl, 0, 0, 131070);
                SummaryLine_FNF3uiM(strings.text(UiTextKey.WEIGHT_BALANCE_LABEL),
                        balanceSentence(Double.valueOf(weightBalance), weight(Math.abs(weightBalance), impl, 0), strings),
                        weightColor, impl, 0, 0);
                SummaryLine_FNF3uiM(strings.text(UiTextKey.FINAL_BALANCE),
                        balanceSentence(Long.valueOf(finalBalance),
                                hz0.n(money(Math.abs(finalBalance), strings), " ", strings.text(UiTextKey.MONEY_UNIT)), strings),
                        finalColor, impl, 0, 0);
                impl.q(true);
                impl.q(false);
            } else {
                // Single row: row count, weight balance and final balance separated by dividers
                impl.Y(-10966795);
                Modifier paddedModifier = o24.F(base, 12.0F, 8.0F);
                Alignment.Vertical verticalAlignment = ce1.r;
                MeasurePolicy rowPolicy = c43.a(new yk(12.0F, true, new uk(1)), verticalAlignment, impl, 54);
                int rowHash = Long.hashCode(impl.T);
                ho2 rowLocals = impl.m();
                Modifier rowModifier = i20.I(impl, paddedModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, rowPolicy);
                ex2.G(impl, slotD, rowLocals);
                ai2.s(rowHash, impl, slotF, impl);
                ex2.G(impl, slotC, rowModifier);

                String countText = transactions.size() + " " + strings.text(UiTextKey.ROW);
                ji3 themeLocal = q22.a;
                at3.c(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(themeLocal)).b.o, impl, 0, 0, 131070);

                eb.f(me3.e(base, 32.0F), 0.0F, 0L, impl, 6, 6);

                // The weight columns share the row width in the ratio 1:2, so the final-balance
                // column gets twice the weight-balance column's share. The guard and the
                // Float.MAX_VALUE clamp never trigger for these constants.
                float f = 1.0f;
                if (!(f > 0.0f)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                wr1 weightSectionWeight = new wr1(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);

                Alignment.Horizontal horizontalAlignment = ce1.u;
                wk verticalArrangement = bl.c;
                MeasurePolicy weightColumnPolicy = z10.a(verticalArrangement, horizontalAlignment, impl, 48);
                int weightHash = Long.hashCode(impl.T);
                ho2 weightLocals = impl.m();
                Modifier weightModifier = i20.I(impl, weightSectionWeight);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, weightColumnPolicy);
                ex2.G(impl, slotD, weightLocals);
                ai2.s(weightHash, impl, slotF, impl);
                ex2.G(impl, slotC, weightModifier);
                at3.c(strings.text(UiTextKey.WEIGHT_BALANCE_LABEL), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(themeLocal)).b.o,
                        impl, 0, 0, 131070);
                String weightText = balanceSentence(Double.valueOf(weightBalance),
                        weight(Math.abs(weightBalance), impl, 0), strings);
                androidx.compose.ui.text.font.FontWeight fontWeight = j41.p;
                at3.c(weightText, null, weightColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 1572864, 0, 262074);

                impl.q(true);
                eb.f(me3.e(base, 32.0F), 0.0F, 0L, impl, 6, 6);

                // f is reused for the second column with weight 2, which gives this column two
                // thirds of the weighted width.
                f = 2.0f;
                if (!(f > 0.0f)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                wr1 finalSectionWeight = new wr1(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);

                MeasurePolicy finalColumnPolicy = z10.a(verticalArrangement, horizontalAlignment, impl, 48);
                int finalHash = Long.hashCode(impl.T);
                ho2 finalLocals = impl.m();
                Modifier finalModifier = i20.I(impl, finalSectionWeight);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, finalColumnPolicy);
                ex2.G(impl, slotD, finalLocals);
                ai2.s(finalHash, impl, slotF, impl);
                ex2.G(impl, slotC, finalModifier);
                at3.c(strings.text(UiTextKey.FINAL_BALANCE), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(themeLocal)).b.o,
                        impl, 0, 0, 131070);
                at3.c(balanceSentence(Long.valueOf(finalBalance),
                                hz0.n(money(Math.abs(finalBalance), strings), " ", strings.text(UiTextKey.MONEY_UNIT)), strings),
                        null, finalColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 1572864, 0, 262074);

                hz0.z(impl, true, true, false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 AllTransactionsSummary$lambda$1(
            List list,
            double weightBalance,
            long finalBalance,
            UiStrings strings,
            boolean compact,
            int changed,
            h50 composer,
            int changedDefault
    ) {
        AllTransactionsSummary(list, weightBalance, finalBalance, strings, compact, composer,
                cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Public forwarders so the private lambda bodies can be invoked from outside this class with
     * the same arguments.
     */
    public static s44 invokeMinimumFilterLambda(
            String label,
            String value,
            String placeholder,
            c61 onChange,
            boolean enabled,
            int changed,
            h50 composer,
            int force
    ) {
        return MinimumFilter$lambda$3(label, value, placeholder, onChange, enabled, changed, composer, force);
    }

    public static s44 invokeSelectorLambda(
            c61 callback,
            Object value,
            ha2 state
    ) {
        return Selector$lambda$3$0$3$0$1$0(callback, value, state);
    }

    /**
     * Column with a colored title, then either an empty message or a scrollable list of customers
     * with a scrollbar, then a summary of the same list. It is given full width on top of the
     * caller's modifier.
     */
    private static final void BalanceColumn_uDo3WH8(
            String title,
            List<ReportCustomerItem> list,
            UiStrings strings,
            long titleColor,
            c61 onAction,
            Modifier modifier,
            h50 composer,
            int changed
    ) {
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(501712124);

        if ((changed & 6) == 0) dirty |= (impl.g(title) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= ((changed & 64) == 0 ? impl.g(list) : impl.i(list)) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= (impl.i(strings) ? 256 : 128);
        if ((changed & 3072) == 0) dirty |= (impl.f(titleColor) ? 2048 : 1024);
        if ((changed & 24576) == 0) dirty |= (impl.i(onAction) ? 16384 : 8192);
        if ((196608 & changed) == 0) dirty |= (impl.g(modifier) ? 131072 : 65536);

        // Same rule over six slots. 74899 = 9363+65536, and skipping needs exactly 74898.
        if (impl.P(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier fullWidthModifier = me3.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = z10.a(bl.c, ce1.t, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier columnModifier = i20.I(impl, fullWidthModifier);
            impl.b0();
            boolean inserting = impl.S;
            yf1 constructor = gr1.U;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.k0();
            }
            l40 slotE = ce1.E;
            ex2.G(impl, slotE, columnPolicy);
            l40 slotD = ce1.D;
            ex2.G(impl, slotD, locals);
            Integer hashBoxed = hashCode;
            l40 slotF = ce1.F;
            ex2.G(impl, slotF, hashBoxed);
            ex2.B(impl);
            l40 slotC = ce1.C;
            ex2.G(impl, slotC, columnModifier);

            // Moves the titleColor slot (0x1C00) down by six bits to 0x70 and keeps the title slot
            // (0xE). Together they match the two-parameter order of BalanceSectionTitle.
            BalanceSectionTitle_RPmYEkk(title, titleColor, impl, ((dirty >> 6) & 112) | (dirty & 14));

            if (list.isEmpty()) {
                impl.Y(-44605536);
                Modifier emptyModifier = new wr1(1.0F, true).then(me3.a);
                MeasurePolicy emptyAlignment = qq.d(ce1.l, false);
                int emptyHash = Long.hashCode(impl.T);
                ho2 emptyLocals = impl.m();
                Modifier emptyContentModifier = i20.I(impl, emptyModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, emptyAlignment);
                ex2.G(impl, slotD, emptyLocals);
                ai2.s(emptyHash, impl, slotF, impl);
                ex2.G(impl, slotC, emptyContentModifier);
                // The empty text is chosen from the title alone, tested with wk1.l against the
                // localized DEBTORS text. Any other title gets the second text.
                EmptyMessage(
                        wk1.l(title, NumeralLocalizationKt.appText(UiTextKey.DEBTORS, new Object[0], impl, 6))
                                ? "هیچ مشتری بدهکاری وجود ندارد"
                                : "مشتری بستانکاری یافت نشد",
                        impl, 0);
                impl.q(true);
                impl.q(false);
            } else {
                impl.Y(-1382536138);
                gv1 scrollState = hv1.a(impl);
                wr1 listWeight = new wr1(1.0F, true);
                MeasurePolicy boxPolicy = qq.d(ce1.h, false);
                int boxHash = Long.hashCode(impl.T);
                ho2 boxLocals = impl.m();
                Modifier boxModifier = i20.I(impl, listWeight);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, boxPolicy);
                ex2.G(impl, slotD, boxLocals);
                ai2.s(boxHash, impl, slotF, impl);
                ex2.G(impl, slotC, boxModifier);

                t43 boxScope = t43.j;
                ey0 fillModifier = me3.c;
                yk listArrangement = new yk(12.0F, true, new uk(1));
                qj2 contentPadding = o24.h(0.0F, 0.0F, 12.0F, 7);

                // The list counts as changed when its slot reads 32, or when bit 64 is set and
                // impl.i(list) reports a difference. strings and onAction (slot value 16384) are
                // also checked.
                boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && impl.i(list))
                        | impl.i(strings)
                        | ((dirty & 57344) == 16384);
                Object cached = impl.M();

                if (invalid || cached == f50.a) {
                    cached = new i62(list, strings, onAction, 0);
                    impl.h0(cached);
                }
                u00.a(fillModifier, scrollState, contentPadding, listArrangement, null, null, false, null, (c61) cached, impl, 24966, 488);

                Alignment scrollbarAlignment = ce1.m;
                // The scrollbar is given the same scrollState as the list above, so both track one
                // scroll position.
                AppVerticalScrollbar_androidKt.AppVerticalScrollbar(scrollState,
                        me3.c(boxScope.i(i52.a, scrollbarAlignment), 1.0F),
                        impl, 0);
                impl.q(true);
                impl.q(false);
            }

            // Shifting right by three bits moves the list slot 0x70 to 0xE and the strings slot
            // 0x380 to 0x70. Masking with 126 keeps only those two, matching BalanceSummary(list,
            // strings).
            BalanceSummary(list, strings, impl, (dirty >> 3) & 126);

            impl.q(true);
        } else {
            impl.S();
        }

        ix2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = (nextComposer, force) -> restartBalanceColumn(
                    title, list, strings, titleColor, onAction, modifier, changed,
                    (h50) nextComposer, (Integer) force);
        }
    }
}
