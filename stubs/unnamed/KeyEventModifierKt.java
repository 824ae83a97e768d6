// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent (alias name KeyEventModifierKt).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class KeyEventModifierKt {
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    private KeyEventModifierKt() {
    }
}
