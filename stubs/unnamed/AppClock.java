// Stands in for kotlin.time.Clock.System (alias name AppClock); ClockAdapter reads the real clock behind it.
package unnamed;

public interface AppClock {
    ClockAdapter system = ClockAdapter.INSTANCE;
}
