// Stands in for androidx.compose.material3.ColorSchemeKt (lightColorScheme / darkColorScheme, value-class-mangled for
// Java) under the name ColorSchemeFactory: the compiled callers pass the first 36 roles (primary ... surfaceDim) and
// leave the fixed roles at their defaults (default masks 0, 65520); the scheme comes back as the app's ColorScheme.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeFactory {
    /**
     * Both default masks are ignored, so every one of the 36 roles always comes from its argument,
     * whereas the library's compiled default variant falls back to a parameter's default wherever
     * its mask bit is set. The result also comes back as the app's ColorScheme wrapping the
     * library scheme, not as the library's ColorScheme itself.
     */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        default0: Int, default1: Int,
    ): ColorScheme = ColorScheme(
        lightColorScheme(
            primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()), primaryContainer = Color(primaryContainer.toULong()),
            onPrimaryContainer = Color(onPrimaryContainer.toULong()), inversePrimary = Color(inversePrimary.toULong()), secondary = Color(secondary.toULong()),
            onSecondary = Color(onSecondary.toULong()), secondaryContainer = Color(secondaryContainer.toULong()), onSecondaryContainer = Color(onSecondaryContainer.toULong()),
            tertiary = Color(tertiary.toULong()), onTertiary = Color(onTertiary.toULong()), tertiaryContainer = Color(tertiaryContainer.toULong()),
            onTertiaryContainer = Color(onTertiaryContainer.toULong()), background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
            surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong()),
            onSurfaceVariant = Color(onSurfaceVariant.toULong()), surfaceTint = Color(surfaceTint.toULong()), inverseSurface = Color(inverseSurface.toULong()),
            inverseOnSurface = Color(inverseOnSurface.toULong()), error = Color(error.toULong()), onError = Color(onError.toULong()),
            errorContainer = Color(errorContainer.toULong()), onErrorContainer = Color(onErrorContainer.toULong()), outline = Color(outline.toULong()),
            outlineVariant = Color(outlineVariant.toULong()), scrim = Color(scrim.toULong()), surfaceBright = Color(surfaceBright.toULong()),
            surfaceContainer = Color(surfaceContainer.toULong()), surfaceContainerHigh = Color(surfaceContainerHigh.toULong()), surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = Color(surfaceContainerLow.toULong()), surfaceContainerLowest = Color(surfaceContainerLowest.toULong()), surfaceDim = Color(surfaceDim.toULong()),
        ),
    )

    /**
     * As with lightColorScheme, the masks are ignored and the result is wrapped in the app's
     * ColorScheme rather than returned as the library class.
     */
    @JvmStatic
    fun darkColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        default0: Int, default1: Int,
    ): ColorScheme = ColorScheme(
        darkColorScheme(
            primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()), primaryContainer = Color(primaryContainer.toULong()),
            onPrimaryContainer = Color(onPrimaryContainer.toULong()), inversePrimary = Color(inversePrimary.toULong()), secondary = Color(secondary.toULong()),
            onSecondary = Color(onSecondary.toULong()), secondaryContainer = Color(secondaryContainer.toULong()), onSecondaryContainer = Color(onSecondaryContainer.toULong()),
            tertiary = Color(tertiary.toULong()), onTertiary = Color(onTertiary.toULong()), tertiaryContainer = Color(tertiaryContainer.toULong()),
            onTertiaryContainer = Color(onTertiaryContainer.toULong()), background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
            surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()), surfaceVariant = Color(surfaceVariant.toULong()),
            onSurfaceVariant = Color(onSurfaceVariant.toULong()), surfaceTint = Color(surfaceTint.toULong()), inverseSurface = Color(inverseSurface.toULong()),
            inverseOnSurface = Color(inverseOnSurface.toULong()), error = Color(error.toULong()), onError = Color(onError.toULong()),
            errorContainer = Color(errorContainer.toULong()), onErrorContainer = Color(onErrorContainer.toULong()), outline = Color(outline.toULong()),
            outlineVariant = Color(outlineVariant.toULong()), scrim = Color(scrim.toULong()), surfaceBright = Color(surfaceBright.toULong()),
            surfaceContainer = Color(surfaceContainer.toULong()), surfaceContainerHigh = Color(surfaceContainerHigh.toULong()), surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = Color(surfaceContainerLow.toULong()), surfaceContainerLowest = Color(surfaceContainerLowest.toULong()), surfaceDim = Color(surfaceDim.toULong()),
        ),
    )
}
