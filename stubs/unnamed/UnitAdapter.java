// Stands in for kotlin.Unit under its alias names (s44, UnitResult, UnitValue, VoidResult): the one
// value those names hold; it prints and compares as kotlin.Unit does.
package unnamed;

public final class UnitAdapter implements s44, UnitResult, UnitValue, VoidResult {
    public static final UnitAdapter INSTANCE = new UnitAdapter();

    private UnitAdapter() {
    }

    public kotlin.Unit unwrap() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
