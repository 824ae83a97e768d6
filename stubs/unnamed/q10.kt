// Stands in for androidx.compose.material3.ColorSchemeKt (value-class-mangled for Java) under an R8 name, colours as
// packed longs: a(scheme, color) = scheme.contentColorFor(color), b(color) = contentColorFor(color) in the current
// theme, d(scheme, token) = scheme.fromToken(token).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // fromToken is internal in material3

package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object q10 {
    @JvmStatic
    fun a(scheme: o10, color: Long): Long = scheme.real.contentColorFor(Color(color.toULong())).value.toLong()

    @JvmStatic
    fun b(color: Long, composer: Composer): Long =
        ComposeBridge.call(composer) { contentColorFor(Color(color.toULong())) }.value.toLong()

    @JvmStatic
    fun d(scheme: o10, token: p10): Long = scheme.real.fromToken(token.real).value.toLong()
}
