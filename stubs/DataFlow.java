// Stands in for kotlinx.coroutines.flow.Flow (alias name DataFlow); FlowAlias wraps a real Flow behind it.
package unnamed;

public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
