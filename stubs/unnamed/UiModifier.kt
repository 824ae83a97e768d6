// Stands in for androidx.compose.ui.Modifier (alias name UiModifier); implemented by ModifierAdapter.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

interface UiModifier : ComposeModifier {
    override fun then(other: ComposeModifier): ModifierAdapter
}
