// Stands in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets) under the name ZeroInsets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class ZeroInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
