// Stands in for androidx.compose.foundation.layout.PaddingValues as a type (a lazy list's content padding) under the
// R8 name qj2; implemented by PaddingValuesAdapter.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public interface qj2 extends PaddingValues {
}
