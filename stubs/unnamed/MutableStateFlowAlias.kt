// Adapter behind the kotlinx.coroutines.flow.MutableStateFlow alias names (MutableValueFlow, CompareAndSetState): every call goes to the real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowAlias<T>(val state: MutableStateFlow<T>) : MutableValueFlow<T>, CompareAndSetState<T>, MutableStateFlow<T> by state
