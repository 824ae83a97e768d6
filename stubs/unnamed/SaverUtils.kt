// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable with a saver; Kotlin, since Java can't choose between its two overloads of one erasure).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaverUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any, composer: Composer, changed: Int): Any =
        ComposeBridge.call(composer) {
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
        }
}
