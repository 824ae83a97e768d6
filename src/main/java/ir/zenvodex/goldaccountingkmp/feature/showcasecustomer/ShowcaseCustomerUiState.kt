/*
 * Holds the showcase customer screen state, starting as LOADING with no customers, an empty query,
 * no codes and no mutation running.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

data class ShowcaseCustomerUiState(
    val contentState: ShowcaseCustomerContentState = ShowcaseCustomerContentState.LOADING,
    val customers: List<ShowcaseCustomerItem> = emptyList(),
    val query: String = "",
    val errorCode: ShowcaseCustomerErrorCode? = null,
    val messageCode: ShowcaseCustomerMessageCode? = null,
    val mutating: Boolean = false,
)
