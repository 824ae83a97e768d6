/*
 * Wraps a platform KeyEvent. Equality, hash code and string form all delegate to the wrapped
 * event, so two wrappers compare equal exactly when their events do.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return NumericUtils.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
        }
        return false;
    }

    @Override public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    public final KeyEvent nativeKeyEvent;
}
