// Adapter behind the kotlinx.coroutines.flow.Flow alias names (f01, DataFlow, DataStream): every call goes to the real Flow.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowAlias<T>(val flow: Flow<T>) : f01<T>, DataFlow<T>, DataStream<T>, Flow<T> by flow
