// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (alias; implemented by LocalAdapter, which wraps the real local).
package unnamed;

public interface ThemeLocal {
    /** The app's theme local itself (ThemeTokens.real), as the sync error dialog consumes it. */
    androidx.compose.runtime.ProvidableCompositionLocal LOCAL_THEME = ThemeTokens.real;

    /** The app's theme local as the transaction dialog fields consume it (ThemeTokens.LocalThemeValues). */
    LocalAdapter THEME = ThemeTokens.LocalThemeValues;

    androidx.compose.runtime.ProvidedValue provides(Object value);
}
