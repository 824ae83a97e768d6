// Adapter behind the kotlinx.coroutines.flow.StateFlow alias name ValueFlow: every call goes to the real StateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowAlias<T>(val state: StateFlow<T>) : ValueFlow<T>, StateFlow<T> by state
