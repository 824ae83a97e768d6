// The one adapter behind the CompositionLocalMap alias ho2: wraps the real androidx.compose.runtime.CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapAdapter implements ho2 {
    public final CompositionLocalMap real;

    public LocalMapAdapter(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind an alias map or real map. */
    public static CompositionLocalMap unwrap(Object map) {
        return map instanceof LocalMapAdapter ? ((LocalMapAdapter) map).real : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapAdapter && real.equals(((LocalMapAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
