// Stands in for androidx.compose.ui.Alignment (alias name BoxAlign); implemented by AlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface BoxAlign : Alignment
