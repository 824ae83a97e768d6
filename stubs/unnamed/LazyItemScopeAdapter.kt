// Adapter for androidx.compose.foundation.lazy.LazyItemScope: the one object behind the program's alias names for
// a lazy item scope (ItemScope, ScreenContentLambda1).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class LazyItemScopeAdapter(val scope: LazyItemScope) : LazyItemScope by scope, ItemScope, ScreenContentLambda1, at1 {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
