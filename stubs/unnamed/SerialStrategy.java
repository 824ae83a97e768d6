// Stands in for kotlinx.serialization.KSerializer (alias name).
package unnamed;

public interface SerialStrategy<T> extends kotlinx.serialization.KSerializer<T> {
}
