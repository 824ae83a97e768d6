/*
 * Draws one trash category row with an icon, the category label and a badge showing that
 * category's item count, all styled by whether the category is selected. The selected flag is
 * fixed when the instance is built. The count is read from the shared state each time Content
 * runs, so the badge follows state changes without a new instance.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState

internal class CategoryCardContent(
    private val category: TrashCategory,
    private val selected: Boolean,
    private val strings: UiStrings,
    private val stateDelegate: State<TrashState>,
) {
    @Composable
    fun Content() {
        // The label takes weight 1f, so it fills the leftover width and pushes the badge to the
        // row's end. Children are spaced 10dp apart from the start.
        Row(
            modifier = Modifier.fillMaxWidth().padding(13.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment =
                Alignment.CenterVertically,
        ) {
            // The icon is decorative with no content description, so the label text carries the
            // meaning for accessibility services.
            Icon(
                imageVector = icon(category),
                contentDescription = null,
                modifier = Modifier.size(21.dp),
                tint =
                    if (selected) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Bold marks the selected category and Medium the others, matching the icon tint and
            // the badge color.
            Text(
                text = strings.text(category.label),
                modifier = Modifier.weight(1f),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                style =
                    MaterialTheme.typography.labelLarge,
            )
            Badge(
                containerColor =
                    if (selected) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.surfaceContainerHighest,
            ) {
                // Reading stateDelegate.value during composition subscribes this row to the state,
                // so the badge count recomposes whenever TrashState changes.
                Text(strings.digits(stateDelegate.value.count(category)))
            }
        }
    }
}
