// Adapter for androidx.compose.foundation.layout.FlowRowScope: the one object behind the program's alias names for a
// flow row content scope (FlowScope, FlowScopeImpl), handed to content lambdas that cast their scope to those names.
package unnamed

import androidx.compose.foundation.layout.FlowRowScope

class FlowRowScopeAdapter(val scope: FlowRowScope) : FlowRowScope by scope, FlowScope, FlowScopeImpl, LayoutScope, p11 {
    override fun equals(other: Any?): Boolean = other is FlowRowScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
