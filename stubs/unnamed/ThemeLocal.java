// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (alias; implemented by LocalAdapter, which wraps the real local).
package unnamed;

public interface ThemeLocal {
    androidx.compose.runtime.ProvidedValue provides(Object value);
}
