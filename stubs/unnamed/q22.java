// Program name: the R8 name of the theme file-class (see ThemeTokens); a is its theme local.
package unnamed;

public final class q22 {
    public static final LocalAdapter a = ThemeTokens.LocalThemeValues;

    private q22() {
    }
}
