// Stands in for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE, weight) as a type implemented by
// RowScopeAdapter; INSTANCE wraps the real instance, a(weight, fill) and weight(weight, fill) weigh the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    RowScopeInstance INSTANCE = new RowScopeAdapter(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    default Modifier a(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }

    default Modifier weight(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }

    /** INSTANCE under its R8 name. */
    RowScopeInstance a = INSTANCE;
}
