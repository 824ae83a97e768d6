/*
 * Names and phone entered for a showcase customer, all as plain strings.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

data class ShowcaseCustomerInput(
    val firstName: String,
    val lastName: String,
    val phone: String,
)
