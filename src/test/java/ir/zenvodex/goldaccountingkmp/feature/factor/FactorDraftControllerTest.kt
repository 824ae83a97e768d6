/*
 * Runs a factor draft through the factor draft controller on real databases, from number
 * reservation to save, invoice, reset and reload. A session is written into SecureSessionStore
 * before the controller exists, so the controller starts out signed in. A product is inserted
 * directly so that an item can point at it. Validation results are asserted right after addItem
 * and addPayment, while saving, invoice preparation, reset and reload are waited on through state.
 * A callback counter confirms that one save produces exactly one call.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A factor drafted through the app's own controller on the real database: the number is reserved
 * from the backend stand-in (the test starts signed in, stored as the app stores a session), an
 * item and a payment are added, a zero payment is refused, and the factor is saved.
 */
@RunWith(RobolectricTestRunner::class)
class FactorDraftControllerTest {
    /**
     * A new server is created for each test instance and stopped in stop().
     */
    private val backend = BackendStandIn().start()

    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    /**
     * Builds a cash payment in which only the amount changes, so the two addPayment calls below
     * differ in nothing but their amount.
     */
    private fun payment(amount: String) =
        FactorDraftPaymentInput(amount, 1_742_896_800_000L, "cash", null, null, null, null, "", "", null, null, null, null)

    @Test
    fun draftsAndSavesAFactorWithAnItemAndAPayment() {
        System.setProperty("goldaccounting.backend", backend.url)
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val sessions = SecureSessionStore(EmptyInstallStorage())
        // insert returns the new row id, so the group's id feeds the product and the product's id
        // is kept for the item below.
        val productId = runBlocking {
            // The session is stored through the same store the controller receives, with a token
            // type, a token and licence details.
            sessions.write(
                "Bearer", "signed-in-token",
                LicenseInfoEntity(licenseKey = "licence-key", expiresAt = null, firstName = "Reza", lastName = "Karimi", phone = "09120000001", shopName = "Gold", shopNumber = "1", address = "")
            )
            database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
        }
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://backend.example/api")
        // Counts calls to the callback passed to the controller; exactly one is expected once the
        // save completes.
        var importantWrites = 0
        val controller = createFactorDraftController(database, api, sessions, settings) { importantWrites++ }
        controller.start()
        // CONTENT is reached only after the controller has a factor number; the first number is 1,
        // and the reservation behind it is kept locally as a single range with remote id 1.
        await { controller.state.value.contentState == FactorDraftContentState.CONTENT }
        assertEquals("1", controller.state.value.factorNumber)
        assertEquals(1L, runBlocking { database.factorNumberRangeReservationDao().getPotentiallyUsableRanges(1L) }.single().remoteId)

        controller.updateCustomer("Sara", "Ahmadi", "0935 123 4567")
        // Money fields are passed as digit strings with commas, which the controller parses
        // itself.
        controller.updateHeader("1", 1_742_896_800_000L, "35,000,000", "", "740", "", "")
        assertEquals(true, controller.addItem(FactorDraftItemInput(productId, "2.5", "10", "5", "0", "18", "Ring", null, null, null)))
        // The error code is read right after the call, with no wait, so a zero payment is refused
        // synchronously with false and INVALID_PAYMENT.
        assertEquals(false, controller.addPayment(payment("0")))
        assertEquals(FactorDraftErrorCode.INVALID_PAYMENT, controller.state.value.errorCode)
        // Commas are allowed in the amount; the saved payment below holds it as 1000000.
        assertEquals(true, controller.addPayment(payment("1,000,000")))

        // save() completes in the background; savedFactorId is set once the factor is stored.
        controller.save()
        await { controller.state.value.savedFactorId != null }
        val saved = runBlocking { database.factorDao().getFactorWithDetails(controller.state.value.savedFactorId!!) }!!
        assertEquals(1L, saved.factor.factorNumber)
        assertEquals("Sara", saved.customer.firstName)
        assertEquals(listOf(2.5), saved.items.map { it.weight })
        assertEquals(listOf(1_000_000L), saved.payments.map { it.amount })
        // With a single item, that item's stored total has to equal the draft's whole items total.
        assertEquals(controller.state.value.totals.itemsTotal, saved.items.single().totalAmount)
        assertEquals(1, importantWrites)

        // The invoice is built after saving and carries the saved number 1.
        controller.prepareInvoice()
        await { controller.state.value.invoiceDocument != null }
        assertEquals("1", controller.state.value.invoiceDocument!!.factorNumber)

        // A reset draft takes the next number, 2, and loading the saved factor brings back number
        // 1 along with its payment.
        controller.resetDraft()
        await { controller.state.value.factorNumber == "2" }
        controller.loadFactor(saved.factor.id)
        await { controller.state.value.factorNumber == "1" && controller.state.value.contentState == FactorDraftContentState.CONTENT }
        assertEquals(listOf(1_000_000L), controller.state.value.payments.map { it.amount })

        // The controller is closed before the databases it uses.
        controller.close()
        database.close()
        settings.close()
    }
}
