/*
 * Captures the selection callback, the starting time in milliseconds, the current time selection,
 * a mutable state and the strings. It passes all of them to the Persian time dialog's confirm
 * button each time the slot is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Confirm slot of the Persian time dialog.
 */
public final class TimePickerDialogLambda implements Function2 {
    public final Function1 onSelect;
    public final long millis;
    public final TimePickerSelection selection;
    public final MutableState state;
    public final UiStrings strings;

    public TimePickerDialogLambda(Function1 onSelect, long millis, TimePickerSelection selection, MutableState state, UiStrings strings) {
        this.onSelect = onSelect;
        this.millis = millis;
        this.selection = selection;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This slot has no kind switch, so every invocation draws the confirm button.
        return PersianDateTimePickerKt.confirmButton(onSelect, millis, selection, state, strings, (Composer) composer, (Integer) changed);
    }
}
