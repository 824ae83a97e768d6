/*
 * Keeps product groups, their products and each product's purchases in the local database through
 * three DAOs, and exposes their lists and showcase stock as flows. Group and product deletes first
 * check for dependents and refuse with false while any active ones remain. A row that may be
 * deleted is either removed outright or rewritten as a sync-delete marker, as
 * shouldDeletePhysically decides. Updates load the stored row, copy in the new values and mark it
 * for a sync update, so the row must already exist.
 */
package ir.zenvodex.goldaccountingkmp.feature.product

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductGroupDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductPurchaseDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseProductStock
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncDelete
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncUpdate
import ir.zenvodex.goldaccountingkmp.data.repository.shouldDeletePhysically
import kotlinx.coroutines.flow.Flow

class RoomProductDataSource(
    database: AppDatabase,
) : ProductDataSource {
    private val groupDao = database.productGroupDao()
    private val productDao = database.productDao()
    private val purchaseDao = database.productPurchaseDao()

    override suspend fun deleteGroup(groupId: Long): Boolean {
        // Any active product in the group blocks the delete; the group is left untouched and false
        // tells the caller why.
        if (groupDao.countActiveProducts(groupId) > 0) return false
        // An id with no row still reaches the return below, so a missing group counts as
        // successfully deleted.
        groupDao.getById(groupId)?.let { group ->
            if (group.shouldDeletePhysically()) {
                groupDao.delete(group)
            } else {
                groupDao.update(group.markForSyncDelete())
            }
        }
        return true
    }

    override suspend fun deleteProduct(productId: Long): Boolean {
        // A product with one or more active references is kept and false is returned, in the same
        // way as a blocked group delete.
        if (productDao.countActiveReferences(productId) > 0) return false
        productDao.getById(productId)?.let { item ->
            if (item.shouldDeletePhysically()) {
                productDao.delete(item)
            } else {
                productDao.update(item.markForSyncDelete())
            }
        }
        return true
    }

    /**
     * Purchases have no dependency check and no result; an unknown id is silently ignored.
     */
    override suspend fun deletePurchase(purchaseId: Long) {
        purchaseDao.getById(purchaseId)?.let { item ->
            if (item.shouldDeletePhysically()) {
                purchaseDao.delete(item)
            } else {
                purchaseDao.update(item.markForSyncDelete())
            }
        }
    }

    override fun groups(): Flow<List<ProductGroup>> = groupDao.getAllGroups()

    override suspend fun insertGroup(name: String) {
        // Only the name is passed, so every other column takes the entity's constructor defaults.
        groupDao.insert(ProductGroup(name = name))
    }

    override suspend fun insertProduct(groupId: Long, name: String) {
        productDao.insert(Product(groupId = groupId, name = name))
    }

    override suspend fun insertPurchase(
        productId: Long,
        weight: Double,
        companyName: String,
        date: Long,
        description: String,
        details: PurchaseDetails,
    ) {
        // Each field of details maps to its own column, so the purchase row keeps the whole cost
        // breakdown rather than a computed total.
        purchaseDao.insert(
            ProductPurchase(
                productId = productId,
                weight = weight,
                companyName = companyName,
                date = date,
                description = description,
                wagePercent = details.wagePercent,
                otherCostUnitAmount = details.otherCostUnitAmount,
                otherCostQuantity = details.otherCostQuantity,
                otherCostType = details.otherCostType,
            )
        )
    }

    override fun products(groupId: Long): Flow<List<Product>> = productDao.getProductsByGroup(groupId)

    override fun purchases(productId: Long): Flow<List<ProductPurchase>> = purchaseDao.getPurchasesByProduct(productId)

    override fun stocks(): Flow<List<ShowcaseProductStock>> = productDao.getProductStocks()

    override suspend fun updateGroup(groupId: Long, name: String) {
        // A missing group makes checkNotNull throw IllegalStateException with this message instead
        // of inserting a new row.
        val group = checkNotNull(groupDao.getById(groupId)) { "group not found" }
        groupDao.update(group.copy(name = name).markForSyncUpdate())
    }

    override suspend fun updateProduct(productId: Long, name: String) {
        val product = checkNotNull(productDao.getById(productId)) { "product not found" }
        productDao.update(product.copy(name = name).markForSyncUpdate())
    }

    override suspend fun updatePurchase(
        purchaseId: Long,
        weight: Double,
        companyName: String,
        date: Long,
        description: String,
        details: PurchaseDetails,
    ) {
        // The copy below leaves productId as stored, so an edit never moves a purchase to another
        // product.
        val purchase = checkNotNull(purchaseDao.getById(purchaseId)) { "purchase not found" }
        purchaseDao.update(
            purchase.copy(
                weight = weight,
                companyName = companyName,
                date = date,
                description = description,
                wagePercent = details.wagePercent,
                otherCostUnitAmount = details.otherCostUnitAmount,
                otherCostQuantity = details.otherCostQuantity,
                otherCostType = details.otherCostType,
            ).markForSyncUpdate()
        )
    }
}
