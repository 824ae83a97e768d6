/*
 * Turns a finite w64 animation into an endless repeating one by mapping each play time into one
 * period of the source, shifted by an offset. m and o pass the wrapped time to the source, and c
 * reports Long.MAX_VALUE as the duration.
 */
package unnamed;

public final class RepeatingTimeMapper implements u64 {
    public final w64 source;
    public final a03 mode;
    public final long period;
    public final long offset;

    public RepeatingTimeMapper(w64 source, a03 a03Var, long j) {
        this.source = source;
        this.mode = a03Var;
        int first = source.l();
        // milliseconds to nanoseconds
        this.period = (source.n() + first) * 1000000L;
        this.offset = j * 1000000;
    }

    @Override // unnamed.u64
    public final long c(lh initialValue, lh targetValue, lh startVelocity) {
        return Long.MAX_VALUE;
    }

    @Override // unnamed.u64
    public final lh m(long j, lh initialValue, lh targetValue, lh initialVelocity) {
        long jWrapTime = wrapTime(j);
        return this.source.m(jWrapTime, initialValue, targetValue, selectBeyond(j, initialValue, initialVelocity, targetValue));
    }

    @Override // unnamed.u64
    public final lh o(long j, lh initialValue, lh targetValue, lh initialVelocity) {
        long jWrapTime = wrapTime(j);
        return this.source.o(jWrapTime, initialValue, targetValue, selectBeyond(j, initialValue, initialVelocity, targetValue));
    }

    @Override // unnamed.u64
    public final boolean a() {
        return true;
    }

    public final lh selectBeyond(long j, lh initialValue, lh initialVelocity, lh targetValue) {
        // Once offset plus time passes one period, the source's m value at period minus offset
        // replaces the given initial velocity.
        return this.offset + j > this.period ? this.source.m(this.period - this.offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    public final long wrapTime(long j) {
        long j2 = j + this.offset;
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.period;
        // Counts full periods: with period 300, offset 0 and time 700 this is 2, so the result is
        // 100; for time 400 it is 1, giving 200 when reversing and 100 under Restart.
        long j4 = j2 / j3;
        // odd iterations run backwards unless the mode restarts
        return (this.mode == a03.Restart || j4 % 2 == 0) ? j2 - (j4 * j3) : ((j4 + 1) * j3) - j2;
    }
}
