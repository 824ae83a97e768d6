// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (obfuscated name jq3: k = None).
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

object jq3 {
    @JvmField
    val k: VisualTransformation = VisualTransformation.None
}
