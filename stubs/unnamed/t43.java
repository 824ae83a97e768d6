// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (the instance, as j) as a type implemented by BoxScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public interface t43 extends BoxScope {
    t43 j = new BoxScopeAdapter(BoxScopeInstance.INSTANCE);
}
