/*
 * Answers one of two queries about a TransitionModel when invoked: case 0 returns a Boolean, and
 * any other index returns playTime.
 */
package unnamed;

public final class ThunkInvoker implements Invokable {
    public final int caseIndex;
    public final TransitionModel state;

    public ThunkInvoker(TransitionModel state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        TransitionModel state = this.state;
        switch (i) {
            case 0:
                // True if the target differs from the current value, startTime is not
                // Long.MIN_VALUE, or seeking is true.
                return Boolean.valueOf(!ValueChecks.areEqual(state.targetValue.getValue(), state.currentValue()) || state.startTime.getLongValue() != Long.MIN_VALUE || ((Boolean) state.seeking.getValue()).booleanValue());
            default:
                return state.playTime();
        }
    }
}
