/*
 * MutableState whose value is fixed in the constructor. getValue always returns that object, and
 * isEnabled returns the locked flag given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StaticState implements MutableState {
    public final Object value;
    public final boolean locked;

    public StaticState(Object obj, boolean z) {
        super();
        this.value = obj;
        this.locked = z;
    }

    @Override
    public final boolean isEnabled() {
        return locked;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
