// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (alias; implemented by LocalAdapter, which wraps the real local).
package unnamed;

public interface c60 {
    androidx.compose.runtime.ProvidedValue provides(Object value);

    /** provides under its R8 name. */
    default androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
