// Stands in for kotlinx.serialization.KSerializer (alias name).
package unnamed;

public interface SerializerBase<T> extends kotlinx.serialization.KSerializer<T> {
}
