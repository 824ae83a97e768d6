// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (obfuscated member b).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationUtils {
    /**
     * The composable as R8 left it: target and spec, then composer, changed and default mask. The
     * mask still counts the dropped threshold, label and listener, so the real function applies
     * their defaults.
     */
    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0F, null, null, composer, changed, defaults);
    }

    private AnimationUtils() {
    }
}
