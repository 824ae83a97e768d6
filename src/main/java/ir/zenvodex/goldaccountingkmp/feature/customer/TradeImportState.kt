/*
 * Holds the trade-import state: connection and tenant, progress, result counts, the imported
 * customers and an optional message.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

/**
 * done is a nullable Boolean, so null, true and false are three separate values.
 */
data class TradeImportState(
  val connected: Boolean = false,
  val tenantName: String = "",
  val lastSyncDate: String? = null,
  val loading: Boolean = false,
  val done: Boolean? = null,
  val importedCount: Int = 0,
  val skippedCount: Int = 0,
  val importedCustomers: List<ImportedCustomerItem> = emptyList(),
  val message: String? = null,
)
