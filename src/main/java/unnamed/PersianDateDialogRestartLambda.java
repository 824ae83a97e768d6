/*
 * Captures the arguments of one PlatformPersianDateDialog call. When invoked with a composer and
 * flags, it hands them all back to showDialog, so the dialog is drawn again as before. The fields
 * are final, so each restart sees the values of that one call.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PlatformPersianDateDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlatformPersianDateDialog with the arguments it was called with.
 */
public final class PersianDateDialogRestartLambda implements Function2 {
    public final long initialDateMillis;
    public final UiStrings strings;
    public final r51 onDismiss;
    public final c61 onConfirm;
    public final int changed;

    public PersianDateDialogRestartLambda(long initialDateMillis, UiStrings strings, r51 onDismiss, c61 onConfirm, int changed) {
        this.initialDateMillis = initialDateMillis;
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed is the flag word from the original call, while flags is the word passed at
        // restart, cast from a boxed Integer.
        return PlatformPersianDateDialogKt.showDialog(initialDateMillis, strings, onDismiss, onConfirm, changed, (h50) composer, (Integer) flags);
    }
}
