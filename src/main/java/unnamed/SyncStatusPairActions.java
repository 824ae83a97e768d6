package unnamed;

import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the sync and reminder screen; kind picks the controller call made with
 * both arguments. A null controller makes the call a no-op.
 */
public final class SyncStatusPairActions implements Function2<Object, Object, Unit> {
    public final SyncStatusController controller;
    public final int kind;

    public SyncStatusPairActions(SyncStatusController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        SyncStatusController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Resolves the conflict with the given id the chosen way.
                if (controller != null) {
                    controller.resolveConflict(((Long) first).longValue(), (SyncConflictResolution) second);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
