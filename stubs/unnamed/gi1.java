// Stands in for kotlin.time.Clock.System (R8 name gi1; gi1.a is the clock); ClockAdapter reads the real clock.
package unnamed;

public final class gi1 {
    public static final ClockAdapter a = ClockAdapter.INSTANCE;

    private gi1() {
    }
}
