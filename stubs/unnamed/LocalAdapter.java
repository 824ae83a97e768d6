// The one adapter behind the CompositionLocal aliases (LocalKey, StaticLocalKey, ThemeLocal, ji3, c60): wraps a real androidx.compose.runtime.ProvidableCompositionLocal. Holders of locals that the compiled code reads under these types keep LocalAdapter.of(realLocal); consume/k on the composer adapter unwrap it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalAdapter implements LocalKey, StaticLocalKey, ThemeLocal, ji3, c60 {
    public final ProvidableCompositionLocal real;

    private LocalAdapter(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public static LocalAdapter of(ProvidableCompositionLocal local) {
        return local == null ? null : new LocalAdapter(local);
    }

    /** The real local behind an alias local or real local. */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof LocalAdapter ? ((LocalAdapter) local).real : (CompositionLocal) local;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalAdapter && real.equals(((LocalAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
