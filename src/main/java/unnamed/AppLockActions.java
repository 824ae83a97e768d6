package unnamed;

import ir.zenvodex.goldaccountingkmp.security.AppLockController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the app lock settings; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class AppLockActions implements Function0<Unit> {
    public final AppLockController controller;
    public final int kind;

    public AppLockActions(AppLockController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        AppLockController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Removes the app lock.
                if (controller != null) {
                    controller.remove();
                }
                return Unit.INSTANCE;
            case 1:
                // Clears the shown save result.
                if (controller != null) {
                    controller.clearSaveResult();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
