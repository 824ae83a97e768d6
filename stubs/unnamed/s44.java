// Stands in for kotlin.Unit (alias name s44); s44.a is its INSTANCE.
package unnamed;

public interface s44 {
    s44 a = UnitAdapter.INSTANCE;
}
