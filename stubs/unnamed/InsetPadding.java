// Stands in for androidx.compose.foundation.layout.PaddingValues as a type (a scaffold's inner padding); implemented by PaddingValuesAdapter.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public interface InsetPadding extends PaddingValues {
}
