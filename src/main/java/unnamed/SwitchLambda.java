package unnamed;

import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItemInput;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem;
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.app.ExitConfirmationDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDialog;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;

import java.util.List;

/**
 * One class stands in for many two-argument lambdas. caseIndex picks the body that invoke runs,
 * and each case reads the three captured fields as its own types.
 */
public final class SwitchLambda implements g61 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * This always builds case 7. content is stored in capturedFirst, modifier in capturedSecond
     * and state in capturedThird, which matches the casts in case 7.
     */
    public SwitchLambda(l52 modifier, ha2 state, z30 content) {
        this.caseIndex = 7;
        this.capturedSecond = modifier;
        this.capturedThird = state;
        this.capturedFirst = content;
    }

    /**
     * The first parameter is stored in capturedSecond and the second in capturedFirst. Callers
     * must pass them in the order the chosen case casts them.
     */
    public SwitchLambda(g61 secondValue, Object firstValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = secondValue;
        this.capturedFirst = firstValue;
        this.capturedThird = thirdValue;
    }

    /**
     * This always builds case 18. rowContent goes to capturedSecond and numeralStyle to
     * capturedThird, and case 18 passes them on in the opposite order.
     */
    public SwitchLambda(FinancialAccountLedgerRow ledgerRow, NumeralStyle numeralStyle, g61 rowContent) {
        this.caseIndex = 18;
        this.capturedFirst = ledgerRow;
        this.capturedThird = numeralStyle;
        this.capturedSecond = rowContent;
    }

    public SwitchLambda(Object firstValue, Object secondValue, r51 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = firstValue;
        this.capturedSecond = secondValue;
        this.capturedThird = action;
    }

    public SwitchLambda(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = firstValue;
        this.capturedSecond = secondValue;
        this.capturedThird = thirdValue;
    }

    /**
     * content is the third parameter but is stored in capturedFirst. The two objects before it go
     * to capturedSecond and capturedThird.
     */
    public SwitchLambda(Object secondValue, Object thirdValue, z30 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = secondValue;
        this.capturedThird = thirdValue;
        this.capturedFirst = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        io3 empty = f50.a;
        yf1 nodeFactory = gr1.U;
        s44 unit = s44.a;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (this.caseIndex) {
            case 0: {
                z30 firstContent = (z30) first;
                g61 secondContent = (g61) second;
                h61 thirdContent = (h61) third;
                int changed = (Integer) secondArg;
                // The body runs unless the low two bits equal binary 10. For example, changed=2
                // lets P skip the body, while changed=3 always asks to run it. When P returns
                // false, S() skips the group.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composer = (d71) firstArg;
                if (composer.P(forceFlag, shouldCompose)) {
                    jh3 motionSpec = a30.Z(m72.DefaultSpatial, composer);
                    // M() reads the next remembered slot. f50.a means the slot is still empty, so
                    // the value is created once and stored with h0. M/h0 calls must happen in the
                    // same order on every run.
                    Object cachedScope = composer.M();
                    if (cachedScope == empty) {
                        cachedScope = new no3(motionSpec);
                        composer.h0(cachedScope);
                    }
                    no3 scope = (no3) cachedScope;
                    ey0 alignment = me3.a;
                    // List order matters: firstContent, then secondContent, then the wrapped third
                    // content that captures the shared scope.
                    List contents = z00.C(new g61[]{firstContent, secondContent,
                            w00.S(-1333331860, new tt1(29, thirdContent, scope), composer)});
                    Object cachedPolicy = composer.M();
                    if (cachedPolicy == empty) {
                        cachedPolicy = new mo3(scope);
                        composer.h0(cachedPolicy);
                    }
                    x72 layoutPolicy = (x72) cachedPolicy;
                    dx0 contentsLambda = new dx0(1, contents);
                    z30 combinedContent = new z30(1271844412, true, contentsLambda);
                    Object cachedMeasurePolicy = composer.M();
                    if (cachedMeasurePolicy == empty) {
                        cachedMeasurePolicy = new y72(layoutPolicy);
                        composer.h0(cachedMeasurePolicy);
                    }
                    z22 measurePolicy = (z22) cachedMeasurePolicy;
                    // This sequence opens the node. b0 starts it, l creates the node when S is set
                    // and k0 reuses it otherwise. Then the policy, locals, key hash and modifier
                    // are set. Content must run before q(true) closes the node.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ho2 localMap = composer.m();
                    l52 materialized = i20.I(composer, alignment);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ex2.G(composer, ce1.E, measurePolicy);
                    ex2.G(composer, ce1.D, localMap);
                    ex2.G(composer, ce1.F, Integer.valueOf(compositeKeyHash));
                    ex2.B(composer);
                    ex2.G(composer, ce1.C, materialized);
                    combinedContent.invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                kw1 holder = (kw1) first;
                c61 callback = (c61) second;
                r51 action = (r51) third;
                fq.b(holder, callback, action, (h50) firstArg, cu2.C(1));
                return unit;
            }
            case 2:
                return AccountScreenKt.logoPreview((tf1) first, (ProfileLogo) second, (AccountUiState) third, (h50) firstArg, (Integer) secondArg);
            case 3:
                return AccountScreenKt.deviceMetaItem((String) first, (String) second, (NumeralStyle) third, (h50) firstArg, (Integer) secondArg);
            case 4:
                return AccountScreenKt.deviceDeactivateDialog((c61) first, (DeviceInfo) second, (ha2) third, (h50) firstArg, (Integer) secondArg);
            case 5:
                return AdaptiveShellKt.currentDateTimeContent((wv3) first, (NumeralStyle) second, (ha2) third, (h50) firstArg, (Integer) secondArg);
            case 6:
                return AdaptiveShellKt.appLockLoginContent((c61) first, (ha2) second, (ha2) third, (h50) firstArg, (Integer) secondArg);
            case 7: {
                l52 modifier = (l52) second;
                ha2 state = (ha2) third;
                z30 content = (z30) first;
                int changed = (Integer) secondArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composer = (d71) firstArg;
                if (composer.P(forceFlag, shouldCompose)) {
                    Object cachedCallback = composer.M();
                    if (cachedCallback == empty) {
                        // The callback is created only on the first run. Later runs reuse it even
                        // if a different state is passed.
                        cachedCallback = new u3(state, 9);
                        composer.h0(cachedCallback);
                    }
                    l52 boxModifier = vk1.H(modifier, (c61) cachedCallback);
                    z22 measurePolicy = qq.d(ce1.h, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ho2 localMap = composer.m();
                    l52 materialized = i20.I(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ex2.G(composer, ce1.E, measurePolicy);
                    ex2.G(composer, ce1.D, localMap);
                    ex2.G(composer, ce1.F, Integer.valueOf(compositeKeyHash));
                    ex2.B(composer);
                    ex2.G(composer, ce1.C, materialized);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8:
                return AppIconButtonKt.invokeIconContent((eg1) first, (String) second, (l52) third, (h50) firstArg, (Integer) secondArg);
            case 9: {
                ej2 style = (ej2) second;
                l54 textStyle = (l54) third;
                z30 content = (z30) first;
                b60.a(style, textStyle, content, (h50) firstArg, cu2.C(1));
                return unit;
            }
            case 10: {
                l52 modifier = (l52) second;
                hs3 shape = (hs3) third;
                z30 content = (z30) first;
                s00.b(modifier, shape, content, (h50) firstArg, cu2.C(385));
                return unit;
            }
            case 11:
                return CustomerLedgerPickerKt.closeDialogButton((TransactionEditorUiState) first, (ha2) second, (LedgerStrings) third, (h50) firstArg, (Integer) secondArg);
            case 12:
                return CustomerLedgerPickerKt.ledgerRowContent((CustomerLedgerItem) first, (LedgerStrings) second, (UiStrings) third, (h50) firstArg, (Integer) secondArg);
            case 13:
                return ExitConfirmationDialogKt.exitConfirmationThemeContent((uh3) first, (r51) second, (r51) third, (h50) firstArg, (Integer) secondArg);
            case 14:
                // This case is not composable. The invoke arguments arrive as a
                // FactorDraftItemInput and a String instead of a composer and flags.
                return FactorDraftScreenKt.DraftScreenEditorAction((FactorDraftController) first, (FactorDialog.ItemEditor) second, (ha2) third, (FactorDraftItemInput) firstArg, (String) secondArg);
            case 15:
                return FactorDraftScreenKt.showItemEditorField((String) first, (r51) second, (FactorDraftItem) third, (h50) firstArg, (Integer) secondArg);
            case 16:
                return FactorDraftScreenKt.ItemsSectionRow((FactorDraftItem) first, (FactorDraftUiState) second, (FactorDraftController) third, (h50) firstArg, (Integer) secondArg);
            case 17:
                return FactorInvoicePreviewDialogKt.invoicePreviewContent((ha2) first, (UiStrings) second, (FactorInvoiceDocument) third, (h50) firstArg, (Integer) secondArg);
            case 18:
                // Field order is swapped on purpose: capturedThird holds the NumeralStyle and
                // capturedSecond holds the row content.
                return FinancialAccountScreenKt.ledgerRowContent((FinancialAccountLedgerRow) first, (NumeralStyle) third, (g61) second, (h50) firstArg, (Integer) secondArg);
            case 19: {
                bw1 argument = (bw1) first;
                kw1 holder = (kw1) second;
                r51 action = (r51) third;
                s00.d(argument, holder, action, (h50) firstArg, cu2.C(7));
                return unit;
            }
            case 20: {
                l52 modifier = (l52) first;
                b73 scrollState = (b73) second;
                h61 content = (h61) third;
                int changed = (Integer) secondArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composer = (d71) firstArg;
                if (composer.P(forceFlag, shouldCompose)) {
                    // The vertical scroll is bound to the caller's scrollState, so the scroll
                    // position stays with the state the caller owns.
                    l52 columnModifier = o24.L(ew2.b0(o24.G(modifier, 0.0F, n32.a, 1)), scrollState, true);
                    b20 measurePolicy = z10.a(bl.c, ce1.t, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ho2 localMap = composer.m();
                    l52 materialized = i20.I(composer, columnModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ex2.G(composer, ce1.E, measurePolicy);
                    ex2.G(composer, ce1.D, localMap);
                    ex2.G(composer, ce1.F, Integer.valueOf(compositeKeyHash));
                    ex2.B(composer);
                    ex2.G(composer, ce1.C, materialized);
                    // Content receives d20.a as its receiver and fixed change flags of 6.
                    content.invoke(d20.a, composer, Integer.valueOf(6));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                g61 startSlot = (g61) second;
                g61 endSlot = (g61) first;
                g61 content = (g61) third;
                int changed = (Integer) secondArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composer = (d71) firstArg;
                if (composer.P(forceFlag, shouldCompose)) {
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        bi1.a("invalid weight; must be greater than zero");
                    }
                    // Horizontal padding only on sides that have a slot next to them
                    l52 paddedModifier = o24.I(new wr1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            startSlot != null ? 12.0F : 0.0F, 0.0F, endSlot != null ? 12.0F : 0.0F, 0.0F, 10);
                    z22 measurePolicy = qq.d(ce1.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ho2 localMap = composer.m();
                    l52 materialized = i20.I(composer, paddedModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ex2.G(composer, ce1.E, measurePolicy);
                    ex2.G(composer, ce1.D, localMap);
                    ex2.G(composer, ce1.F, Integer.valueOf(compositeKeyHash));
                    ex2.B(composer);
                    ex2.G(composer, ce1.C, materialized);
                    // ai2.r runs the content with flags 0 and closes the node opened above.
                    ai2.r(0, content, composer, true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22:
                return MiscAccountScreenKt.entryPanel((g61) second, (MiscAccountUiState) first, (NumeralStyle) third, (h50) firstArg, (Integer) secondArg);
            case 23:
                return MiscAccountScreenKt.groupPanelItem((MiscAccountGroup) first, (NumeralStyle) second, (MiscAccountUiState) third, (h50) firstArg, (Integer) secondArg);
            case 24:
                return MiscAccountScreenKt.entryPanelContent((MiscAccountUiState) first, (MiscAccountController) second, (ha2) third, (h50) firstArg, (Integer) secondArg);
            case 25:
                return MoltenDashboardScreenKt.dashboardTopAppBarContent((UiStrings) first, (r51) second, (MoltenDashboardUiState) third, (h50) firstArg, (Integer) secondArg);
            case 26:
                return MoltenReportsScreenKt.balanceValue((String) first, (String) second, (String) third, (h50) firstArg, (Integer) secondArg);
            case 27:
                // second is passed on uncast, so any type is accepted here.
                return MoltenReportsScreenKt.optionRowContent((c61) first, second, (NumeralStyle) third, (h50) firstArg, (Integer) secondArg);
            case 28:
                return MoltenReportsScreenKt.transactionTypeRow((MoltenReportUiState) first, (TransactionType) second, (UiStrings) third, (h50) firstArg, (Integer) secondArg);
            // Every caseIndex outside 0–28 lands here, so an unknown index fails on these casts if
            // the fields hold other types.
            default: {
                uh3 pickerState = (uh3) first;
                zb2 indicatorStyle = (zb2) second;
                nc3 indicatorShape = (nc3) third;
                int changed = (Integer) secondArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composer = (d71) firstArg;
                if (composer.P(forceFlag, shouldCompose)) {
                    l52 indicatorModifier = ic4.l(i52.a, "indicator");
                    // Unlike the once-only caches above, the callback is rebuilt whenever
                    // pickerState changes. This keeps it from holding an earlier state instance.
                    boolean stateChanged = composer.g(pickerState);
                    Object cachedCallback = composer.M();
                    if (stateChanged || cachedCallback == empty) {
                        cachedCallback = new qi0(pickerState, 1);
                        composer.h0(cachedCallback);
                    }
                    qq.a(wk1.n(fq.s(indicatorModifier, (c61) cachedCallback), indicatorStyle.c, indicatorShape), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
