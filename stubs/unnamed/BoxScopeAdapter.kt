// Adapter for androidx.compose.foundation.layout.BoxScope: the one object behind the program's alias names for a box
// scope (BoxScopes, t43).
package unnamed

import androidx.compose.foundation.layout.BoxScope

class BoxScopeAdapter(val scope: BoxScope) : BoxScope by scope, BoxScopes, t43 {
    override fun equals(other: Any?): Boolean = other is BoxScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
