// Stands in for kotlin.Unit (alias name UnitResult); UnitResult.INSTANCE is its INSTANCE.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = UnitAdapter.INSTANCE;
}
