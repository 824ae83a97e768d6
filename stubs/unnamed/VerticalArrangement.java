// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical as a type; implemented by SpacedArrangement
// and VerticalArrangementAdapter.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}
