/*
 * On each emitted Long, suspends for five seconds and then flushes the graph's error uploader; the
 * value is unused.
 */
package ir.zenvodex.goldaccountingkmp.application

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorArrivalCollector(private val graph: ApplicationGraph) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        delay(5000L)
        graph.errorUploader.flush()
    }
}
