// Stands in for kotlin.time.Clock.System (alias name WallClock, used from Kotlin as WallClock.now() and WallClock.Default); ClockAdapter reads the real clock.
package unnamed;

public final class WallClock {
    public static final ClockAdapter Default = ClockAdapter.INSTANCE;

    private WallClock() {
    }

    public static InstantValue now() {
        return Default.now();
    }
}
