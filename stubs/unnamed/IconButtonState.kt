// Stands in for androidx.compose.material3.TooltipDefaults (value-class-mangled for Java) under the name
// IconButtonState: rememberPositionProvider = rememberPlainTooltipPositionProvider() with the current composer.
package unnamed

import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object IconButtonState {
    @JvmStatic
    fun rememberPositionProvider(composer: Composer, changed: Int): PopupPositionProvider =
        ComposeBridge.call(composer) { TooltipDefaults.rememberPlainTooltipPositionProvider() }
}
