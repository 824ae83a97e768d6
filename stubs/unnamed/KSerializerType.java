// Stands in for kotlinx.serialization.KSerializer (alias name).
package unnamed;

public interface KSerializerType<T> extends kotlinx.serialization.KSerializer<T> {
}
