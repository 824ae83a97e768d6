package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;

/**
 * Result callbacks of MainActivity's three document launchers, chosen by kind: 0 the picked backup
 * candidate, 1 the created backup file, 2 the picked profile logo. Each receives a null uri when
 * the user cancels.
 */
public final class ActivityResultAdapter implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityResultAdapter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        switch (this.kind) {
            case 0:
                MainActivity.onBackupCandidatePicked(this.activity, uri);
                return;
            case 1:
                MainActivity.onBackupFileResult(this.activity, uri);
                return;
            default:
                MainActivity.onProfileLogoPicked(this.activity, uri);
        }
    }
}
