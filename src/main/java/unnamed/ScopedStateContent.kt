package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content lambdas of the app screen, taken as (composer, changed) by
 * rememberComposableLambda; kind picks what composes. Kind 9 is the account page's extra content:
 * the captured content (the shell's customer-portal cards, which read the captured account state
 * themselves) composed in place.
 */
class ScopedStateContent(
    private val kind: Int,
    private val content: Any?,
    private val state: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            9 -> ComposeBridge.call(composer) { (content as @Composable () -> Unit)() }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
