// Adapter behind the kotlinx.coroutines.flow.Flow alias name f01: every call goes to the real Flow.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowAlias<T>(val flow: Flow<T>) : f01<T>, Flow<T> by flow
