// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope's weight(weight, fill) on the empty
// modifier, through RowScopeInstance) under the name TextFieldStyle; equal when the wrapped modifiers are.
package unnamed

import androidx.compose.ui.Modifier

open class TextFieldStyle private constructor(private val modifier: Modifier) : Modifier by modifier {
    constructor(weight: Float, fill: Boolean) : this(RowScopeInstance.INSTANCE.weight(weight, fill))

    override fun equals(other: Any?): Boolean = other is TextFieldStyle && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        /** ClipKt.clip, merged under this name (w), as the gold transfer form calls it. */
        @JvmStatic
        fun w(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = BorderStyle.clip(modifier, shape)
    }
}
