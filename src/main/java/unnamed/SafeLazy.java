/*
 * getValue returns _value without locking once it differs from the io3.j marker. Otherwise it
 * locks on the instance, checks again, runs the initializer once, stores the result and drops the
 * initializer. If the initializer throws, the marker and the initializer remain, so the next call
 * tries again.
 */
package unnamed;

import java.io.Serializable;

// Thread-safe lazy value; the initializer is released after the first computation.
public final class SafeLazy implements yr1, Serializable {

    public volatile Object _value;

    public r51 initializer;

    public final Object lock;

    public SafeLazy(r51 initializer) {
        this.initializer = initializer;
        this._value = io3.j;
        this.lock = this;
    }

    @Override
    public final boolean a() {
        return this._value != io3.j;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object current = this._value;
        io3 empty = io3.j;
        if (current != empty) {
            return current;
        }
        synchronized (this.lock) {
            result = this._value;
            // Rechecked under the lock so a thread that was waiting does not run the initializer a
            // second time.
            if (result == empty) {
                r51 init = this.initializer;
                result = init.invoke();
                this._value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return a() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
