// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope: the one object behind the program's alias
// names for it (WidthProvider, PickerItemImpl, BoxWithConstraintsScopeImpl, ConstraintsScopeImpl, uq); the max width
// comes as Dp float.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class BoxWithConstraintsScopeAdapter(val scope: BoxWithConstraintsScope) :
    BoxWithConstraintsScope by scope, WidthProvider, PickerItemImpl, BoxWithConstraintsScopeImpl,
    ConstraintsScopeImpl, uq {
    override fun getMaxWidth(): Float = scope.maxWidth.value

    override fun a(): Float = scope.maxWidth.value

    override fun maxWidth(): Float = scope.maxWidth.value

    override fun equals(other: Any?): Boolean = other is BoxWithConstraintsScopeAdapter && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
