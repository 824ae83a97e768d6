// Stands in for kotlin.time.Clock.System (alias name SystemClock); ClockAdapter reads the real clock behind it.
package unnamed;

public interface SystemClock {
    ClockAdapter SYSTEM = ClockAdapter.INSTANCE;
    ClockAdapter a = ClockAdapter.INSTANCE;
    ClockAdapter DEFAULT = ClockAdapter.INSTANCE;
    ClockAdapter INSTANCE = ClockAdapter.INSTANCE;
}
