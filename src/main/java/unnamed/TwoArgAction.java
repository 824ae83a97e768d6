package unnamed;

import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerInput;
import ir.zenvodex.goldaccountingkmp.security.AppLockController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback of the app screen; kind picks the controller call made on the captured
 * receiver with both arguments. A null receiver makes the call a no-op.
 */
public final class TwoArgAction implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object receiver;

    public TwoArgAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 7:
                // Saves the edited showcase customer with the given id.
                if (receiver != null) {
                    ((ShowcaseCustomerController) receiver).updateCustomer(((Long) first).longValue(), (ShowcaseCustomerInput) second);
                }
                return Unit.INSTANCE;
            case 8:
                // Validates the picked backup file from its name and bytes.
                if (receiver != null) {
                    ((BackupValidationController) receiver).validate((String) first, (byte[]) second);
                }
                return Unit.INSTANCE;
            case 9:
                // Saves the app lock password and hint; the save result is shown through the lock state.
                if (receiver != null) {
                    ((AppLockController) receiver).save((String) first, (String) second);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
