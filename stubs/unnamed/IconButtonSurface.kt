// Stands in for androidx.compose.material3.TooltipKt under the name IconButtonSurface: TooltipBox (positionProvider,
// tooltip, state, modifier, focusable, content), rememberState = rememberTooltipState(), and PlainTooltip (compiled
// PlainTooltip-m9Er-Xc) called with (scope, modifier, caretSize, shape, contentColor, containerColor, content) and the
// default mask of its full parameter list (bit 1 modifier, 3 shape, 4 contentColor, 5 containerColor; the caret,
// always defaulted by the callers, keeps its default). The tooltip block (a composable lambda of several arities) is
// called through ComposerArgBlock, as Kotlin's cast to a one-receiver function type would check the wrong arity.
package unnamed

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupPositionProvider

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object IconButtonSurface {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TooltipBox(
        positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, modifier: Modifier?,
        focusable: Boolean, content: Any, composer: Composer, changed: Int,
    ) = ComposeBridge.call(composer) {
        TooltipBox(
            positionProvider,
            { ComposerArgBlock(tooltip).invoke(this, currentComposer, 0) },
            state,
            modifier ?: Modifier,
            focusable = focusable,
            content = content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    fun rememberState(composer: Composer): TooltipState = ComposeBridge.call(composer) { rememberTooltipState() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PlainTooltip(
        scope: TooltipScope, modifier: Modifier?, caretSize: Float, shape: Shape?, contentColor: Long,
        containerColor: Long, content: Any, composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.call(composer) {
        with(scope) {
            PlainTooltip(
                modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                shape = if (default and (1 shl 3) != 0 || shape == null) TooltipDefaults.plainTooltipContainerShape else shape,
                contentColor = if (default and (1 shl 4) != 0) TooltipDefaults.plainTooltipContentColor else Color(contentColor.toULong()),
                containerColor = if (default and (1 shl 5) != 0) TooltipDefaults.plainTooltipContainerColor else Color(containerColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
