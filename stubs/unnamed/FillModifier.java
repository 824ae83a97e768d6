// Stands in for androidx.compose.foundation.layout.FillElement (a fill modifier value) as a type; implemented by ModifierAdapter.
package unnamed;

import androidx.compose.ui.Modifier;

public interface FillModifier extends Modifier {
}
