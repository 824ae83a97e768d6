/*
 * Holds the product screen state as one value: lists and search texts, current selections,
 * purchases, weights, error and busy flag.
 */
package ir.zenvodex.goldaccountingkmp.feature.product

data class ProductUiState(
    val contentState: ProductContentState = ProductContentState.LOADING,
    val groups: List<ProductGroupItem> = emptyList(),
    val products: List<ProductItem> = emptyList(),
    val groupQuery: String = "",
    val productQuery: String = "",
    val selectedGroupId: Long? = null,
    val selectedProductId: Long? = null,
    val purchases: List<PurchaseItem> = emptyList(),
    val selectedInventoryWeight: Double = 0.0,
    val selectedPurchasedWeight: Double = 0.0,
    val errorCode: ProductErrorCode? = null,
    val mutating: Boolean = false,
) {
    /**
     * Recomputed on every read: each purchase's other-cost total comes from PurchaseDetails, a
     * null total counts as 0, and the totals are summed; with no purchases it is 0.
     */
    val selectedOtherCostTotal: Long
        get() = purchases.sumOf { purchase ->
            PurchaseDetails(null, purchase.otherCostUnitAmount, purchase.otherCostQuantity, null).otherCostTotal ?: 0L
        }
}
