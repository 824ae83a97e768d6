/*
 * Carries one product's id, owning group id, name and inventory weight.
 */
package ir.zenvodex.goldaccountingkmp.feature.product

data class ProductItem(
    val id: Long,
    val groupId: Long,
    val name: String,
    val inventoryWeight: Double,
)
