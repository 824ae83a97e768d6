// Stands in for androidx.compose.ui.Alignment (alias name BoxAlignment); implemented by AlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface BoxAlignment : Alignment
