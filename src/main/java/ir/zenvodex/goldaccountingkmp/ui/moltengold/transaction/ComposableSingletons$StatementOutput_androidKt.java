/*
 * Keeps three Compose content lambdas as static fields built once at class initialization and
 * returned unchanged by their getters. Two bodies take an e43 scope and make the same three calls
 * in opposite orders for PREVIOUS and NEXT: an icon, yv2.d with me3.q(i52.a, 4.0F), and an appText
 * label. The third body emits only the STATEMENT_PREVIEW label. Each body runs its calls only when
 * d71.P returns true and calls S() otherwise.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.at3;
import unnamed.d71;
import unnamed.e43;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.i52;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.SyncAndTransactionScopedSingletonBodies;
import unnamed.me3;
import unnamed.pf1;
import unnamed.s00;
import unnamed.s44;
import unnamed.u00;
import unnamed.yv2;
import unnamed.z30;

public final class ComposableSingletons$StatementOutput_androidKt {
    public static final ComposableSingletons$StatementOutput_androidKt INSTANCE = new ComposableSingletons$StatementOutput_androidKt();

    private static g61 _lambda$_768489801 = new z30(-768489801, false, new SyncAndTransactionSingletonBodies(1));

    private static h61 _lambda$_1038099891 = new z30(-1038099891, false, new SyncAndTransactionScopedSingletonBodies(0));

    private static h61 _lambda$_273650876 = new z30(-273650876, false, new SyncAndTransactionScopedSingletonBodies(1));

    /**
     * Forwarders pass their arguments unchanged to the private bodies and return what those bodies
     * return.
     */
    public static s44 access$lambda__768489801$lambda$0(h50 composer, int changed) {
        return lambda__768489801$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1038099891$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1038099891$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__273650876$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__273650876$lambda$0(scope, composer, changed);
    }

    /**
     * The call order decides what comes first: s00.C(), then the 4.0F item, then the PREVIOUS
     * label. With changed = 16 the 0x11 test gives shouldRender false; 17 gives true.
     */
    private static final s44 lambda__1038099891$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(s00.C(), null, null, 0L, composerImpl, 48, 12);
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PREVIOUS, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Mirror of the PREVIOUS body: the NEXT label comes first and u00.I() last, with its own 4.0F
     * value, so changing the spacing here leaves the PREVIOUS body as it was.
     */
    private static final s44 lambda__273650876$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.NEXT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            pf1.a(u00.I(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * With no scope the test uses the low two bits: changed & 3 equal to 2 gives shouldRender
     * false.
     */
    private static final s44 lambda__768489801$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.STATEMENT_PREVIEW, new Object[0], composerImpl, 6), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Getters return the stored z30 objects; none builds a new one.
     */
    public final h61 getLambda$_1038099891$GoldAccountingKMP_sharedUI() {
        return _lambda$_1038099891;
    }

    public final h61 getLambda$_273650876$GoldAccountingKMP_sharedUI() {
        return _lambda$_273650876;
    }

    public final g61 getLambda$_768489801$GoldAccountingKMP_sharedUI() {
        return _lambda$_768489801;
    }
}
