// Stands in for kotlin.time.Clock.System (R8 name jj1; jj1.a is the clock, jj1.now() reads it); ClockAdapter reads the real clock.
package unnamed;

public final class jj1 {
    public static final ClockAdapter a = ClockAdapter.INSTANCE;

    private jj1() {
    }

    public static InstantValue now() {
        return a.now();
    }
}
