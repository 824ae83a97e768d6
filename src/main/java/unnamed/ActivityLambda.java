package unnamed;

import androidx.compose.runtime.Composer;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of MainActivity. Kind 0 is the activity's content (composer and changed
 * flags), kind 1 saves a backup artifact through the document creator and reports to the callback.
 */
public final class ActivityLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                MainActivity.renderAppContent(this.activity, (Composer) first, ((Integer) second).intValue());
                return Unit.INSTANCE;
            case 1:
                MainActivity.launchBackupSave(this.activity, (BackupArtifact) first, (Function1) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown activity lambda kind " + this.kind);
        }
    }
}
