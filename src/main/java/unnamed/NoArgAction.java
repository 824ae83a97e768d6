package unnamed;

import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback of the app screen; kind picks the controller call made on the captured
 * receiver. A null receiver makes the call a no-op.
 */
public final class NoArgAction implements Function0<Unit> {
    public final int kind;
    public final Object receiver;

    public NoArgAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 7:
                // Dismisses the backup validation result.
                if (receiver != null) {
                    ((BackupValidationController) receiver).dismiss();
                }
                return Unit.INSTANCE;
            case 8:
                // Turns automatic backup off.
                if (receiver != null) {
                    ((AutomaticBackupPreferencesController) receiver).disable();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
