// Stands in for io.ktor.client.request's builder helpers (obfuscated name): e(builder, type) is
// accept(type), r(builder, key, value) is parameter(key, value).
package unnamed

import io.ktor.client.request.accept
import io.ktor.client.request.parameter
import io.ktor.http.ContentType

object mv2 {
    @JvmStatic
    fun e(builder: xd1, type: ContentType) {
        builder.builder.accept(type)
    }

    @JvmStatic
    fun r(builder: xd1, key: String, value: Any?) {
        builder.builder.parameter(key, value)
    }

    // c: material3 Scaffold (compiled Scaffold-TvnljyQ) as the showcase dashboard calls it; hands on to Scaffolds.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = Scaffolds.scaffold(
        modifier, topBar as Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        bottomBar as Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        snackbarHost as Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        floatingActionButton as Function2<androidx.compose.runtime.Composer, Int, Unit>?, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets,
        { padding: Any?, c: androidx.compose.runtime.Composer, ch: Int -> (content as h61).invoke(padding, c, ch); Unit },
        composer, changed, default,
    )
}
