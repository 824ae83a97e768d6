/*
 * Fetches directly for reads; for writes, fetches inside an immediate transaction whose result
 * must be a Set.
 */
package unnamed

import android.database.SQLException

class SetFetchCoroutine(private val fetcher: Fetcher) {
    suspend fun fetchRead(scope: ReadScope): Any? = fetcher.fetch(scope)

    suspend fun fetchWrite(scope: WriteScope): Any? {
        if (scope.isReady()) return FetchSignal.Failed
        return try {
            scope.runImmediate(TransactionType.IMMEDIATE) { fetchRead(it) } as Set<*>
        } catch (e: SQLException) {
            FetchSignal.Failed
        }
    }
}
