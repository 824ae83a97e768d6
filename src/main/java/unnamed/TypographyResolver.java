/*
 * Resolves a typography key to a text style from the current theme. It reads the theme values from
 * the composer through the theme's local key, then chooses one of thirty styles by the key's
 * ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TypographyResolver {
    public static final TypefaceResolver FallbackValue = new TypefaceResolver(28);

    /**
     * Which style comes back depends only on the ordinal. Ordinals 0 to 14 give the base styles,
     * and 15 to 29 give the emphasized styles in the same order, so bodyLarge is at 9 and
     * bodyLargeEmphasized at 24. Reordering the enum's constants changes which style each key
     * returns.
     */
    public static final TextStyle resolve(TypographyKey key, Composer composer) {
        CompositionLocalKey localTheme = ThemeTokens.LocalTheme;
        // The composer must be a ComposerImpl, or the cast throws before any style is chosen.
        TypographySet typography = ((ThemeValues) ((ComposerImpl) composer).k(localTheme)).typography;
        switch (key.ordinal()) {
            case 0:
                return typography.displayLarge;
            case 1:
                return typography.displayMedium;
            case 2:
                return typography.displaySmall;
            case 3:
                return typography.headlineLarge;
            case 4:
                return typography.headlineMedium;
            case 5:
                return typography.headlineSmall;
            case 6:
                return typography.titleLarge;
            case 7:
                return typography.titleMedium;
            case 8:
                return typography.titleSmall;
            case 9:
                return typography.bodyLarge;
            case 10:
                return typography.bodyMedium;
            case 11:
                return typography.bodySmall;
            case 12:
                return typography.labelLarge;
            case 13:
                return typography.labelMedium;
            case 14:
                return typography.labelSmall;
            case 15:
                return typography.displayLargeEmphasized;
            case 16:
                return typography.displayMediumEmphasized;
            case 17:
                return typography.displaySmallEmphasized;
            case 18:
                return typography.headlineLargeEmphasized;
            case 19:
                return typography.headlineMediumEmphasized;
            case 20:
                return typography.headlineSmallEmphasized;
            case 21:
                return typography.titleLargeEmphasized;
            case 22:
                return typography.titleMediumEmphasized;
            case 23:
                return typography.titleSmallEmphasized;
            case 24:
                return typography.bodyLargeEmphasized;
            case 25:
                return typography.bodyMediumEmphasized;
            case 26:
                return typography.bodySmallEmphasized;
            case 27:
                return typography.labelLargeEmphasized;
            case 28:
                return typography.labelMediumEmphasized;
            case 29:
                return typography.labelSmallEmphasized;
            // Any ordinal outside 0 to 29 calls fail, and the null after it is returned only if
            // fail itself returns.
            default:
                IllegalStateHelper.fail();
                return null;
        }
    }
}
