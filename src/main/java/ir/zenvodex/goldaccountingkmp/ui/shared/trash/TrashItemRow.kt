/*
 * Draws one trash entry as a horizontal row with three parts: a selection checkbox, a text column
 * (title, optional subtitle, deletion time), and two icon buttons for restoring or permanently
 * removing the entry. Each control is wired to the controller through a small callback object
 * built here from the captured item, so the row keeps no state of its own. The busy flag of the
 * passed state disables the checkbox and both buttons together. While it is set, no toggle,
 * restore or purge request can be started from this row.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.design.withNumeralStyle
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime.INSTANCE as ReminderDateTime
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashItem
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState

internal class TrashItemRow(
    private val state: TrashState,
    private val item: TrashItem,
    private val strings: UiStrings,
    private val selected: Boolean,
    private val controller: TrashController,
) {

    @Composable
    fun Content() {
        // Children are centered vertically, so the checkbox and buttons line up with the middle of
        // a text column that may span several lines.
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        )
        {
            // The new checked value from the checkbox is dropped, because TrashItemToggle only
            // passes the item's key to the controller. The semantics block gives the checkbox the
            // item's title, or its category label, as description, without merging child
            // semantics.
            Checkbox(
                checked = selected,
                onCheckedChange = TrashItemToggle(controller, item),
                modifier = Modifier.semantics(mergeDescendants = false, properties = TrashItemTitleSemantics(item,strings)),
                enabled = !state.busy,
            )

            // weight(1f) gives the text column all the width left after the checkbox and the
            // buttons. Long titles then wrap or ellipsize instead of pushing the buttons out of
            // the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // A blank title falls back to the category label, then " #", then the id in the
                // strings' numeral style; for id 42 the text ends in "#" followed by the formatted
                // 42. The title is capped at two lines with an ellipsis.
                Text(
                    text = item.title.ifBlank {
                        "${strings.text(item.category.label)} #${strings.digits(item.id)}"
                    },
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The subtitle line is left out entirely when it is empty or only whitespace.
                if (item.subtitle.isNotBlank()) {
                    Text(
                        text = item.subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The deletion time is formatted by ReminderDateTime, then converted to the user's
                // numeral style. It is shown after the deleted-at label, inside a rounded badge on
                // the error container color.
                Text(
                    text = "${strings.text(UiTextKey.TRASH_DELETED_AT)} · ${ReminderDateTime.format(item.deletedAt).withNumeralStyle(strings.numeralStyle)}",
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.errorContainer, MaterialTheme.shapes.extraLarge)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Restore and purge buttons only send a request to the controller, tagged with the
                // action and the item's key. The primary and error content colors tell the two
                // apart.
                IconButton(
                    onClick = TrashRestoreAction(controller, item),
                    enabled = !state.busy,
                    colors = IconButtonDefaults.iconButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                ) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
                // Uses the same busy check as restore, so both actions are blocked at the same
                // time.
                IconButton(
                    onClick = TrashPurgeAction(controller, item),
                    enabled = !state.busy,
                    colors = IconButtonDefaults.iconButtonColors(contentColor = MaterialTheme.colorScheme.error),
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }


        }
    }

}
