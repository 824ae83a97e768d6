// Stands in for androidx.compose.ui.Modifier (a modifier value) as a type; implemented by ModifierAdapter.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ContentAlignment extends Modifier {
}
