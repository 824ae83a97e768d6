// Stands in for androidx.compose.ui.Modifier under the alias names UiModifier and l52: one adapter wraps the real modifier.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

class ModifierAdapter(val modifier: ComposeModifier) :
    ComposeModifier by modifier, UiModifier, l52 {

    override fun then(other: ComposeModifier): ModifierAdapter = of(modifier.then(unwrap(other)))

    override fun d(other: ComposeModifier): ModifierAdapter = then(other)

    override fun equals(other: Any?): Boolean = other is ComposeModifier && modifier == unwrap(other)

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        @JvmStatic
        fun of(modifier: ComposeModifier): ModifierAdapter = modifier as? ModifierAdapter ?: ModifierAdapter(modifier)

        @JvmStatic
        fun unwrap(modifier: ComposeModifier): ComposeModifier = if (modifier is ModifierAdapter) modifier.modifier else modifier
    }
}
