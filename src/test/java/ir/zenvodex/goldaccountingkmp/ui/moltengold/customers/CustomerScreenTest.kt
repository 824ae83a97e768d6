package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerErrorCode
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customers screen on its real controller and database: an empty name is refused with the screen's message; a customer is added, searched, edited and deleted, and one with an opening balance is kept with the screen's message. */
@RunWith(RobolectricTestRunner::class)
class CustomerScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private class EmptyInstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @Test
    fun addsRefusesSearchesEditsAndDeletesCustomers() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        // Signed in and licensed, as the account's licence cache keeps it.
        runBlocking {
            settings.licenseInfoDao().saveLicenseInfo(LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street"))
        }
        val controller = CustomerControllerKt.createCustomerController(
            database, settings, PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), EmptyInstallStorage(),
        )
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            CustomerScreen(
                state, strings, {}, controller::setQuery, controller::setSort, controller::setPage, controller::setPageSize,
                controller::addCustomer, controller::updateCustomer, controller::toggleFavorite,
                { controller.deleteCustomer(it) }, { controller.startImport(it) }, { controller.clearImportResult() },
                controller::consumeCreatedCustomer, controller::clearError, controller::retry, {},
            )
        }
        fun field(key: UiTextKey) = rule.onNode(hasText(strings.text(key)) and hasSetTextAction())

        rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_CUSTOMER)).performClick()
        field(UiTextKey.LAST_NAME).performTextInput("Rahimi")
        field(UiTextKey.PHONE).performTextInput("09121234567")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.errorCode == CustomerErrorCode.INVALID_INPUT }
        rule.onNodeWithText(strings.text(UiTextKey.INVALID_CUSTOMER)).assertExists()

        field(UiTextKey.FIRST_NAME).performTextInput("Sara")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.customers.size == 1 }
        rule.onNodeWithText("Sara Rahimi").assertExists()
        // Reza opens with a balance, so the store keeps him when asked to delete.
        controller.addCustomer(CustomerInput("Reza", "Karimi", "09351234567", "", "", "", false, "500", true))
        rule.waitUntil(10_000) { controller.state.value.customers.size == 2 }

        field(UiTextKey.CUSTOMER_SEARCH).performTextInput("Sara")
        rule.waitUntil(10_000) { controller.state.value.customers.map { it.fullName } == listOf("Sara Rahimi") }
        rule.onNodeWithText("Reza Karimi").assertDoesNotExist()

        rule.onNodeWithContentDescription(strings.text(UiTextKey.EDIT_CUSTOMER)).performClick()
        field(UiTextKey.LAST_NAME).performTextReplacement("Ahmadi")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.waitUntil(10_000) { runBlocking { database.customerDao().getAllCustomers().first() }.any { it.lastName == "Ahmadi" } }

        field(UiTextKey.CUSTOMER_SEARCH).performTextReplacement("")
        rule.waitUntil(10_000) { controller.state.value.customers.size == 2 }
        fun deleteButtonOf(name: String) =
            rule.onNode(hasContentDescription(strings.text(UiTextKey.DELETE_CUSTOMER)) and hasAnyAncestor(hasText(name)))
        deleteButtonOf("Reza Karimi").performClick()
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.errorCode == CustomerErrorCode.DELETE_HAS_TRANSACTIONS }
        rule.onNodeWithText(strings.text(UiTextKey.CUSTOMER_HAS_TRANSACTIONS)).assertExists()
        deleteButtonOf("Sara Ahmadi").performClick()
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.customers.map { it.fullName } == listOf("Reza Karimi") }
        assertEquals(1, runBlocking { database.customerDao().getAllCustomers().first() }.size)

        controller.close()
        database.close()
        settings.close()
    }
}
