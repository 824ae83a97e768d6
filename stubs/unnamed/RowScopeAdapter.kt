// Adapter for androidx.compose.foundation.layout.RowScope: the one object behind the program's alias names for a
// row content scope (RowScope, RowScopeInstance, e43), handed to content lambdas
// that cast their scope to those names. weight(weight, fill) and a(weight, fill) weigh the empty modifier.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowScopeAdapter(val scope: RowScope) :
    RowScope by scope, unnamed.RowScope, RowScopeInstance, e43 {
    override fun weight(weight: Float, fill: Boolean): Modifier = with(scope) { Modifier.weight(weight, fill) }

    override fun a(weight: Float, fill: Boolean): Modifier = with(scope) { Modifier.weight(weight, fill) }

    override fun equals(other: Any?): Boolean = other is RowScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
