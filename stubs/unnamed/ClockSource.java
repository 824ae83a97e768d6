// Stands in for kotlin.time.Clock.System (alias name ClockSource); ClockAdapter reads the real clock behind it.
package unnamed;

public interface ClockSource {
    ClockAdapter INSTANCE = ClockAdapter.INSTANCE;
}
