/*
 * Holds a Compose-observable value; loadAll checks the item list, then ends loading and reports
 * the value.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.currentCoroutineContext

class MutableStateLoader(
    private val items: List<Any>,
    initialValue: Any?,
    private val source: Source,
    scope: StateScope,
    private val callback: (Any?) -> Any?,
    owner: StateOwner,
) : PickerState {
    override var value by mutableStateOf(initialValue)
        private set

    private var loading = true

    suspend fun loadAll() {
        try {
            // Every item has to be a LoadStep.
            for (item in items) {
                item as LoadStep
            }
        } finally {
            // This finally block runs even when a cast fails, so the callback still gets the value
            // and whether the call ran on the main thread.
            val isMain = Utils.isMainThread(currentCoroutineContext())
            loading = false
            callback.invoke(StateHolder(value, isMain))
        }
    }
}
