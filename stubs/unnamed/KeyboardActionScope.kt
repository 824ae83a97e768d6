// Stands in for androidx.compose.foundation.text.KeyboardActionScope (alias name KeyboardActionScope: the value-class-mangled defaultKeyboardAction under the Java name the code implements, the IME action as its code).
package unnamed

import androidx.compose.ui.text.input.ImeAction

interface KeyboardActionScope : androidx.compose.foundation.text.KeyboardActionScope {
    fun defaultKeyboardAction_KlQnJC8(action: Int)

    override fun defaultKeyboardAction(imeAction: ImeAction) =
        defaultKeyboardAction_KlQnJC8(KeyboardOptionsValues.imeActionCode(imeAction))

    companion object {
        /** The scope Compose hands to a keyboard action, seen under this name. */
        @JvmStatic
        fun of(scope: Any?): KeyboardActionScope = scope as? KeyboardActionScope ?: object : KeyboardActionScope {
            override fun defaultKeyboardAction_KlQnJC8(action: Int) =
                (scope as androidx.compose.foundation.text.KeyboardActionScope)
                    .defaultKeyboardAction(KeyboardOptionsValues.imeActionOf(action))
        }
    }
}
