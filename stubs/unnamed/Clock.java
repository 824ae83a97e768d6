// Stands in for kotlin.time.Clock.System (alias name Clock); ClockAdapter reads the real clock behind it.
package unnamed;

public interface Clock {
    ClockAdapter f = ClockAdapter.INSTANCE;
}
