// Stands in for androidx.compose.ui.Alignment (alias name ip); implemented by AlignmentAdapter.
package unnamed

import androidx.compose.ui.Alignment

interface ip : Alignment
