/*
 * Runs the customer controller through one customer's life. The controller is built from the app
 * and settings databases, an HTTP client and an empty secure storage. A blank first name is
 * refused, a valid customer is added, its last name is changed and then it is deleted. Actions
 * take effect asynchronously, so the test waits with await on the controller's state after each
 * one. The list starts empty, so the single added customer is the one edited and deleted.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customers on the real database through the app's own controller: refused without a name, added, edited, deleted. */
@RunWith(RobolectricTestRunner::class)
class CustomerControllerTest {
    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    /**
     * Only the names vary; the phone keeps its spaces and the other fields are empty or false.
     */
    private fun input(firstName: String, lastName: String) =
        CustomerInput(firstName, lastName, "0912 123 4567", "", "", "", false, "", false)

    @Test
    fun addsEditsAndDeletesACustomer() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val controller = CustomerControllerKt.createCustomerController(
            database, settings, PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), EmptyInstallStorage()
        )
        controller.start()

        controller.addCustomer(input(" ", "Rahimi"))
        await { controller.state.value.errorCode == CustomerErrorCode.INVALID_INPUT }
        // The error is cleared so the state no longer shows INVALID_INPUT during the following
        // steps.
        controller.clearError()
        controller.addCustomer(input("Sara", "Rahimi"))
        await { controller.state.value.customers.size == 1 }
        val added = controller.state.value.customers.single()

        controller.updateCustomer(added.id, input("Sara", "Karimi"))
        await { controller.state.value.customers.single().lastName == "Karimi" }
        controller.deleteCustomer(added.id)
        await { controller.state.value.customers.isEmpty() }

        // The controller is closed before the databases it reads from.
        controller.close()
        database.close()
        settings.close()
    }
}
