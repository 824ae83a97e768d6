package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.factor.createFactorDraftController
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import ir.zenvodex.goldaccountingkmp.ui.showcase.storeLicensedShop
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A factor drafted on the screen as App opens it, on the real controller and database: the number
 * is reserved from the backend stand-in (the test starts signed in, stored as the app stores a
 * session), an item and a payment are added (a zero payment is refused first), and save writes the
 * factor under that number.
 */
@RunWith(RobolectricTestRunner::class)
class FactorDraftScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val backend = BackendStandIn().start()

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

    @Test
    fun draftsAFactorWithAnItemAndAPaymentAndSavesIt() {
        System.setProperty("goldaccounting.backend", backend.url)
        AppLockControllerTest.undeclaredInvalidationService()
        storeLicensedShop()
        val database = openAppDatabase()
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext()))
        val sessions = SecureSessionStore(EmptyInstallStorage())
        runBlocking {
            sessions.write(
                "Bearer", "signed-in-token",
                LicenseInfoEntity(licenseKey = "licence-key", expiresAt = null, firstName = "Reza", lastName = "Karimi", phone = "09120000001", shopName = "Gold", shopNumber = "1", address = ""),
            )
            database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
        }
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://backend.example/api")
        val controller = createFactorDraftController(database, api, sessions, settings) {}
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            FactorDraftScreen(state, strings, controller) {}
        }
        fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        fun field(label: UiTextKey) = rule.onNode(hasSetTextAction() and hasText(strings.text(label))).performScrollTo()
        rule.until { controller.state.value.factorNumber == "1" && shows("Ring (") }

        field(UiTextKey.FIRST_NAME).performTextInput("Sara")
        field(UiTextKey.LAST_NAME).performTextInput("Ahmadi")
        field(UiTextKey.PHONE).performTextInput("09351234567")
        field(UiTextKey.MAZANEH).performTextReplacement("35000000")
        // The stock chip is picked through its click action (a touch on it inside the scrolled row is not delivered here).
        rule.onNodeWithText("Ring (", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        field(UiTextKey.WEIGHT).performTextInput("2.5")
        rule.onNodeWithText(strings.text(UiTextKey.ADD_PRODUCT)).performScrollTo().performClick()
        rule.until { controller.state.value.items.size == 1 }
        // A zero payment is refused with the screen's message and nothing is recorded.
        field(UiTextKey.AMOUNT).performTextInput("0")
        rule.onNodeWithText(strings.text(UiTextKey.RECORD_PAYMENT)).performScrollTo().performClick()
        rule.until { shows(strings.text(UiTextKey.INVALID_TRANSACTION)) }
        assertEquals(0, controller.state.value.payments.size)
        field(UiTextKey.AMOUNT).performTextReplacement("1000000")
        rule.onNodeWithText(strings.text(UiTextKey.RECORD_PAYMENT)).performScrollTo().performClick()
        rule.until { controller.state.value.payments.size == 1 }
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performScrollTo().performClick()
        rule.until { controller.state.value.savedFactorId != null }

        val saved = runBlocking { database.factorDao().getFactorWithDetails(controller.state.value.savedFactorId!!) }!!
        assertEquals(1L, saved.factor.factorNumber)
        assertEquals("Sara", saved.customer.firstName)
        assertEquals(listOf(2.5), saved.items.map { it.weight })
        assertEquals(listOf(1_000_000L), saved.payments.map { it.amount })
        controller.close()
        settings.close()
        database.close()
    }
}
