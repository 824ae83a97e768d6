package unnamed;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument picker launchers handed to App; the argument is the callback that receives the
 * result. Kind 0 picks a profile logo, kind 1 picks a backup file to validate.
 */
public final class ActivityCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.kind) {
            case 0:
                MainActivity.launchProfileLogoPicker(this.activity, (Function1) callback);
                return Unit.INSTANCE;
            case 1:
                MainActivity.launchBackupCandidatePicker(this.activity, (Function2) callback);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown activity callback kind " + this.kind);
        }
    }
}
