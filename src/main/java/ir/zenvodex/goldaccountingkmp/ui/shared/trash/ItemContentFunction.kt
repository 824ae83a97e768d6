/*
 * Renders the list item at a given index as a clickable card for one trash category. Selection
 * lives in the shared state: a click calls the controller, and the card's color and border change
 * only once the state reports the new category. The row contents are drawn by CategoryCardContent.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState

class ItemContentFunction(
    private val items: List<TrashCategory>,
    private val duration: Int,
    private val controller: TrashController,
    private val stateDelegate: State<TrashState>,
    private val strings: UiStrings,
) {
    @Composable
    fun Content(index: Int) {
        // The index must be within items, or the lookup throws.
        val category = items[index]
        val selected = stateDelegate.value.category == category
        // Container color fades between the selected and unselected look.
        val containerColor by animateColorAsState(
            targetValue =
                if (selected) MaterialTheme.colorScheme.primaryContainer
                else MaterialTheme.colorScheme.surface,
            animationSpec = tween(durationMillis = duration),
        )
        // Clicks are disabled while the state reports busy. The card's look does not change on the
        // click itself, only after selectCategory updates the state.
        Surface(
            onClick = { controller.selectCategory(category) },
            enabled = !stateDelegate.value.busy,
            shape = MaterialTheme.shapes.extraLarge,
            color = containerColor,
            border = BorderStroke(
                1.dp,
                if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
                else MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.45f),
            ),
        ) {
            // A new CategoryCardContent is built on every recomposition, so it always receives the
            // current selected flag.
            CategoryCardContent(category, selected, strings, stateDelegate).Content()
        }
    }
}
