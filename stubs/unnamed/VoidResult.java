// Stands in for kotlin.Unit (alias name VoidResult); VoidResult.INSTANCE is its INSTANCE.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = UnitAdapter.INSTANCE;
}
