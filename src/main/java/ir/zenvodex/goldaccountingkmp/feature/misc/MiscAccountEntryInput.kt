/*
 * Carries the user-entered fields for adding or updating one entry.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc

data class MiscAccountEntryInput(
    val title: String,
    val amount: Long,
    val type: String,
    val occurredAt: Long,
)
