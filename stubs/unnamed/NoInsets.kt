// Stands in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets) under the name NoInsets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class NoInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
