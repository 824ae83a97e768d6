package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PlatformPersianDateDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Confirm slot of the Persian date dialog: draws its confirm button for the state, the callback,
 * the initial millis and the strings.
 */
public final class PersianDateConfirmButton implements Function2 {
    public final pn2 dpState;
    public final c61 onConfirm;
    public final long initialDateMillis;
    public final UiStrings strings;

    public PersianDateConfirmButton(pn2 dpState, c61 onConfirm, long initialDateMillis, UiStrings strings) {
        this.dpState = dpState;
        this.onConfirm = onConfirm;
        this.initialDateMillis = initialDateMillis;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PlatformPersianDateDialogKt.actionBar(dpState, onConfirm, initialDateMillis, strings, (h50) composer, (Integer) changed);
    }
}
