/*
 * Holds an hour, a minute and a numeral style. For kind 2 it draws the Persian time button's label
 * from them when composed; any other kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Label slot for an hour and minute in a numeral style; kind 2 is the Persian time button's label.
 */
public final class TimeLabelLambda implements Function2 {
    public final int hour;
    public final int minute;
    public final NumeralStyle style;
    public final int kind;

    public TimeLabelLambda(int hour, int minute, NumeralStyle style, int kind) {
        this.hour = hour;
        this.minute = minute;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // Nothing here checks the hour or minute range; the values reach the label exactly
                // as they were built.
                return PersianDateTimePickerKt.timeLabel(hour, minute, style, (Composer) composer, (Integer) changed);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
