// Stands in for kotlin.Unit (alias name UnitValue); UnitValue.INSTANCE is its INSTANCE.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = UnitAdapter.INSTANCE;
}
