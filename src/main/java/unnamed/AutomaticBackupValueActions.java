package unnamed;

import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the automatic backup settings; kind picks the controller call made with
 * the argument. A null controller makes the call a no-op.
 */
public final class AutomaticBackupValueActions implements Function1<Object, Unit> {
    public final AutomaticBackupPreferencesController controller;
    public final int kind;

    public AutomaticBackupValueActions(AutomaticBackupPreferencesController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        AutomaticBackupPreferencesController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Turns automatic backup on for the given folder.
                if (controller != null) {
                    controller.enable((String) argument);
                }
                return Unit.INSTANCE;
            case 1:
                // Changes the backup folder.
                if (controller != null) {
                    controller.setDirectory((String) argument);
                }
                return Unit.INSTANCE;
            case 2:
                // Changes how many hours lie between backups.
                if (controller != null) {
                    controller.setIntervalHours(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
