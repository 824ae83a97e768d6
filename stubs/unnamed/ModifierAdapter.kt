// Adapter for androidx.compose.ui.Modifier: wraps a modifier value; equal when the wrapped modifiers are equal.
package unnamed

import androidx.compose.ui.Modifier

class ModifierAdapter(val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is ModifierAdapter && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()
}
