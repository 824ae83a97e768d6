// Adapter for androidx.compose.foundation.layout.ColumnScope: the one object behind the program's alias names for a
// column content scope (ColumnScope, ColumnContentScope, DefaultColumnScope, ColumnScopeHolder, d20), handed to content
// lambdas that cast their scope to those names.
package unnamed

import androidx.compose.foundation.layout.ColumnScope

class ColumnScopeAdapter(val scope: ColumnScope) :
    ColumnScope by scope, unnamed.ColumnScope, ColumnContentScope, DefaultColumnScope, ColumnScopeHolder, d20, at1,
    ScreenCallbacks {
    override fun equals(other: Any?): Boolean = other is ColumnScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
