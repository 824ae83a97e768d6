// Stands in for androidx.compose.ui.Alignment.Horizontal (alias name gp); implemented by HorizontalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface gp : Alignment.Horizontal
