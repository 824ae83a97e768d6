// Stands in for kotlin.time.Clock.System (alias name InstantClocks); ClockAdapter reads the real clock behind it.
package unnamed;

public interface InstantClocks {
    ClockAdapter SYSTEM = ClockAdapter.INSTANCE;
}
