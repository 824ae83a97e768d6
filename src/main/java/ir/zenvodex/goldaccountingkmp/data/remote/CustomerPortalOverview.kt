/*
 * Deserialized portal data in which any missing JSON field falls back to an empty list, false or
 * null.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerPortalOverview(
    val plans: List<CustomerPortalPlan> = emptyList(),
    @SerialName("bale_activation_needed")
    val baleActivationNeeded: Boolean = false,
    @SerialName("annual_support")
    val annualSupport: CustomerPortalAnnualSupport? = null,
) {
    /**
     * Null offerPercent or offerEndsAtMillis count as 0. An offer ending at 5000 qualifies when
     * now is 4000, but not when now is 5000.
     */
    fun welcomeOffer(nowMillis: Long): CustomerPortalPlan? = plans.firstOrNull { plan ->
        plan.lifetime &&
            (plan.offerPercent ?: 0) > 0 &&
            (plan.offerEndsAtMillis ?: 0L) > nowMillis
    }
}
