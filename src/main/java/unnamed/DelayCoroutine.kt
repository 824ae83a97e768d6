/*
 * Wraps a coroutine delay so it can be called like a function.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine {
    suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
