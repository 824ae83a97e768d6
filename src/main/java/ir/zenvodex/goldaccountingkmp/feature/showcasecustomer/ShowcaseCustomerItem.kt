/*
 * A showcase customer with their factor count, remaining amount and factor rows, ready for a list.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

data class ShowcaseCustomerItem(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val createdAt: Long,
    val factorCount: Int,
    val remainingAmount: Long,
    val factors: List<ShowcaseCustomerFactorItem>,
)
