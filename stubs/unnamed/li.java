// Stands in for androidx.compose.material3.AppBarKt.TopAppBar (compiled TopAppBar-GHTll3U) under the R8 name li:
// (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed,
// default mask), handed on to TopBars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class li {
    private li() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed, int mask) {
        TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, mask);
    }
}
