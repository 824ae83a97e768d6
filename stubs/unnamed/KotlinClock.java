// Stands in for kotlin.time.Clock.System (alias name KotlinClock); ClockAdapter reads the real clock behind it.
package unnamed;

public interface KotlinClock {
    ClockAdapter Companion = ClockAdapter.INSTANCE;
}
