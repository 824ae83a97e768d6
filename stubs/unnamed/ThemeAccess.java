// Stands in for library statics R8 merged under the name ThemeAccess: materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier;
// colors / typography = MaterialTheme.colorScheme / typography, read from the theme local (ThemeTokens.real) as the app's holders.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ThemeAccess {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ColorScheme colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeTokens.real)).colorScheme;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeTokens.real)).typography;
    }

    private ThemeAccess() {
    }
}
