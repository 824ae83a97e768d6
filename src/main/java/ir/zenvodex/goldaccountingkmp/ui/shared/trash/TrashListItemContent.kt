/*
 * Renders the list entry at a given index. It looks up the item, checks whether its key is among
 * the selected keys of the state snapshot, and wraps a TrashItemRow in a bordered surface whose
 * colors follow that selection. The background color change is animated over the given duration in
 * milliseconds. The same duration also decides whether item placement is animated.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashItem
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState

class TrashListItemContent(
    private val items: List<TrashItem>,
    private val stateValue: TrashState,
    private val duration: Int,
    private val strings: UiStrings,
    private val controller: TrashController,
) {

    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Selection is decided by key membership, so it holds even when the list is rebuilt with
        // new item instances.
        val selected = item.key in stateValue.selectedKeys
        // With duration 0 the tween ends at once, so the color switches without a visible fade.
        val backgroundColor by animateColorAsState(
            if(selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
            animationSpec = tween(duration),
        )
        // Item placement is animated only when a duration is set
        val modifier = Modifier.fillMaxWidth().then(
            if (duration > 0) with(scope) { Modifier.animateItem() } else Modifier
        )

        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.large,
            color = backgroundColor,
            border = BorderStroke(
                1.dp,
                if (selected) {
                    // Selected items get a primary border at half opacity; others get a fainter
                    // outline at 40 percent opacity.
                    MaterialTheme.colorScheme.primary.copy(0.5f)
                } else {
                    MaterialTheme.colorScheme.outlineVariant.copy(0.4f)
                },
            ),
        ) {
            TrashItemRow(
                state = stateValue,
                item = item,
                strings = strings,
                selected = selected,
                controller = controller,
            ).Content()
        }
    }

}
