// Stands in for kotlinx.coroutines.flow.Flow (alias name f01); FlowAlias wraps a real Flow behind it.
package unnamed;

public interface f01<T> extends kotlinx.coroutines.flow.Flow<T> {
}
