/*
 * Shows how many trash items one category holds. Content reads the state holder, asks the current
 * TrashState for that category's count, and formats the number with the strings' digit formatting.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState

internal class TrashCountText(
    private val strings: UiStrings,
    private val category: TrashCategory,
    private val stateDelegate: State<TrashState>,
) {

    @Composable
    fun Content(scope: RowScope) {
        // The state is read inside the composable, so Compose redraws this text whenever the held
        // state changes.
        Text(text = strings.digits(stateDelegate.value.count(category)))
    }

}
