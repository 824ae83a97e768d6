package unnamed;

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the sync and reminder screen; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class SyncStatusActions implements Function0<Unit> {
    public final SyncStatusController controller;
    public final int kind;

    public SyncStatusActions(SyncStatusController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SyncStatusController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Syncs now.
                if (controller != null) {
                    controller.syncNow();
                }
                return Unit.INSTANCE;
            case 1:
                // Syncs now from the sync card.
                if (controller != null) {
                    controller.syncNow();
                }
                return Unit.INSTANCE;
            case 2:
                // Closes the conflict list.
                if (controller != null) {
                    controller.dismissConflictList();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
