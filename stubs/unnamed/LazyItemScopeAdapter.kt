// Adapter for androidx.compose.foundation.lazy.LazyItemScope: the one object behind the program's alias names for
// a lazy item scope (ItemScope).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class LazyItemScopeAdapter(val scope: LazyItemScope) : LazyItemScope by scope, ItemScope {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
