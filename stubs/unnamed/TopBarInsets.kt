// Stands in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets) under the name TopBarInsets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class TopBarInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
