// Stands in for androidx.compose.material3.SwitchKt.Switch (alias name SwitchControl): a = (checked, onCheckedChange,
// enabled, colors) with the compiled default mask, the modifier left at its default; hands on to Switches.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SwitchControl {
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        Switches.switchControl(checked, onCheckedChange, null, enabled, colors, composer, changed, defaults);
    }

    private SwitchControl() {
    }
}
