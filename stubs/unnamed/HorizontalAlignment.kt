// Stands in for androidx.compose.ui.Alignment.Horizontal (alias name HorizontalAlignment); implemented by HorizontalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
