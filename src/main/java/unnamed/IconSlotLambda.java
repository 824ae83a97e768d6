package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.ComposableSingletons$PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Icon slot of a composable singleton; kind 25 is the date button's calendar icon, 26 the time
 * button's icon. ComposableDispatcher is the same merged lambda with all its kinds (25 and 26 call
 * the same bodies).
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
                return ComposableSingletons$PersianDateTimePickerKt.lambda$2024122703$lambda$5050$lambda$4714$lambda$4695$lambda$4685$lambda$4679$lambda$4675((Composer) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$PersianDateTimePickerKt.lambda$2024122703$lambda$5050$lambda$4914$lambda$4913$lambda$4911$lambda$4907$lambda$4903((Composer) composer, (Integer) changed);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
