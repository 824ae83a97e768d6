/*
 * Draws a dialog title from the captured strings. For kind 26 it calls the Persian time picker's
 * title function with the composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Text slot bound to the strings; kind 26 is the Persian time dialog's title.
 */
public final class ConfirmLabelLambda implements Function2 {
    public final UiStrings strings;
    public final int kind;

    public ConfirmLabelLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Here an unknown kind throws NoWhenBranchMatchedException, not the IllegalStateException
        // the other lambdas use. A caller that catches one of them will not catch the other.
        switch (kind) {
            case 26:
                return PersianDateTimePickerKt.selectTimeTitle(strings, (Composer) composer, (Integer) changed);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
