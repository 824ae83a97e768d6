package ir.zenvodex.goldaccountingkmp.ui.showcase.reports

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.showcase.createShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest
import ir.zenvodex.goldaccountingkmp.ui.showcase.storeLicensedShop
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ShowcaseAnalyticsActions
import unnamed.ShowcaseAnalyticsValueActions

/**
 * The issued-factor report totals the factors of the chosen day: two factors today, one yesterday.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseReportsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun issuedFactorsOfTheChosenDayAreCountedAndTotalled() {
        AppLockControllerTest.undeclaredInvalidationService()
        storeLicensedShop()
        val database = openAppDatabase()
        val now = System.currentTimeMillis()
        val day = 24L * 60 * 60 * 1000
        runBlocking {
            val customerId = database.showcaseCustomerDao().insert(ShowcaseCustomer(firstName = "Sara", lastName = "Ahmadi", phone = "0935", createdAt = 1L))
            val productId = database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
            listOf(now to 3000L, now to 2000L, now - day to 7000L).forEachIndexed { index, (date, amount) ->
                val factorId = database.factorDao().insert(
                    Factor(customerId = customerId, factorNumber = index + 1L, date = date, mazaneh = 100L, soldGoldWeight = 0.0, soldGoldUnitPrice = 0L, discount = 0L, notes = "", createdAt = date, updatedAt = date),
                )
                database.factorItemDao().insert(
                    FactorItem(factorId = factorId, productId = productId, productName = "Ring", groupName = "Rings", weight = 1.0, wagePercent = 0.0, profitPercent = 0.0, taxPercent = 0.0, karat = 18, unitPrice18 = amount, mesghalPrice = 0L, wageAmount = 0L, profitAmount = 0L, taxAmount = 0L, totalAmount = amount),
                )
            }
        }
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext()))
        val controller = createShowcaseAnalyticsController(database, settings) {}
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            ShowcaseReportsScreen(
                state, strings, {},
                ShowcaseAnalyticsValueActions(controller, 1), ShowcaseAnalyticsValueActions(controller, 2),
                ShowcaseAnalyticsValueActions(controller, 3), ShowcaseAnalyticsValueActions(controller, 4),
                ShowcaseAnalyticsActions(controller, 2), {},
            )
        }
        fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        rule.until { shows(strings.text(UiTextKey.INVOICE_COUNT, 2)) && shows(strings.text(UiTextKey.TOTAL, 5000L)) }
        rule.onNodeWithContentDescription(strings.text(UiTextKey.FROM_DATE)).performClick()
        rule.until { shows(strings.text(UiTextKey.INVOICE_COUNT, 1)) && shows(strings.text(UiTextKey.TOTAL, 7000L)) }
        controller.close()
        settings.close()
        database.close()
    }
}
