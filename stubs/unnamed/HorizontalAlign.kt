// Stands in for androidx.compose.ui.Alignment.Horizontal (alias name HorizontalAlign); implemented by HorizontalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface HorizontalAlign : Alignment.Horizontal
