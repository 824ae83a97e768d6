// Stands in for kotlinx.serialization.KSerializer (alias name).
package unnamed;

public interface lo1<T> extends kotlinx.serialization.KSerializer<T> {
}
