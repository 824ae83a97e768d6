// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (the instance, as j) as a type implemented by BoxScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public interface t43 extends BoxScope {
    t43 j = new BoxScopeAdapter(BoxScopeInstance.INSTANCE);

    /** j() = Modifier.matchParentSize() in this box. */
    default androidx.compose.ui.Modifier j() {
        return matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    /** i(modifier, alignment) = modifier.align(alignment) in this box. */
    default androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }
}
