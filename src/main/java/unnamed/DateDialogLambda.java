package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Date callback bound to the caller's onSelect and a dialog's visibility state; kind 2 hands the
 * picked millis to the Persian date button's onDatePicked.
 */
public final class DateDialogLambda implements c61 {
    public final Function1 onSelect;
    public final int kind;
    public final MutableState state;

    public DateDialogLambda(Function1 onSelect, int kind, MutableState state) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object millis) {
        switch (kind) {
            case 2:
                return PersianDateTimePickerKt.onDatePicked(onSelect, state, (Long) millis);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
