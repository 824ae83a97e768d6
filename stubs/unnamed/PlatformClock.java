// Stands in for kotlin.time.Clock.System (alias name PlatformClock); ClockAdapter reads the real clock behind it.
package unnamed;

public interface PlatformClock {
    ClockAdapter INSTANCE = ClockAdapter.INSTANCE;
}
