/*
 * Writes each customer list from the search flow into the controller's state as suggestions,
 * keeping every customer's id, names and phone and leaving the other fields untouched.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FactorDraftCustomersCollector(
    private val controller: FactorDraftController,
) : FlowCollector<List<ShowcaseCustomer>> {
    override suspend fun emit(value: List<ShowcaseCustomer>) {
        controller.mutableState.update { current ->
            current.copy(
                customerSuggestions = value.map {
                    FactorCustomerSuggestion(
                        it.id,
                        it.firstName,
                        it.lastName,
                        it.phone,
                    )
                },
            )
        }
    }
}
