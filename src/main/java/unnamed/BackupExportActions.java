package unnamed;

import ir.zenvodex.goldaccountingkmp.backup.BackupExportController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the backup export in settings; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class BackupExportActions implements Function0<Unit> {
    public final BackupExportController controller;
    public final int kind;

    public BackupExportActions(BackupExportController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        BackupExportController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Creates a backup.
                if (controller != null) {
                    controller.create();
                }
                return Unit.INSTANCE;
            case 1:
                // Dismisses the shown outcome.
                if (controller != null) {
                    controller.dismissOutcome();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
