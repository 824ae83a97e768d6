// Stands in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (RowScope scope, alias name AnimatedVisibilityHost).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityHost {
    /** The composable with the Compose compiler's trailing composer, changed and default-mask arguments. */
    public static void animatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    private AnimatedVisibilityHost() {
    }
}
