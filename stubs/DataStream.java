// Stands in for kotlinx.coroutines.flow.Flow (alias name DataStream); FlowAlias wraps a real Flow behind it.
package unnamed;

public interface DataStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
