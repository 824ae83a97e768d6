/*
 * Zero-argument action that passes two captured Function1 callbacks to one of three screen
 * handlers, selected by caseIndex.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import kotlin.jvm.functions.Function1;

public final class ThunkDispatcher implements ActionLambda {
    public final int caseIndex;
    public final Function1 firstArg;
    public final Function1 secondArg;

    public ThunkDispatcher(Function1 firstArg, Function1 secondArg, int i) {
        this.caseIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // 0 runs onLogoPicked, 1 runs automaticBackupToggle, and any other value runs
        // clearAccountSelection; the two callbacks keep the same order in every case.
        switch (this.caseIndex) {
            case 0:
                return AccountScreenKt.onLogoPicked(this.firstArg, this.secondArg);
            case 1:
                return PreferencesSceneKt.automaticBackupToggle(this.firstArg, this.secondArg);
            default:
                return TransactionMoneyFormKt.clearAccountSelection(this.firstArg, this.secondArg);
        }
    }
}
