// Stands in for androidx.compose.ui.Modifier (obfuscated name l52, d = then); implemented by ModifierAdapter.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

interface l52 : ComposeModifier {
    fun d(other: ComposeModifier): ModifierAdapter
}
