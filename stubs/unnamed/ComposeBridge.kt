// Calls composables from code that holds a composer but is not itself @Composable (stand-ins that Java screens call with their composer): the Compose compiler gives every composable lambda the form (Composer, Int) -> R, as the runtime's own invokeComposable uses.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeBridge {
    /**
     * Runs [block] in [composer]'s composition. The composer (an adapter or a real one) is passed
     * on as it is, so lambdas of compiled screen code that the block calls get the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> call(composer: Composer, block: @Composable () -> R): R =
        (block as (Composer, Int) -> R).invoke(composer, 1)

    /**
     * Updater.set(value, setter) on the node being emitted: applied when the node is new or the
     * value differs from the remembered one. A map the screens got from the adapter is unwrapped.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setNode(composer: Composer, setter: Any?, value: Any?) {
        val realValue = if (value is LocalMapAdapter) value.real else value
        Updater<Any?>(composer).set(realValue, setter as Any?.(Any?) -> Unit)
    }
}
