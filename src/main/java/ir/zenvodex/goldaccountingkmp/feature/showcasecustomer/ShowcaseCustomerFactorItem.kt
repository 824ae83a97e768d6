/*
 * One factor row of a showcase customer: id, number, date and remaining amount.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

data class ShowcaseCustomerFactorItem(
    val factorId: Long,
    val factorNumber: Long,
    val date: Long,
    val remainingAmount: Long,
)
