// Stands in for androidx.compose.material3.TopAppBarColors under the name TopBarColors (that class is final, so this
// holds the real colors and TopBars hands them on).
package unnamed

import androidx.compose.material3.TopAppBarColors

class TopBarColors(val colors: TopAppBarColors)
