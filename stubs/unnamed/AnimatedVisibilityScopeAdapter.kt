// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the alias yg: wraps the scope AnimatedVisibility hands its content.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

class AnimatedVisibilityScopeAdapter private constructor(val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real, yg {
    companion object {
        @JvmStatic
        fun of(scope: Any?): yg = scope as? yg ?: AnimatedVisibilityScopeAdapter(scope as AnimatedVisibilityScope)
    }
}
