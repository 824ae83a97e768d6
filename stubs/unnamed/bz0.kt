// Stands in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets) under the R8 name bz0.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class bz0 : WindowInsets by WindowInsets(0, 0, 0, 0)
