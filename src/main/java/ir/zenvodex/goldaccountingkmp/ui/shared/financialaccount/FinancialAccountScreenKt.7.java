package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import java.util.List;
import unnamed.ai2;
import unnamed.at3;
import unnamed.av0;
import unnamed.b60;
import unnamed.bv1;
import unnamed.c61;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.d71;
import unnamed.e43;
import unnamed.ex2;
import unnamed.ey0;
import unnamed.f50;
import unnamed.fd0;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.fq;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.ha2;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i52;
import unnamed.ix2;
import unnamed.j10;
import unnamed.j41;
import unnamed.ji3;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.np3;
import unnamed.o22;
import unnamed.o24;
import unnamed.oy0;
import unnamed.pf1;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.q22;
import unnamed.qd0;
import unnamed.qf0;
import unnamed.qq;
import unnamed.r3;
import unnamed.r51;
import unnamed.s44;
import unnamed.uu1;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import unnamed.wk1;
import unnamed.y20;
import unnamed.yg;
import unnamed.yv2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;
import unnamed.z40;

/**
 * Pieces of the financial account screen: the accounts header, the adjust button, the ledger table
 * cells and the click handlers. Wherever a persian flag is passed, it picks between the two labels
 * each text offers.
 */
public abstract class FinancialAccountScreenKt {

