/*
 * Holds one process-wide Android Context in a plain static field; getValue returns null until
 * setValue runs, and each later call overwrites it.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import android.content.Context;

final class StatementAndroidContext {
    public static final StatementAndroidContext INSTANCE = new StatementAndroidContext();
    private static Context value;

    private StatementAndroidContext() {
    }

    public final Context getValue() {
        return value;
    }

    public final void setValue(Context context) {
        value = context;
    }
}
