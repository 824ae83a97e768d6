// Stands in for androidx.compose.foundation.layout.RowScope as a type (a button or row content scope); implemented by RowScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface ButtonScope extends RowScope {
}
