/*
 * Binds one time selection and a kind; composing it with kind 10 draws the Persian time dialog's
 * picker for that selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot bound to a time selection; kind 10 draws the Persian time dialog's picker.
 */
public final class TimePickerFieldLambda implements Function2 {
    public final int kind;
    public final TimePickerSelection selection;

    public TimePickerFieldLambda(int kind, TimePickerSelection selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind throws NoWhenBranchMatchedException, so the kind given at construction
        // must be 10 for the picker to appear.
        switch (kind) {
            case 10:
                return PersianDateTimePickerKt.timePickerField(selection, (Composer) composer, (Integer) changed);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
