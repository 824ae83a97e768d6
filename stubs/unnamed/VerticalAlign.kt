// Stands in for androidx.compose.ui.Alignment.Vertical (alias name VerticalAlign); implemented by VerticalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface VerticalAlign : Alignment.Vertical
