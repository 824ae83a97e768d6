// Stands in for androidx.compose.ui.Alignment.Vertical (alias name hp); implemented by VerticalAlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface hp : Alignment.Vertical
