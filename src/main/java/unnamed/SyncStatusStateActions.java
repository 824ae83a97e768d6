package unnamed;

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks over the sync controller and a visibility flag; kind picks the action.
 * The flag is set even without a controller.
 */
public final class SyncStatusStateActions implements Function0<Unit> {
    public final SyncStatusController controller;
    public final MutableState visible;
    public final int kind;

    public SyncStatusStateActions(SyncStatusController controller, MutableState visible, int kind) {
        this.controller = controller;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SyncStatusController controller = this.controller;
        MutableState visible = this.visible;
        switch (this.kind) {
            case 0:
                // Shows the conflict list, then loads the conflicts.
                visible.setValue(Boolean.TRUE);
                if (controller != null) {
                    controller.loadConflicts();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
