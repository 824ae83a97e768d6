package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.components.ComposableSingletons$PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Icon slot of a composable singleton; kind 25 is the date button's calendar icon, 26 the time
 * button's icon.
 */
public final class IconSlotLambda implements Function2 {
    public final int kind;

    public IconSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 25:
                return ComposableSingletons$PersianDateTimePickerKt.invokeCalendarMonthIcon((ComposerHandle) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$PersianDateTimePickerKt.invokeSecondaryIcon((ComposerHandle) composer, (Integer) changed);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
