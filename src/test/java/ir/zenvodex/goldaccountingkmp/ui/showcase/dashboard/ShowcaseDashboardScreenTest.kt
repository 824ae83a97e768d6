package ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcase.createShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest
import ir.zenvodex.goldaccountingkmp.ui.showcase.storeLicensedShop
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ShowcaseAnalyticsActions
import unnamed.ShowcaseAnalyticsValueActions

/**
 * The showcase dashboard shows today's income: the profit totals of the factors entered today (3000 + 2000),
 * not yesterday's.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseDashboardScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun todaysIncomeIsTheTotalOfTodaysFactors() = dashboard { strings, _ ->
        val income = DisplayFormatters.INSTANCE.grouped(5000L, strings.numeralStyle)
        rule.until { shows(income) }
    }

    /** The top bar's hide-values button hides the figures and the controller keeps the choice. */
    @Test
    fun hidingValuesMasksTheIncome() = dashboard { strings, controller ->
        rule.until { shows(DisplayFormatters.INSTANCE.grouped(5000L, strings.numeralStyle)) }
        rule.onNodeWithContentDescription(strings.text(UiTextKey.HIDE_VALUES)).performClick()
        rule.until { !controller.state.value.valuesVisible && shows("******") }
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun dashboard(check: (UiStrings, ShowcaseAnalyticsController) -> Unit) {
        AppLockControllerTest.undeclaredInvalidationService()
        storeLicensedShop()
        val database = openAppDatabase()
        val now = System.currentTimeMillis()
        runBlocking {
            val customerId = database.showcaseCustomerDao().insert(ShowcaseCustomer(firstName = "Sara", lastName = "Ahmadi", phone = "0935", createdAt = 1L))
            val productId = database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
            listOf(now to 3000L, now to 2000L, now - 24L * 60 * 60 * 1000 to 7000L).forEachIndexed { index, (date, amount) ->
                val factorId = database.factorDao().insert(
                    Factor(customerId = customerId, factorNumber = index + 1L, date = date, mazaneh = 100L, soldGoldWeight = 0.0, soldGoldUnitPrice = 0L, discount = 0L, notes = "", createdAt = date, updatedAt = date),
                )
                database.factorItemDao().insert(
                    FactorItem(factorId = factorId, productId = productId, productName = "Ring", groupName = "Rings", weight = 1.0, wagePercent = 0.0, profitPercent = 0.0, taxPercent = 0.0, karat = 18, unitPrice18 = amount, mesghalPrice = 0L, wageAmount = 0L, profitAmount = amount, taxAmount = 0L, totalAmount = amount),
                )
            }
        }
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext()))
        val controller = createShowcaseAnalyticsController(database, settings) {}
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            ShowcaseDashboardScreen(
                state, strings, ShowcaseAnalyticsValueActions(controller, 5), ShowcaseAnalyticsActions(controller, 3),
                ShowcaseAnalyticsActions(controller, 4), {}, {}, ShowcaseAnalyticsValueActions(controller, 0), {},
                ShowcaseAnalyticsActions(controller, 0), ShowcaseAnalyticsActions(controller, 1), {},
            )
        }
        check(strings, controller)
        controller.close()
        settings.close()
        database.close()
    }
}
