// Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer
// (modifier, content) under the name SelectionContainers.
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SelectionContainers {
    @JvmStatic
    fun SelectionContainer(modifier: Modifier?, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { SelectionContainer(modifier ?: Modifier, AlertDialogs.composable(content)!!) }
        // Drops changed and always invokes the block with 0.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
