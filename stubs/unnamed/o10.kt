// Stands in for androidx.compose.material3.ColorScheme under its R8 name o10: the colour roles as packed Color
// fields, named in the library's field order (a = primary ... w = error ... J = surfaceContainerLowest ... V =
// onTertiaryFixedVariant), read from the real scheme it wraps. ColorScheme extends it with the role names.
package unnamed

import androidx.compose.ui.graphics.Color

open class o10(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /** The default card colours, built once by the first card that needs them (CardDefaults' cache). */
    @JvmField var c0: uv? = null

    @JvmField val a: Long = packed(real.primary)
    @JvmField val b: Long = packed(real.onPrimary)
    @JvmField val c: Long = packed(real.primaryContainer)
    @JvmField val d: Long = packed(real.onPrimaryContainer)
    @JvmField val e: Long = packed(real.inversePrimary)
    @JvmField val f: Long = packed(real.secondary)
    @JvmField val g: Long = packed(real.onSecondary)
    @JvmField val h: Long = packed(real.secondaryContainer)
    @JvmField val i: Long = packed(real.onSecondaryContainer)
    @JvmField val j: Long = packed(real.tertiary)
    @JvmField val k: Long = packed(real.onTertiary)
    @JvmField val l: Long = packed(real.tertiaryContainer)
    @JvmField val m: Long = packed(real.onTertiaryContainer)
    @JvmField val n: Long = packed(real.background)
    @JvmField val o: Long = packed(real.onBackground)
    @JvmField val p: Long = packed(real.surface)
    @JvmField val q: Long = packed(real.onSurface)
    @JvmField val r: Long = packed(real.surfaceVariant)
    @JvmField val s: Long = packed(real.onSurfaceVariant)
    @JvmField val t: Long = packed(real.surfaceTint)
    @JvmField val u: Long = packed(real.inverseSurface)
    @JvmField val v: Long = packed(real.inverseOnSurface)
    @JvmField val w: Long = packed(real.error)
    @JvmField val x: Long = packed(real.onError)
    @JvmField val y: Long = packed(real.errorContainer)
    @JvmField val z: Long = packed(real.onErrorContainer)
    @JvmField val A: Long = packed(real.outline)
    @JvmField val B: Long = packed(real.outlineVariant)
    @JvmField val C: Long = packed(real.scrim)
    @JvmField val D: Long = packed(real.surfaceBright)
    @JvmField val E: Long = packed(real.surfaceDim)
    @JvmField val F: Long = packed(real.surfaceContainer)
    @JvmField val G: Long = packed(real.surfaceContainerHigh)
    @JvmField val H: Long = packed(real.surfaceContainerHighest)
    @JvmField val I: Long = packed(real.surfaceContainerLow)
    @JvmField val J: Long = packed(real.surfaceContainerLowest)
    @JvmField val K: Long = packed(real.primaryFixed)
    @JvmField val L: Long = packed(real.primaryFixedDim)
    @JvmField val M: Long = packed(real.onPrimaryFixed)
    @JvmField val N: Long = packed(real.onPrimaryFixedVariant)
    @JvmField val O: Long = packed(real.secondaryFixed)
    @JvmField val P: Long = packed(real.secondaryFixedDim)
    @JvmField val Q: Long = packed(real.onSecondaryFixed)
    @JvmField val R: Long = packed(real.onSecondaryFixedVariant)
    @JvmField val S: Long = packed(real.tertiaryFixed)
    @JvmField val T: Long = packed(real.tertiaryFixedDim)
    @JvmField val U: Long = packed(real.onTertiaryFixed)
    @JvmField val V: Long = packed(real.onTertiaryFixedVariant)
}

/** The packed value of a Color, as the compiled callers hold colours. */
internal fun packed(color: Color): Long = color.value.toLong()
