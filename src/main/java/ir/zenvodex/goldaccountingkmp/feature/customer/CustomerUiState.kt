/*
 * Holds one immutable snapshot of the customer list screen: load status, optional error, one page
 * of customers with paging totals, search, sort and the nested trade-import state.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort

/**
 * The defaults describe page 1 of 20 items while loading, with totalPages 1 even though totalItems
 * is 0.
 */
data class CustomerUiState(
  val contentState: CustomerContentState = CustomerContentState.LOADING,
  val errorCode: CustomerErrorCode? = null,
  val customers: List<CustomerItem> = emptyList(),
  val query: String = "",
  val sort: CustomerSort = CustomerSort(),
  val currentPage: Int = 1,
  val pageSize: Int = 20,
  val totalItems: Int = 0,
  val totalPages: Int = 1,
  val mutating: Boolean = false,
  val createdCustomerId: Long? = null,
  val savedRevision: Int = 0,
  val importState: TradeImportState = TradeImportState(),
)
