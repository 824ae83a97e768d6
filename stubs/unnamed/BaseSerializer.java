// Stands in for kotlinx.serialization.KSerializer (alias name).
package unnamed;

public interface BaseSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
