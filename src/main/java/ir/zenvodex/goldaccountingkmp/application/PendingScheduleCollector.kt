/*
 * Passes each collected integer to the automatic sync trigger's update, so a stream of counts
 * drives that trigger.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.AutomaticSyncTrigger
import kotlinx.coroutines.flow.FlowCollector

internal class PendingScheduleCollector(
    private val trigger: AutomaticSyncTrigger,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        trigger.update(value)
    }
}
