/*
 * A two-argument function object: kind picks the body, and first and second hold the captured
 * values that each body casts to its own types. Fourteen kinds forward first, second and both call
 * arguments to a named screen function. The others do one of these: emit layout nodes through a
 * d71 composer, handle index-and-value pairs, measure content, or split a grid width into column
 * sizes and positions. Kind 11 builds a kind 12 instance to wrap its content, so the field order
 * used there must match what kind 12 reads. A wrong argument type for a kind fails with
 * ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPayment;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;

import java.util.ArrayList;

// Several two-argument lambda bodies merged into one class; kind selects the body.
public final class ComposeLambda implements g61 {
    /**
     * Selects the body in invoke: 0 to 28 each have their own case, and any other value runs the
     * grid column split.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; the constructors differ in which parameter lands
     * in which field.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Read once for all cases. Most inline bodies return unit, emptySlot marks a remembered
        // slot not yet filled, and fallback is always false.
        i52 modifierBuilder = i52.a;
        io3 emptySlot = f50.a;
        yf1 composeEmitter = gr1.U;
        boolean fallback = false;
        s44 unit = s44.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                g61 leading = (g61) first;
                z30 content = (z30) second;
                h50 composer = (h50) p1;
                int changed = (Integer) p2;
                Integer zero = 0;
                // paramsChanged is false only when the low two bits equal 2: changed 2 or 6 give
                // false, while 0, 1 or 3 give true. Bit 0 alone is passed as forceFlag.
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composerImpl = (d71) composer;
                // When P returns false, the body reduces to a single S call and neither leading
                // nor content is invoked.
                if (composerImpl.P(forceFlag, paramsChanged)) {
                    l52 modifier = o24.G(me3.a, kn2.b, 0.0F, 2);
                    d43 measurePolicy = c43.a(bl.b, ce1.r, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ho2 localMap = composerImpl.m();
                    l52 materializedModifier = i20.I(composerImpl, modifier);
                    z40.c.getClass();
                    // Node setup order is b0, then l with the emitter when S is set or k0
                    // otherwise, then the E, D, F and C entries, then the children. Cases 10 and
                    // 13 repeat this order with an extra ex2.B before C.
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.l(composeEmitter);
                    } else {
                        composerImpl.k0();
                    }
                    ex2.G(composerImpl, ce1.E, measurePolicy);
                    ex2.G(composerImpl, ce1.D, localMap);
                    TransactionEditorSingletonBodies setKeyHash = ce1.F;
                    // The key hash is stored only when S is set or the value returned by M differs
                    // from keyHash, so an unchanged hash costs no h0 or b call.
                    if (composerImpl.S || !wk1.l(composerImpl.M(), keyHash)) {
                        composerImpl.h0(keyHash);
                        composerImpl.b(keyHash, setKeyHash);
                    }
                    ex2.G(composerImpl, ce1.C, materializedModifier);
                    // Each branch calls Y with its own key, and q(false) follows either one, so
                    // the optional leading part is bracketed the same way whether it is present or
                    // not.
                    if (leading == null) {
                        composerImpl.Y(-1652278205);
                    } else {
                        composerImpl.Y(-1161677954);
                        leading.invoke(composerImpl, zero);
                    }
                    composerImpl.q(false);
                    // content always runs after leading, with changed 0; the q(true) call that
                    // follows pairs with the b0 call above.
                    content.invoke(composerImpl, zero);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            // Kinds 1 to 6 pass first, second, the composer and changed straight through to screen
            // functions; only the casts differ.
            case 1:
                return AccountAccessScreenKt.textKeyPairContent((UiTextKey) first, (UiTextKey) second, (h50) p1, (Integer) p2);
            case 2:
                return AccountScreenKt.accountActionContent((r51) first, (AccountUiState) second, (h50) p1, (Integer) p2);
            case 3:
                return AccountScreenKt.deviceInfoContent((UiStrings) first, (DeviceInfo) second, (h50) p1, (Integer) p2);
            case 4:
                return AdaptiveShellKt.appModeContent((AppMode) first, (UiStrings) second, (h50) p1, (Integer) p2);
            case 5:
                return AdaptiveShellKt.shellModeContent((ShellState) first, (AppMode) second, (h50) p1, (Integer) p2);
            case 6:
                return AdaptiveShellKt.shellStringsContent((ShellState) first, (UiStrings) second, (h50) p1, (Integer) p2);
            // Here p1 is an index and p2 an oa3 entry, not a composer. The entry reaches
            // receiver.k, followed by receiver.m.i, only when registry.b.b returns false for
            // entry.f.
            case 7: {
                pa3 registry = (pa3) first;
                kb receiver = (kb) second;
                int index = (Integer) p1;
                oa3 entry = (oa3) p2;
                if (!registry.b.b(entry.f)) {
                    receiver.k(index, entry);
                    receiver.m.i(unit);
                }
                return unit;
            }
            // changed is only unboxed, which throws NullPointerException on null. o24.b always
            // receives cu2.C(1) in its place.
            case 8: {
                l52 modifier = (l52) second;
                g61 content = (g61) first;
                h50 composer = (h50) p1;
                ((Integer) p2).getClass();
                o24.b(modifier, content, composer, cu2.C(1));
                return unit;
            }
            case 9:
                return AppKt.appStateContent((h61) first, (uh3) second, (h50) p1, (Integer) p2);
            case 10: {
                String description = (String) first;
                z30 content = (z30) second;
                h50 composer = (h50) p1;
                int changed = (Integer) p2;
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(forceFlag, paramsChanged)) {
                    // The m3 is rebuilt only when g reports a changed description or the slot
                    // still holds emptySlot; otherwise the remembered one is reused, so the ka3.b
                    // modifier always uses the latest description.
                    boolean descriptionChanged = composerImpl.g(description);
                    Object remembered = composerImpl.M();
                    if (descriptionChanged || remembered == emptySlot) {
                        remembered = new m3(description, 1);
                        composerImpl.h0(remembered);
                    }
                    l52 modifier = ka3.b(modifierBuilder, false, (c61) remembered);
                    z22 measurePolicy = qq.d(ce1.h, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ho2 localMap = composerImpl.m();
                    l52 materializedModifier = i20.I(composerImpl, modifier);
                    z40.c.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.l(composeEmitter);
                    } else {
                        composerImpl.k0();
                    }
                    ex2.G(composerImpl, ce1.E, measurePolicy);
                    ex2.G(composerImpl, ce1.D, localMap);
                    // Unlike case 0, the key hash is written through ex2.G on every pass, with
                    // ex2.B before the modifier.
                    Integer boxedKeyHash = keyHash;
                    ex2.G(composerImpl, ce1.F, boxedKeyHash);
                    ex2.B(composerImpl);
                    ex2.G(composerImpl, ce1.C, materializedModifier);
                    content.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            // Measurement body: p1 is the scope and p2 the constraints, whose raw value goes both
            // into uq and into measurePolicy.c.
            case 11: {
                z22 measurePolicy = (z22) first;
                z30 content = (z30) second;
                wk3 scope = (wk3) p1;
                z70 constraints = (z70) p2;
                uq boxScope = new uq(scope, constraints.a);
                // The boolean constructor stores content in second and boxScope in first, which is
                // exactly how case 12 reads them back.
                ComposeLambda body = new ComposeLambda(content, boxScope, false, 12);
                // The body, wrapped in a z30, goes to scope.j0; that result and the constraints go
                // to measurePolicy.c, whose value is returned unchanged.
                return measurePolicy.c(scope, scope.j0(unit, new z30(-431986394, true, body)), constraints.a);
            }
            case 12: {
                z30 content = (z30) second;
                uq boxScope = (uq) first;
                h50 composer = (h50) p1;
                int changed = (Integer) p2;
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(forceFlag, paramsChanged)) {
                    // The three-argument content receives boxScope as its first argument, so it
                    // sees the constraints that case 11 captured in uq.
                    content.invoke(boxScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 13: {
                oj2 insets = (oj2) first;
                h61 content = (h61) second;
                h50 composer = (h50) p1;
                int changed = (Integer) p2;
                // Because fallback is false, this matches the plain comparison used by the other
                // cases.
                boolean paramsChanged = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(forceFlag, paramsChanged)) {
                    // The modifier combines me3.a over the two os values with the insets from
                    // first before it is materialized.
                    l52 modifier = o24.D(me3.a(modifierBuilder, os.c, os.g()), insets);
                    d43 measurePolicy = c43.a(bl.d, ce1.r, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ho2 localMap = composerImpl.m();
                    l52 materializedModifier = i20.I(composerImpl, modifier);
                    z40.c.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.l(composeEmitter);
                    } else {
                        composerImpl.k0();
                    }
                    ex2.G(composerImpl, ce1.E, measurePolicy);
                    ex2.G(composerImpl, ce1.D, localMap);
                    Integer boxedKeyHash = keyHash;
                    ex2.G(composerImpl, ce1.F, boxedKeyHash);
                    ex2.B(composerImpl);
                    ex2.G(composerImpl, ce1.C, materializedModifier);
                    Integer contentChanged = 6;
                    // content takes three arguments here: f43.a first, then the composer, and a
                    // fixed changed value of 6 rather than 0.
                    content.invoke(f43.a, composerImpl, contentChanged);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            // Kinds 14, 16, 17 and 18 share one shape: renderer.a gets the captured state and
            // cu2.C(1), and the incoming changed value is only unboxed.
            case 14: {
                s90 renderer = (s90) first;
                r90 state = (r90) second;
                h50 composer = (h50) p1;
                ((Integer) p2).getClass();
                renderer.a(state, composer, cu2.C(1));
                return unit;
            }
            case 15:
                return CustomerLedgerPickerKt.ledgerLabelContent((LedgerStrings) first, (String) second, (h50) p1, (Integer) p2);
            case 16: {
                kh0 renderer = (kh0) first;
                un state = (un) second;
                h50 composer = (h50) p1;
                ((Integer) p2).getClass();
                renderer.a(state, composer, cu2.C(1));
                return unit;
            }
            case 17: {
                ji0 renderer = (ji0) first;
                fc2 state = (fc2) second;
                h50 composer = (h50) p1;
                ((Integer) p2).getClass();
                renderer.a(state, composer, cu2.C(1));
                return unit;
            }
            case 18: {
                ui0 renderer = (ui0) first;
                ae3 state = (ae3) second;
                h50 composer = (h50) p1;
                ((Integer) p2).getClass();
                renderer.a(state, composer, cu2.C(1));
                return unit;
            }
            case 19: {
                cq3 dataSource = (cq3) first;
                pq3 menuState = (pq3) second;
                h50 composer = (h50) p1;
                int changed = (Integer) p2;
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(forceFlag, paramsChanged)) {
                    // The ja wrapper around dataSource is passed to zu2.s and cached in the slot.
                    // It is rebuilt only when dataSource changes or the slot is empty, and its
                    // current value is read on every pass.
                    boolean sourceChanged = composerImpl.g(dataSource);
                    Object remembered = composerImpl.M();
                    if (sourceChanged || remembered == emptySlot) {
                        remembered = zu2.s(new ja(0, dataSource, cq3.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composerImpl.h0(remembered);
                    }
                    // Case 20 calls the same bj0.a with a bq3 supplied directly instead of one
                    // read from the cached wrapper.
                    bj0.a(menuState, (bq3) ((uh3) remembered).getValue(), composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 20: {
                pq3 menuState = (pq3) first;
                bq3 menuData = (bq3) second;
                h50 composer = (h50) p1;
                ((Integer) p2).getClass();
                bj0.a(menuState, menuData, composer, cu2.C(1));
                return unit;
            }
            case 21:
                return FactorDraftScreenKt.draftPaymentContent((FactorDraftPayment) first, (FactorDraftUiState) second, (h50) p1, (Integer) p2);
            // Kind 22 takes a String and a byte array as its call arguments, not a composer and
            // changed flags.
            case 22:
                return FactorDraftScreenKt.attachItemFile((FactorDraftController) first, (FactorDraftItem) second, (String) p1, (byte[]) p2);
            case 23:
                return FactorInvoicePreviewDialogKt.invoiceDocumentContent((UiStrings) first, (FactorInvoiceDocument) second, (h50) p1, (Integer) p2);
            case 24:
                return FactorReceiptAttachmentKt.receiptAttachmentContent((MutableState) first, (String) second, (h50) p1, (Integer) p2);
            // Kind 25 passes second ahead of first, matching the target's parameter order.
            case 25:
                return FinancialAccountScreenKt.accountStateContent((FinancialAccountState) second, (g61) first, (h50) p1, (Integer) p2);
            case 26:
                return FinancialAccountScreenKt.accountControllerContent((FinancialAccountController) first, (UiStrings) second, (h50) p1, (Integer) p2);
            case 27: {
                mz2 tracker = (mz2) first;
                ve3 slots = (ve3) second;
                // p2's type is checked in order. A p40 goes to tracker.f.b, and an o13 is ignored.
                // An h71 or ix2 is first stored at index in slots through eb.A, then given to
                // tracker.e or has c called. Anything else is ignored, and a value that is both
                // o13 and h71 counts as o13.
                int index = (Integer) p1;
                if (p2 instanceof p40) {
                    p40 observer = (p40) p2;
                    tracker.f.b(observer);
                } else if (!(p2 instanceof o13)) {
                    if (p2 instanceof h71) {
                        eb.A(slots, index, p2);
                        tracker.e((h71) p2);
                    } else if (p2 instanceof ix2) {
                        eb.A(slots, index, p2);
                        ((ix2) p2).c();
                    }
                }
                return unit;
            }
            case 28: {
                mr1 visibility = (mr1) second;
                g61 content = (g61) first;
                h50 composer = (h50) p1;
                int changed = (Integer) p2;
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(forceFlag, paramsChanged)) {
                    // The visibility value is read on every pass and recorded with a0; the result
                    // of h then decides which hidden path below runs.
                    Boolean value = (Boolean) visibility.g.getValue();
                    boolean visible = value;
                    composerImpl.a0(value);
                    boolean visibilityChanged = composerImpl.h(visible);
                    if (visible) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // Hidden: skip or drop the rest of the group instead of composing it.
                        if (composerImpl.l != 0) {
                            l50.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composerImpl.S) {
                            // Unchanged visibility leads to R. Changed visibility records vg2.c in
                            // the change list, passes the reader's g to h range with s to eb.h,
                            // and then calls G.t.
                            if (!visibilityChanged) {
                                composerImpl.R();
                            } else {
                                re3 reader = composerImpl.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                i50 changeList = composerImpl.M;
                                changeList.getClass();
                                changeList.d(false);
                                changeList.b.g.Z(vg2.c);
                                eb.h(composerImpl.s, groupStart, groupEnd);
                                composerImpl.G.t();
                            }
                        }
                    }
                    // y and z are reset together once the reader position i reaches z.
                    if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                        composerImpl.z = -1;
                        composerImpl.y = false;
                    }
                    // q(false) runs on both the visible and the hidden path.
                    composerImpl.q(false);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            // Splits a grid width into column widths and their positions; p1 is the density and p2
            // the constraints.
            default: {
                p81 columns = (p81) first;
                xk arrangement = (xk) second;
                nk0 density = (nk0) p1;
                z70 constraints = (z70) p2;
                // A width of Integer.MAX_VALUE means the constraints are unbounded, and the
                // message is passed to gi1.a before the width is read for the split.
                if (z70.i(constraints.a) == 0x7FFFFFFF) {
                    gi1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int gridWidth = z70.i(constraints.a);
                // density.Y converts the arrangement spacing to pixels; one spacing is subtracted
                // for each gap between columns.
                int spacing = density.Y(arrangement.a());
                int count = columns.a;
                int available = gridWidth - (count - 1) * spacing;
                // Example: width 100, spacing 4 and three columns give available 92, base 30 and
                // remainder 2, so sizes [31, 31, 30]. columns.a must be positive, because zero
                // makes the division throw ArithmeticException.
                int baseSize = available / count;
                int remainder = available % count;
                // The first columns take one extra pixel each until the remainder is used up.
                ArrayList arrayList = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = y00.D0(arrayList);
                int[] positions = new int[sizes.length];
                // arrangement.f fills positions for the sizes left to right within gridWidth, and
                // both arrays are returned together in an oi1.
                arrangement.f(density, gridWidth, sizes, pq1.Ltr, positions);
                return new oi1(21, sizes, positions);
            }
        }
    }

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 8. The modifier goes to second and content to first, matching what case 8 reads;
     * the int parameter is unused.
     */
    public ComposeLambda(l52 modifier, g61 content, int ignored) {
        this.kind = 8;
        this.second = modifier;
        this.first = content;
    }

    /**
     * Same field mapping as the first constructor with kind given last; the third parameter is
     * unused.
     */
    public ComposeLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first parameter is stored in second and the second in first, which case 11 relies on
     * when it builds a kind 12 instance. The boolean is unused.
     */
    public ComposeLambda(Object second, Object first, boolean reversed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
