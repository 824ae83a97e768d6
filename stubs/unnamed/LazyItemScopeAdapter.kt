// Adapter for androidx.compose.foundation.lazy.LazyItemScope: the object behind the program's alias name for
// a lazy item scope (at1).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class LazyItemScopeAdapter(val scope: LazyItemScope) : LazyItemScope by scope, at1 {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
