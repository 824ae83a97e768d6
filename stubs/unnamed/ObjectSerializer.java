// Stands in for kotlinx.serialization.internal.GeneratedSerializer (alias name).
package unnamed;

public interface ObjectSerializer<T> extends GeneratedSerializer<T> {
}
