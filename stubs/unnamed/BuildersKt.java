// Stands in for androidx.compose.foundation.layout.PaddingKt.padding (all sides; horizontal and vertical
// with the compiled default mask) under the name BuildersKt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefaults(modifier, horizontal, vertical, mask);
    }
}
