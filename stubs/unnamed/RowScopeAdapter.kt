// Adapter for androidx.compose.foundation.layout.RowScope: the one object behind the program's alias names for a
// row content scope (ButtonScope, ButtonContentScope, ActionsScope, RowContentScope), handed to content lambdas
// that cast their scope to those names.
package unnamed

import androidx.compose.foundation.layout.RowScope

class RowScopeAdapter(val scope: RowScope) : RowScope by scope, ButtonScope, ButtonContentScope, ActionsScope, RowContentScope {
    override fun equals(other: Any?): Boolean = other is RowScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
