// Stands in for androidx.compose.ui.Alignment.Horizontal (alias name LineAlignment); implemented by HorizontalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface LineAlignment : Alignment.Horizontal
