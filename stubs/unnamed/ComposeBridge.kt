// Calls composables from code that holds a composer but is not itself @Composable (stand-ins that Java screens call with their composer): the Compose compiler gives every composable lambda the form (Composer, Int) -> R, as the runtime's own invokeComposable uses.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Updater

object ComposeBridge {
    /**
     * The composer of the calling composable, as the adapter compiled screen code casts to. A
     * Kotlin @Composable that calls a screen written as compiled Java hands this on, with 0 as the
     * changed flags: `FooKt.Foo(a, b, ComposeBridge.currentComposerAdapter(), 0)`.
     */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun currentComposerAdapter(): ComposerAdapter = ComposerAdapter.of(currentComposer)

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
