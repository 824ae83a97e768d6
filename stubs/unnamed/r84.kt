// Stands in for androidx.compose.ui.text.input.VisualTransformation (obfuscated name r84); implemented by VisualTransformationAdapter and il2.
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

interface r84 : VisualTransformation
