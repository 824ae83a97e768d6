/*
 * Captures fifteen values meant for a8.c and replays them when invoked with an h50 composer and an
 * Integer. Each invoke makes the same a8.c call with the stored values and that composer, then
 * returns s44.a.
 */
package unnamed;

public final class PipelineStep implements g61 {
    public final r51 provider;
    public final g61 leading;
    public final l52 spec;
    public final g61 top;
    public final g61 bottom;
    public final g61 start;
    public final g61 end;
    public final nc3 easing;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long delay;
    public final jl0 curve;
    public final int flags;
    public final int count;

    public PipelineStep(r51 provider, g61 leading, l52 spec, g61 top, g61 bottom, g61 start, g61 end, nc3 easing, long startTime, long endTime, long duration, long delay, jl0 curve, int flags, int count) {
        this.provider = provider;
        this.leading = leading;
        this.spec = spec;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
        this.easing = easing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.delay = delay;
        this.curve = curve;
        this.flags = flags;
        this.count = count;
    }

    @Override // unnamed.g61
    public final Object invoke(Object obj, Object obj2) {
        h50 composer = (h50) obj;
        ((Integer) obj2).getClass();
        // flags goes through cu2.C with bit 0 set, and count goes through cu2.C unchanged.
        a8.c(this.provider, this.leading, this.spec, this.top, this.bottom, this.start, this.end, this.easing, this.startTime, this.endTime, this.duration, this.delay, this.curve, composer, cu2.C(this.flags | 1), cu2.C(this.count));
        return s44.a;
    }
}
