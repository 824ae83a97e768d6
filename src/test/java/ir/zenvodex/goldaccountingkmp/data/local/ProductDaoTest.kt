/*
 * Exercises product groups, products and purchases. One group's products are observed while a
 * product is added, renamed and soft deleted. Purchases, the group's active product count and the
 * group list order are checked along the way.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDaoTest {
    @Test
    fun groupsProductsAndPurchasesWriteSoftDeleteAndObserve() = runBlocking {
        val database = openAppDatabase()
        val groups = database.productGroupDao()
        val products = database.productDao()
        val purchases = database.productPurchaseDao()

        val ringsId = groups.insert(ProductGroup(name = "Rings"))
        groups.insert(ProductGroup(name = "Chains"))
        // Only the Rings group is watched, so the Chains group never appears in these emissions.
        val productsOfRings = Emissions(this, products.getProductsByGroup(ringsId))
        assertEquals(emptyList<Product>(), productsOfRings.next())

        val ringId = products.insert(Product(groupId = ringsId, name = "Ring 18k"))
        productsOfRings.until { it.map { product -> product.name } == listOf("Ring 18k") }
        assertEquals(ringId, products.findByName(ringsId, "Ring 18k")!!.id)
        assertEquals(1, groups.countActiveProducts(ringsId))

        purchases.insert(ProductPurchase(productId = ringId, weight = 4.5, companyName = "Co", date = 10L, description = "first"))
        purchases.insert(ProductPurchase(productId = ringId, weight = 2.0, companyName = "Co", date = 20L, description = "second"))
        val purchasesOfRing = Emissions(this, purchases.getPurchasesByProduct(ringId))
        // The purchase dated 20 comes before the one dated 10, so the newest purchase comes first.
        assertEquals(listOf("second", "first"), purchasesOfRing.next().map { it.description })
        purchasesOfRing.stop()

        val ring = products.getById(ringId)!!
        products.update(ring.copy(name = "Ring 21k"))
        productsOfRings.until { it.map { product -> product.name } == listOf("Ring 21k") }
        // ring is the copy fetched before the rename, so this update writes the name "Ring 18k"
        // back along with deletedAt 30. findByName then returning null shows that soft-deleted
        // rows are excluded.
        products.update(ring.copy(deletedAt = 30L))
        productsOfRings.until { it.isEmpty() }
        assertNull(products.findByName(ringsId, "Ring 18k"))
        // The soft-deleted ring no longer counts, so the group's active count drops from 1 to 0.
        assertEquals(0, groups.countActiveProducts(ringsId))
        val allGroups = Emissions(this, groups.getAllGroups())
        // Chains is listed before Rings although Rings was inserted first.
        assertEquals(listOf("Chains", "Rings"), allGroups.next().map { it.name })
        allGroups.stop()
        productsOfRings.stop()
        database.close()
    }
}
