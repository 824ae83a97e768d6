/*
 * Keeps two Compose content lambdas as static z30 fields built once at class initialization: one
 * draws the SELECT_CUSTOMER label through at3.c and the other the SEARCH label. Getters return the
 * stored fields and access methods forward to the private bodies. A body draws only when d71.P
 * returns true and otherwise calls S().
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.at3;
import unnamed.d71;
import unnamed.g61;
import unnamed.h50;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.s44;
import unnamed.z30;

public final class ComposableSingletons$TransactionDialogFieldsKt {
    public static final ComposableSingletons$TransactionDialogFieldsKt INSTANCE = new ComposableSingletons$TransactionDialogFieldsKt();

    /**
     * Both fields wrap SyncAndTransactionSingletonBodies, with indexes 6 and 7, and pass false as
     * z30's second argument.
     */
    private static g61 _lambda$_1909091160 = new z30(-1909091160, false, new SyncAndTransactionSingletonBodies(6));

    private static g61 lambda$1068213394 = new z30(1068213394, false, new SyncAndTransactionSingletonBodies(7));

    public static s44 access$lambda__1909091160$lambda$0(h50 composer, int changed) {
        return lambda__1909091160$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1068213394$lambda$0(h50 composer, int changed) {
        return lambda_1068213394$lambda$0(composer, changed);
    }

    /**
     * appText gets an empty argument array and 6, as in every appText call across these classes;
     * at3.c gets a null style and 262142.
     */
    private static final s44 lambda_1068213394$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SEARCH, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * changed = 2 gives shouldRender false. The other low values 0, 1 and 3 give true, with
     * forceFlag 1 for 1 and 3.
     */
    private static final s44 lambda__1909091160$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SELECT_CUSTOMER, new Object[0], composerImpl, 6), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final g61 getLambda$_1909091160$GoldAccountingKMP_sharedUI() {
        return _lambda$_1909091160;
    }

    public final g61 getLambda$1068213394$GoldAccountingKMP_sharedUI() {
        return lambda$1068213394;
    }
}
