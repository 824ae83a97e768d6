/*
 * Supplies the per-query step of start()'s transformLatest, emitting every list from the data
 * source's customers flow for the given text.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FactorDraftCustomersTransform(
    private val controller: FactorDraftController,
) {
    suspend fun transform(
        collector: FlowCollector<List<ShowcaseCustomer>>,
        value: String,
    ) {
        collector.emitAll(controller.dataSource.customers(value))
    }
}
