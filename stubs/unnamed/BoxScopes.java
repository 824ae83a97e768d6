// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE) as a type implemented by BoxScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public interface BoxScopes extends BoxScope {
    BoxScopes INSTANCE = new BoxScopeAdapter(BoxScopeInstance.INSTANCE);
}
