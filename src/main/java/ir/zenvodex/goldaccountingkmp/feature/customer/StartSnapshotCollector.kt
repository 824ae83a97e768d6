/*
 * Collects pairs of the shape startSettingsPair builds, so the settings arrive non-null. Each pair
 * goes to the controller's applySnapshot in emission order, and the flow waits until that call
 * returns.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * هر جفت فهرست مشتری‌ها و تنظیمات را به [CustomerController.applySnapshot] می‌دهد.
 */
internal class StartSnapshotCollector(
    private val controller: CustomerController,
) : FlowCollector<Pair<List<CustomerSummary>, AppSettings>> {
    override suspend fun emit(value: Pair<List<CustomerSummary>, AppSettings>) {
        controller.applySnapshot(value.first, value.second)
    }
}
