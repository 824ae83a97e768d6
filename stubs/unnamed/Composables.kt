// Stands in for library statics R8 merged under the name Composables: rememberComposableLambda (hands on to
// ComposableLambdas) and the material icon getter Icons.Filled.ArrowDropDown (a drop-down menu's arrow).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object Composables {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambdaImpl =
        ComposableLambdas.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun dropDownIcon(): ImageVector = Icons.Filled.ArrowDropDown
}
