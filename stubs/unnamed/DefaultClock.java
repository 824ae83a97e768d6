// Stands in for kotlin.time.Clock.System (alias name DefaultClock); ClockAdapter reads the real clock behind it.
package unnamed;

public interface DefaultClock {
    ClockAdapter INSTANCE = ClockAdapter.INSTANCE;
}
