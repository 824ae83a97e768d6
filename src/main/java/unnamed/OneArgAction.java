package unnamed;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController;
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of the app screen; kind picks the controller call made on the captured
 * receiver with the argument. A null receiver makes the call a no-op.
 */
public final class OneArgAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object receiver;

    public OneArgAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object argument) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 10:
                // Deactivates the device with the given id.
                if (receiver != null) {
                    ((AccountFeatureController) receiver).deactivateDevice(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 12:
                // Reports how saving the exported backup file ended.
                if (receiver != null) {
                    ((BackupExportController) receiver).finishSaving((BackupFileSaveOutcome) argument);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
