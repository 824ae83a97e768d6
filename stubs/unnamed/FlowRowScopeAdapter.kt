// Adapter for androidx.compose.foundation.layout.FlowRowScope: the one object behind the program's alias names for a
// flow row content scope (FlowScopeImpl, LayoutScope), handed to content lambdas that cast their scope to those names.
package unnamed

import androidx.compose.foundation.layout.FlowRowScope

class FlowRowScopeAdapter(val scope: FlowRowScope) : FlowRowScope by scope, FlowScopeImpl, LayoutScope {
    override fun equals(other: Any?): Boolean = other is FlowRowScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
