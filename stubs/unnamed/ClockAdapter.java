// Adapter behind the kotlin.time.Clock.System alias names (Clock, ClockSource, DefaultClock, AppClock, InstantClocks, KotlinClock, PlatformClock, SystemClock, WallClock, gi1, jj1): reads the real system clock.
package unnamed;

public final class ClockAdapter implements Clock, ClockSource, DefaultClock, AppClock, InstantClocks, KotlinClock, PlatformClock, SystemClock {
    public static final ClockAdapter INSTANCE = new ClockAdapter();

    private ClockAdapter() {
    }

    public InstantValue now() {
        return new InstantValue(kotlin.time.Clock.System.INSTANCE.now());
    }
}