    // Header text of the accounts pane: the given title, or the localized default when none is given
    private static final s44 accountsHeaderText(boolean emphasized, boolean persian, AnimatedContentScope scope, String title, h50 composer,
            int changed) {
        // Only a null title falls back to the default label. An empty string is shown as it is.
        String shownTitle = title;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).g(title) ? 32 : 16;
        }
        // 0x91 covers bit 0, the title's lower flag 0x10 and the flag 0x80. The comparison is
        // false only when 0x80 and 0x10 are set and bit 0 is clear.
        boolean shouldRender = (changed & 0x91) != 144;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            String text = title == null
                    ? FinancialAccountScreen$label(persian, "\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "Accounts") : shownTitle;
            TextStyle textStyle;
            if (emphasized) {
                impl.Y(212440277);
                textStyle = ((o22) impl.k(q22.a)).b.g;
            } else {
                impl.Y(212441592);
                textStyle = ((o22) impl.k(q22.a)).b.f;
            }
            impl.q(false);
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 1572864, 0, 131006);
        } else {
            impl.S();
        }
        return s44.a;
    }

    // Button that opens the adjustment editor; enabled only while an account is selected
    private static final s44 adjustAccountButtonContent(FinancialAccountState state, ha2 editorState, boolean persian,
            yg scope, h50 composer, int changed) {
        scope.getClass();
        // 0x11 vs 16: false only when flag 0x10 is set and bit 0 is clear.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            Object onClick = impl.M();
            if (onClick == f50.a) {
                // The handler captures the editorState of the pass that builds it. It is built
                // only when M() returns the f50.a marker.
                onClick = new qd0(editorState, 29);
                impl.h0(onClick);
            }
            ch0.b((r51) onClick, null, state.getSelectedAccount() != null, null, null, null, null,
                    w00.S(470469643, new r3(persian, 4), impl), impl, 805306374, 506);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 addEntryClickBody(ha2 accountEditor) {
        // A null row opens the entry editor with no existing entry. Ledger clicks on manual rows
        // pass the clicked row instead.
        editorSetState(accountEditor, new Editor.Entry(null));
        return s44.a;
    }

    private static final s44 adjustAccountBody(boolean persian, e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            pf1.a(j10.t(), null, null, 0L, impl, 48, 12);
            yv2.d(impl, me3.q(i52.a, 4.0F));
            at3.c(FinancialAccountScreen$label(persian, "\u0627\u0635\u0644\u0627\u062d \u062d\u0633\u0627\u0628",
                    "Adjust account"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    // Manual rows open the entry editor, gold rows the customer, the rest their factor
    private static final s44 ledgerRowClickBody(c61 onOpenFactor, ha2 accountEditor, g61 onOpenGoldCustomer,
            FinancialAccountLedgerRow row) {
        // getClass() acts as a null check, so a null row throws NullPointerException before any
        // branch runs.
        row.getClass();
        if (wk1.l(row.getSource(), "manual")) {
            editorSetState(accountEditor, new Editor.Entry(row));
        } else if (wk1.l(row.getSource(), "gold")) {
            Number goldCustomerId = row.getGoldCustomerId();
            // A gold row without a customer id does nothing when clicked. The row id is passed
            // alongside the customer id.
            if (goldCustomerId != null) {
                onOpenGoldCustomer.invoke(goldCustomerId.longValue(), row.getId());
            }
        } else {
            Long factorId = row.getFactorId();
            // A non-manual, non-gold row without a factor id is also ignored.
            if (factorId != null) {
                onOpenFactor.invoke(factorId);
            }
        }
        return s44.a;
    }

    private static final s44 transactionListBody(FinancialAccountState state, boolean persian, c61 onRowClick,
            c61 onDeleteRow, bv1 scope) {
        scope.getClass();
        List<FinancialAccountLedgerRow> transactions = state.getTransactions();
        // The full list is the only one that receives onDeleteRow. The compact list takes only
        // onRowClick.
        fd0 keyFactory = new fd0(26);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$1 contentType = FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$1.INSTANCE;
        // The item count comes from the list at the moment this body runs.
        int size = transactions.size();
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$2 keys = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$2(keyFactory,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$3 types = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$3(contentType,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$4 itemContent = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$4(transactions,
                persian, onRowClick, onDeleteRow);
        z30 content = new z30(802480018, true, itemContent);
        ((uu1) scope).F(size, keys, types, content);
        return s44.a;
    }

    private static final Object transactionKeyBody(FinancialAccountLedgerRow item) {
        item.getClass();
        // The key combines source and id, so rows that share an id but differ in source stay
        // distinct, for example "manual-7" and "gold-7". Each source-and-id pair has to be unique
        // within the list.
        return item.getSource() + "-" + item.getId();
    }

    private static final s44 emptyBody() {
        return s44.a;
    }

    private static final s44 transactionListCompactBody(FinancialAccountState state, boolean persianDates,
            c61 onRowClick, bv1 scope) {
        scope.getClass();
        List<FinancialAccountLedgerRow> transactions = state.getTransactions();
        fd0 keyFactory = new fd0(27);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1 contentType = FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1.INSTANCE;
        int size = transactions.size();
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$2 keys = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$2(keyFactory,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$3 types = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$3(contentType,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$4 itemContent = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$4(transactions,
                persianDates, onRowClick);
        z30 content = new z30(802480018, true, itemContent);
        ((uu1) scope).F(size, keys, types, content);
        return s44.a;
    }

    private static final Object transactionCompactKeyBody(FinancialAccountLedgerRow item) {
        item.getClass();
        // Same key format as the full list, so a row gets the same key in either layout.
        return item.getSource() + "-" + item.getId();
    }

    private static final s44 selectAccountBody(FinancialAccountController controller, long id) {
        // With no controller, selecting an account is a no-op.
        if (controller != null) {
            controller.selectAccount(id);
        }
        return s44.a;
    }

    private static final s44 newAccountBody(ha2 accountEditor) {
        editorSetState(accountEditor, new Editor.Account(null));
        return s44.a;
    }

    private static final s44 editAccountBody(ha2 accountEditor, FinancialAccount it) {
        // Null check: a null account throws here instead of opening the editor.
        it.getClass();
        editorSetState(accountEditor, new Editor.Account(it));
        return s44.a;
    }

    private static final String textStateValue(ha2 state) {
        // The state's value must be a String or null. Anything else fails the cast.
        return (String) state.getValue();
    }

    private static final void setTextStateValue(ha2 state, String value) {
        state.setValue(value);
    }

    public static s44 invokeCompactAccountPickerContent(FinancialAccount account, FinancialAccountState state,
            h50 composer, int changed) {
        return compactAccountPickerContent(account, state, composer, changed);
    }

    public static s44 invokeEditorConfirmClick(FinancialAccountController controller, Editor editor, ha2 accountEditor) {
        return editorConfirmClick(controller, editor, accountEditor);
    }

    public static s44 invokeAdjustAccountButtonContent(ha2 accountEditor, FinancialAccountState state, boolean persian,
            yg scope, h50 composer, int changed) {
        // The parameter order differs from the callee: state comes before accountEditor there.
        return adjustAccountButtonContent(state, accountEditor, persian, scope, composer, changed);
    }

    public static s44 invokeScreenMenuContent(ha2 accountEditor, FinancialAccountState state, boolean persian,
            yg scope, h50 composer, int changed) {
        return screenMenuContent(accountEditor, state, persian, scope, composer, changed);
    }

    public static s44 invokeLedgerCellTypographyBody(boolean bold, String cellText, int cellAlignment, h50 composer,
            int changed) {
        return ledgerCellTypographyBody(bold, cellText, cellAlignment, composer, changed);
    }

    public static s44 invokeAccountsHeaderText(boolean emphasized, boolean persian, AnimatedContentScope scope, String title,
            h50 composer, int changed) {
        return accountsHeaderText(emphasized, persian, scope, title, composer, changed);
    }

    public static s44 invokeTransactionListCompactBody(FinancialAccountState state, boolean persianDates,
            c61 onRowClick, bv1 scope) {
        return transactionListCompactBody(state, persianDates, onRowClick, scope);
    }

    public static s44 invokeScreenMenuClick(ha2 accountEditor) {
        return screenMenuClick(accountEditor);
    }

    public static s44 invokeScreenTitleContent(UiStrings strings, h50 composer, int changed) {
        return screenTitleContent(strings, composer, changed);
    }

    public static s44 invokeCompactLedgerRowContent(FinancialAccountLedgerRow row, NumeralStyle style, h50 composer,
            int changed) {
        return compactLedgerRowContent(row, style, composer, changed);
    }

    public static s44 invokeLedgerRowClickBody(c61 onOpenFactor, ha2 accountEditor, g61 onOpenGoldCustomer,
            FinancialAccountLedgerRow row) {
        return ledgerRowClickBody(onOpenFactor, accountEditor, onOpenGoldCustomer, row);
    }

    public static s44 invokeEditorTitleContent(Editor editor, boolean persian, h50 composer, int changed) {
        return editorTitleContent(editor, persian, composer, changed);
    }

    // Signed amount cell: green for non-negative values, the theme's error color otherwise
    private static final void LedgerAmountCell(e43 scope, long amount, h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(-2132948126);
        int dirty;
        // Each parameter owns a bit pair in changed: scope 0x6, amount 0x30. Only pairs the caller
        // left at zero are filled in here.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(amount) ? 32 : 16;
        }
        // 0x13 vs 18: false only when both lower flags 0x2 and 0x10 are set and bit 0 is clear.
        if (impl.P(dirty & 1, (dirty & 0x13) != 18)) {
            NumeralStyle numerals = (NumeralStyle) impl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            long color;
            // Zero counts as non-negative and gets the same color as a credit.
            if (amount >= 0L) {
                impl.Y(-1063744781);
                impl.q(false);
                color = j10.c(4279536213L);
            } else {
                impl.Y(-1063743225);
                color = ((o22) impl.k(q22.a)).a.w;
                impl.q(false);
            }
            // The amount column has a fixed weight of 1.8, while other cells take their weight
            // from the caller.
            Modifier modifier = o24.G(fq.c(me3.c(scope.a(1.8F, true), 1.0F), 0.5F, ((o22) impl.k(q22.a)).a.B, ch0.u), 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = qq.d(ce1.k, false);
            int hashCode = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier materialized = i20.I(impl, modifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, measurePolicy);
            ex2.G(impl, ce1.D, locals);
            Integer integer = hashCode;
            ex2.G(impl, ce1.F, integer);
            ex2.B(impl);
            ex2.G(impl, ce1.C, materialized);
            // The amount cell is always laid out right-to-left, regardless of the ltr choice other
            // cells make.
            y20.b(b60.n.a(LayoutDirection.Rtl), w00.S(338613980, new qf0(amount, numerals, color), impl), impl, 56);
            impl.q(true);
        } else {
            impl.S();
        }
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            // The restart uses the original changed value, not the dirty bits computed above.
            restartScope.d = new av0(scope, amount, changed, 1);
        }
    }

    private static final s44 ledgerAmountBody(long amount, NumeralStyle numerals, long color, h50 composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            // The digits come from the absolute value and the sign from the raw amount. For
            // example, -1500 shows the grouped digits of 1500 with the minus sign, and 0 shows a
            // plus.
            String amountText = NumeralLocalizationKt.appText(UiTextKey.MONEY_VALUE,
                    new Object[]{ai2.l(DisplayFormatters.INSTANCE.grouped(Math.abs(amount), numerals), amount >= 0L ? "+" : "\u2212")},
                    impl, 6);
            ey0 fillModifier = me3.a;
            TextStyle textStyle = ((o22) impl.k(q22.a)).b.l;
            at3.c(amountText, fillModifier, color, 0L, j41.q, 0L, new np3(6), 0L, 2, false, 1, 0, textStyle, impl, 1572912, 24960, 109496);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 ledgerAmountCellBody(e43 scope, long amount, int changed, h50 composer, int forced) {
        LedgerAmountCell(scope, amount, composer, cu2.C(changed | 1));
        return s44.a;
    }

    // Bordered table cell; textAlign 3 starts the content, anything else centers it
    private static final void LedgerCell(e43 scope, String text, float weight, boolean bold, int textAlign,
            boolean ltr, h50 composer, int changed, int defaults) {
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(1232057347);
        // Bit pairs per parameter: scope 0x6, text 0x30, weight 0x180, bold 0xC00, textAlign
        // 0x6000, ltr 0x30000. A pair is computed here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (impl.g(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(weight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(bold) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int alignBits;
            // When defaults bit 8 is set, textAlign is not compared and always takes the lower
            // flag.
            if ((defaults & 8) == 0 && impl.e(textAlign)) {
                alignBits = 16384;
            } else {
                alignBits = 8192;
            }
            dirty |= alignBits;
        }
        int ltrDefault = defaults & 0x10;
        // When defaults bit 0x10 is set, the ltr pair is forced to 0x30000, so the passed ltr is
        // ignored.
        if (ltrDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.h(ltr) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the lower flag of each pair. 74898 is 0x12492, so the condition is
        // false only when every lower flag is set and bit 0 is clear.
        if (impl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.U();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.S();
            } else {
                // Defaults apply only on this branch: textAlign becomes 5 and ltr becomes false,
                // which lays the cell out right-to-left.
                if ((defaults & 8) != 0) {
                    textAlign = 5;
                }
                if (ltrDefault != 0) {
                    ltr = false;
                }
            }
            impl.r();
            Modifier modifier = o24.G(fq.c(me3.c(scope.a(weight, true), 1.0F), 0.5F, ((o22) impl.k(q22.a)).a.B, ch0.u), 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = qq.d(textAlign == 3 ? ce1.l : ce1.k, false);
            int hashCode = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier materialized = i20.I(impl, modifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, measurePolicy);
            ex2.G(impl, ce1.D, locals);
            Integer integer = hashCode;
            ex2.G(impl, ce1.F, integer);
            ex2.B(impl);
            ex2.G(impl, ce1.C, materialized);
            y20.b(b60.n.a(ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl), w00.S(-937089923, new oy0(bold, text, textAlign, 0), impl), impl, 56);
            impl.q(true);
        } else {
            impl.S();
        }
        // Java lambdas need effectively final locals. These copies also carry the values after
        // defaults were applied into the restart.
        int finalTextAlign = textAlign;
        boolean finalLtr = ltr;
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            // The restart passes the original changed and defaults, so the same defaults are
            // applied again on re-entry.
            restartScope.d = (given0, given1) -> invokeLedgerCellRestart(scope, text, weight, bold, finalTextAlign, finalLtr, changed, defaults, (h50) given0, (Integer) given1);
        }
    }

    private static final s44 ledgerCellTypographyBody(boolean bold, String cellText, int cellAlignment, h50 composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            ji3 theme = q22.a;
            TextStyle textStyle = ((o22) impl.k(theme)).b.l;
            // A bold cell changes both its font weight and its theme color, not only the weight.
            androidx.compose.ui.text.font.FontWeight fontWeight = bold ? j41.p : j41.m;
            long textColor;
            if (bold) {
                impl.Y(1399723503);
                textColor = ((o22) impl.k(theme)).a.d;
            } else {
                impl.Y(1399725094);
                textColor = ((o22) impl.k(theme)).a.q;
            }
            impl.q(false);
            at3.c(cellText, null, textColor, 0L, fontWeight, 0L, new np3(cellAlignment), 0L, 2, false, 1, 0, textStyle, impl, 0, 24960, 109498);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 ledgerCellTextWrapper(e43 scope, String text, float weight, boolean bold, int textAlign,
            boolean ltr, int changed, int defaults, h50 composer, int forced) {
        // Bit 0 is set on changed before the cell is entered again.
        LedgerCell(scope, text, weight, bold, textAlign, ltr, composer, cu2.C(changed | 1), defaults);
        return s44.a;
    }
}
