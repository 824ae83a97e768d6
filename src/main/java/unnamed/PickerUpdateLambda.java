/*
 * Saves the arguments of a Persian time or date picker button call. On invoke with a composer and
 * flags, it hands them to the matching restart function in PersianDateTimePickerKt. Both kinds
 * take the same argument list, so one class serves both buttons. Any kind other than 0 or 1 throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a Persian picker button with its arguments: kind 0 the time button, 1 the date button.
 */
public final class PickerUpdateLambda implements Function2 {
    public final long millis;
    public final UiStrings strings;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    /**
     * defaults is the original call's default-argument mask. It is passed unchanged alongside
     * changed, so the restart resolves omitted parameters the same way the first call did.
     */
    public final int defaults;
    public final int kind;

    public PickerUpdateLambda(long millis, UiStrings strings, Function1 onSelect, Modifier modifier, int changed, int defaults, int kind) {
        this.millis = millis;
        this.strings = strings;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                // The composer must be a Composer and flags an Integer; the flags are passed
                // boxed, and other types fail the cast.
                return PersianDateTimePickerKt.restartTimePickerButton(millis, strings, onSelect, modifier, changed, defaults, (Composer) composer, (Integer) flags);
            case 1:
                return PersianDateTimePickerKt.restartDatePickerButton(millis, strings, onSelect, modifier, changed, defaults, (Composer) composer, (Integer) flags);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
