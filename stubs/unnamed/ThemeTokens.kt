// Program name: the theme file-class holding the app's theme local (the value MaterialTheme.Values that newer material3
// keeps in one local; the screens read it under each of the names below) and materialTheme, which stands in for
// androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content): it hands on to
// the real MaterialTheme and provides the same values, as ThemeValues, in the theme local.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // MotionScheme and the 30-style Typography are internal in material3 1.4 (expressive API)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeTokens {
    /** The real local; its default is the library's default theme. */
    @JvmField
    val real: ProvidableCompositionLocal<ThemeValues> = staticCompositionLocalOf {
        ThemeValues(
            ColorScheme(lightColorScheme()),
            Typography(androidx.compose.material3.Typography()),
            Shapes(androidx.compose.material3.Shapes()),
            MotionScheme.standard(),
        )
    }

    @JvmField val LocalThemeValues: LocalAdapter = LocalAdapter.of(real)
    @JvmField val localThemeValues: LocalAdapter = LocalThemeValues
    @JvmField val LocalTheme: LocalAdapter = LocalThemeValues
    @JvmField val localTheme: LocalAdapter = LocalThemeValues
    @JvmField val LOCAL_THEME: LocalAdapter = LocalThemeValues
    @JvmField val LOCAL: LocalAdapter = LocalThemeValues
    @JvmField val Local: LocalAdapter = LocalThemeValues
    @JvmField val localValues: LocalAdapter = LocalThemeValues
    @JvmField val themeLocal: LocalAdapter = LocalThemeValues
    @JvmField val a: LocalAdapter = LocalThemeValues

    /**
     * MaterialTheme with the compiled default mask (bit 0 colorScheme, bit 1 shapes, bit 2 typography: a defaulted
     * part keeps the current theme's one).
     */
    @JvmStatic
    fun materialTheme(
        colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            val current = real.current
            val colors = if (default and 1 != 0 || colorScheme == null) current.colorScheme else colorScheme
            val shapeSet = if (default and (1 shl 1) != 0 || shapes == null) current.shapes else shapes
            val type = if (default and (1 shl 2) != 0 || typography == null) current.typography else typography
            MaterialTheme(colors.real, shapeSet.real, type.real) {
                CompositionLocalProvider(real provides ThemeValues(colors, type, shapeSet, MaterialTheme.motionScheme)) {
                    content(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        ComposeBridge.call(composer, block)
    }
}
