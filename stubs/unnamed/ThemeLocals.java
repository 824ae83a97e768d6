// Program name: the theme file-class (see ThemeTokens) under the name ThemeLocals; each field is its theme local.
package unnamed;

public final class ThemeLocals {
    public static final LocalAdapter THEME = ThemeTokens.LocalThemeValues;
    public static final LocalAdapter LOCAL_THEME = ThemeTokens.LocalThemeValues;
    public static final LocalAdapter localTheme = ThemeTokens.LocalThemeValues;

    private ThemeLocals() {
    }
}
