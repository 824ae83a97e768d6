/*
 * Handles each emission of customers, settings and license info. It rebuilds the editor's customer
 * options and keeps the selected customer while it is still listed, otherwise picking the first
 * one. It also applies the page size, then either starts observing the chosen customer's
 * transactions or republishes the current state.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TransactionEditorStartCollector(
    private val controller: TransactionEditorController
) : FlowCollector<Triple<List<Customer>, AppSettings?, LicenseInfoEntity?>> {
    override suspend fun emit(value: Triple<List<Customer>, AppSettings?, LicenseInfoEntity?>) {
        val (customers, settings, licenseInfo) = value
        controller.currentLicenseInfo = licenseInfo
        val options = customers.map {
            TransactionEditorCustomer(
                it.id,
                "${it.firstName} ${it.lastName}".trim(),
                it.phone,
                it.secondaryPhone,
                it.uuid,
                it.createdAt,
                it.openingWeight,
                it.openingAmount
            )
        }
        val previousCustomerId = controller.mutableState.value.selectedCustomerId
        // Example: a previous id of 7 with options [3, 9] selects 3, and an empty list selects
        // null.
        val selectedId = previousCustomerId.takeIf { previous -> options.any { it.id == previous } } ?: options.firstOrNull()?.id
        val customerChanged = selectedId != previousCustomerId
        controller.mutableState.update {
            it.copy(
                loading = false,
                customers = options,
                selectedCustomerId = selectedId,
                pageSize = settings?.transactionPageSize?.takeIf(::validPageSize) ?: 20
            )
        }
        if (selectedId != null) {
            // Observation restarts when the customer changed or the existing transactions job is
            // no longer active; otherwise the state is only republished.
            if (customerChanged) controller.observeTransactions(selectedId)
            else if (controller.transactionsJob?.isActive == true) controller.publish() else controller.observeTransactions(selectedId)
        } else {
            // With no customers there is nothing to observe, so only the state is republished.
            controller.publish()
        }
    }
}
