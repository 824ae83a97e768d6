package unnamed;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose body is chosen by kind; first and second are that branch's two arguments and
 * are cast to the types the branch expects, so pairing a kind with other argument types throws
 * ClassCastException. Kinds 8 to 10 are App's two-capture callbacks. (The other kinds ran inside
 * library copies of another version, or called screen functions that exist nowhere; nothing here
 * makes them, and they are left out.)
 */
public final class DispatchingFunction implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 8:
                AppKt.accountStartAction((AccountFeatureController) this.first, (SyncStatusController) this.second);
                return Unit.INSTANCE;
            case 9:
                AppKt.restoreValidatedBackup((BackupRestoreController) this.first, (BackupValidationController) this.second);
                return Unit.INSTANCE;
            case 10:
                AppKt.startNewFactorFromShowcaseDashboard((FactorDraftController) this.first, (ShellController) this.second);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
