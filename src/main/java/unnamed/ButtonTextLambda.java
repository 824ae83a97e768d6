/*
 * A three-argument button slot callback that passes the captured strings, the row scope, Composer
 * and changed flags to one of two date-time picker label functions chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * Button text slot bound to the strings; kind 6 is the Persian time dialog's cancel text, 7 its
 * confirm text.
 */
public final class ButtonTextLambda implements Function3 {
    /**
     * The same strings object goes to both label functions.
     */
    public final UiStrings strings;
    public final int kind;

    public ButtonTextLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
                return PersianDateTimePickerKt.cancelLabel(strings, (RowScope) scope, (Composer) composer, (Integer) changed);
            case 7:
                return PersianDateTimePickerKt.confirmLabel(strings, (RowScope) scope, (Composer) composer, (Integer) changed);
            default:
                // Kinds other than 6 and 7 throw NoWhenBranchMatchedException, the error Kotlin
                // raises for an unmatched when.
                throw new NoWhenBranchMatchedException();
        }
    }
}
