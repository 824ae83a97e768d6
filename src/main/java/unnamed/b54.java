/*
 * Lazily computed value: g holds the io3.j marker until a getValue call runs f, stores the result
 * in g and drops f, and later calls return the stored result.
 */
package unnamed;

import java.io.Serializable;

public final class b54 implements yr1, Serializable {
    public r51 f;
    public Object g;

    @Override
    public final boolean a() {
        return g != io3.j;
    }

    @Override
    public final Object getValue() {
        if (g == io3.j) {
            r51 action = f;
            action.getClass();
            g = action.invoke();
            f = null;
        }
        return g;
    }

    @Override
    public final String toString() {
        // Shows the value only once it is computed, so printing never runs f.
        return a() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
