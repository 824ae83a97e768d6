/*
 * Tracks timing and sample state for throttled and debounced dispatches on a TimelineState.
 * scheduleUpdate records each request and dispatches at once only when the debounce is zero and
 * the throttle interval has passed. advanceTimeline later fires a pending request once its
 * debounce delay has elapsed. updateKey reports whether the time, the last-seen value, the samples
 * or the packed key changed.
 */
package unnamed;

public final class TimelineTracker {
    public final BufferState bufferState;
    public float[] lastSamples;
    public long lastKey;
    public long startTime;
    public long lastTime;
    public long lastSeen;
    public TimelineState pendingUpdate;

    public TimelineTracker() {
        BufferState initialState = BufferStateDefaults.initial;
        this.bufferState = new BufferState();
        // -1 means no deadline; scheduleUpdate moves startTime earlier only while it is positive.
        this.startTime = -1L;
        this.lastTime = 0L;
        this.lastSeen = 0L;
    }

    // Fires a pending debounced dispatch once its delay has passed; otherwise returns the earlier deadline.
    public static long advanceTimeline(TimelineState state, long start, long end, float[] matrix, long now, long deadline) {
        long debounce = state.debounceDelay;
        if (debounce > 0) {
            long pending = state.pendingRequest;
            if (pending > 0) {
                // Example: debounce 50 and pending 100. At now 130 it returns min(deadline, 150);
                // at now 160 it dispatches and clears the pending request to -1.
                if (now - pending >= debounce) {
                    state.lastInvoked = now;
                    state.pendingRequest = -1L;
                    state.dispatch(state.target, state.payload, start, end, matrix);
                    return deadline;
                } else {
                    return Math.min(deadline, pending + debounce);
                }
            }
        }
        return deadline;
    }

    public final void scheduleUpdate(TimelineState state, long start, long end, float[] matrix, long now) {
        boolean due;
        long lastInvoked = state.lastInvoked;
        long debounce = state.debounceDelay;
        // Long.MIN_VALUE in lastInvoked means never invoked, so the first request is always due.
        if (now - lastInvoked > state.throttleInterval || lastInvoked == Long.MIN_VALUE) {
            due = true;
        } else {
            due = false;
        }
        boolean immediate = debounce == 0;
        // Every call stamps pendingRequest, immediate dispatches included, but advanceTimeline
        // acts on it only when the debounce is positive.
        state.pendingRequest = now;
        if (due && immediate) {
            state.lastInvoked = now;
            state.dispatch(state.target, state.payload, start, end, matrix);
        }
        if (!immediate) {
            long nextDeadline = this.startTime;
            if (nextDeadline > 0 && now + debounce < nextDeadline) {
                this.startTime = now + debounce;
            }
        }
    }

    public final boolean updateKey(long seen, long time, float[] samples, int high, int low) {
        boolean changed = false;
        if (!Equality.areEqual(time, this.lastTime)) {
            this.lastTime = time;
            changed = true;
        }
        if (!Equality.areEqual(seen, this.lastSeen)) {
            this.lastSeen = seen;
            changed = true;
        }
        // Any non-null samples array counts as a change, even the same array again.
        if (samples != null) {
            this.lastSamples = samples;
            changed = true;
        }
        // Packs both ints into one long key.
        long key = ((long) high << 32) | (low & 4294967295L);
        if (key != this.lastKey) {
            this.lastKey = key;
            // A new key returns true even when no other field changed.
            return true;
        }
        return changed;
    }
}
