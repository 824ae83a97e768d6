// The one adapter behind the State/MutableState aliases (ha2, PickerState, uh1, uh3): wraps a real androidx.compose.runtime.State (reads and writes go to it, so snapshot observation and recomposition are the real runtime's).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAdapter implements MutableState, ha2, PickerState, uh1, uh3 {
    public final State real;

    private StateAdapter(State real) {
        this.real = real;
    }

    /** The adapter for a real state (a state that already is one is returned as it is). */
    public static StateAdapter of(State state) {
        if (state == null || state instanceof StateAdapter) {
            return (StateAdapter) state;
        }
        return new StateAdapter(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) real).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) real).component2();
    }
}
