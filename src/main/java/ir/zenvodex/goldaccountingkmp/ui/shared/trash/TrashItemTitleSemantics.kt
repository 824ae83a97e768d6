/*
 * Semantics block for the row's checkbox. It sets the content description to the item's title, or
 * to the localized category label when the title is blank, so the checkbox is announced by the
 * item it selects.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashItem

internal class TrashItemTitleSemantics(
    private val item: TrashItem,
    private val strings: UiStrings,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.contentDescription = item.title.ifBlank { strings.text(item.category.label) }
    }

}
