// Adapter for androidx.compose.foundation.lazy.LazyListScope: the one object behind the program's alias names for
// a lazy list scope (LazyListScope, bv1, uu1). Item content gets the item scope as a
// LazyItemScopeAdapter, so content lambdas may cast it to the program's item scope names.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyListScopeAdapter(val scope: androidx.compose.foundation.lazy.LazyListScope) :
    androidx.compose.foundation.lazy.LazyListScope by scope, LazyListScope, bv1, uu1 {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        scope.item(key, contentType) { content(LazyItemScopeAdapter(this)) }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = scope.items(count, key, contentType) { index -> itemContent(LazyItemScopeAdapter(this), index) }

    override fun F(
        count: Int,
        key: Function1<Int, Any>?,
        contentType: Function1<Int, Any?>,
        itemContent: Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit>,
    ) {
        // Invoked through its Function4 interface: a composable lambda stand-in (ComposableBlock) is every
        // FunctionN at once, so a cast to a Kotlin function type would read its arity as 2 and fail.
        scope.items(count, key, contentType) { index ->
            itemContent.invoke(LazyItemScopeAdapter(this), index, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
