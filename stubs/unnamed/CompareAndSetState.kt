// Stands in for kotlinx.coroutines.flow.MutableStateFlow (alias name CompareAndSetState); MutableStateFlowAlias wraps a real one behind it.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface CompareAndSetState<T> : MutableStateFlow<T>
