// Stands in for kotlinx.coroutines.flow.StateFlow (alias name ValueFlow); StateFlowAlias wraps a real StateFlow behind it.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ValueFlow<T> : StateFlow<T>
