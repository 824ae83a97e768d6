// Stands in for androidx.compose.ui.Alignment.Vertical (alias name VerticalAlignment); implemented by VerticalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
