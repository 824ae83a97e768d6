// Stands in for library calls R8 merged under the name ComposeExtras: the material icon getter Icons.Filled.Add (an add
// button's icon) and RowScope.AnimatedVisibility (hands on to AnimatedVisibilityHost).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ComposeExtras {
    @JvmStatic
    fun addIcon(): ImageVector = Icons.Filled.Add

    @JvmStatic
    fun animatedVisibility(
        scope: androidx.compose.foundation.layout.RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?,
        exit: ExitTransition?, label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = AnimatedVisibilityHost.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, default)
}
