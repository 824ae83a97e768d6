package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportControllerKt
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MoltenReportActions
import unnamed.MoltenReportPairActions
import unnamed.MoltenReportValueActions

/** The molten reports screen on its real controller and database: the daily report filtered to one month lists only that month's day; all transactions filtered to one transaction type list only those. */
@RunWith(RobolectricTestRunner::class)
class MoltenReportsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private class Opened(val controller: ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController, val close: () -> Unit)

    private val strings = UiStrings.forLanguage("en")

    /** Seeds a licensed shop with a Mehr sale and an Aban purchase, then opens the screen as App does, on the real controller. */
    private fun open(): Opened {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        runBlocking {
            // Signed in and licensed, as the account's licence cache keeps it.
            settings.licenseInfoDao().saveLicenseInfo(LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street"))
            val customerId = database.customerDao().insertCustomer(
                Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L)
            )
            // 1402/07/22 (Mehr) and 1402/08/23 (Aban).
            database.transactionDao().insertTransaction(Transaction(customerId = customerId, date = 1_697_270_400_000L, description = "mehr", type = TransactionType.GOLD_SALE, weightSale = 2.5))
            database.transactionDao().insertTransaction(Transaction(customerId = customerId, date = 1_700_000_000_000L, description = "aban", type = TransactionType.GOLD_PURCHASE, weightPurchase = 1.25))
        }
        val controller = MoltenReportControllerKt.createMoltenReportController(database)
        controller.start()
        rule.setContent {
            val state by controller.state.collectAsState()
            MoltenReportsScreen(
                state, strings, {},
                MoltenReportValueActions(controller, 0), MoltenReportValueActions(controller, 1),
                MoltenReportValueActions(controller, 2), MoltenReportValueActions(controller, 3),
                MoltenReportValueActions(controller, 4), MoltenReportPairActions(controller, 0),
                MoltenReportValueActions(controller, 5), MoltenReportPairActions(controller, 1),
                MoltenReportActions(controller, 0), MoltenReportActions(controller, 1), {},
            )
        }
        await { !controller.state.value.loading }
        return Opened(controller) {
            controller.close()
            database.close()
            settings.close()
        }
    }

    private fun choose(current: String, option: String) {
        rule.onAllNodesWithText(current).onFirst().performClick()
        rule.onAllNodesWithText(option).onLast().performClick()
    }

    @Test
    fun filtersTheDailyReportByMonth() {
        val opened = open()
        val controller = opened.controller
        val month = controller.state.value.selectedMonth

        choose(MoltenReportsScreenKt.reportTypeLabel(strings, MoltenReportType.DEBTORS), MoltenReportsScreenKt.reportTypeLabel(strings, MoltenReportType.DAILY))
        await { controller.state.value.type == MoltenReportType.DAILY }
        choose(MoltenReportsScreenKt.reportPeriodLabel(strings, month), MoltenReportsScreenKt.reportPeriodLabel(strings, 8))
        await { controller.state.value.selectedMonth == 8 }
        rule.waitForIdle()

        val items = controller.state.value.financialItems
        assertEquals(1, items.size)
        assertEquals(1.25, kotlin.math.abs(items[0].weightBalance), 0.0)

        opened.close()
    }

    @Test
    fun filtersAllTransactionsByTransactionType() {
        val opened = open()
        val controller = opened.controller
        choose(MoltenReportsScreenKt.reportTypeLabel(strings, MoltenReportType.DEBTORS), MoltenReportsScreenKt.reportTypeLabel(strings, MoltenReportType.ALL_TRANSACTIONS))
        await { controller.state.value.transactions.size == 2 }
        choose(strings.text(UiTextKey.ALL_TYPES), transactionTypeLabel(TransactionType.GOLD_SALE, strings))
        await { controller.state.value.filterTypes == setOf(TransactionType.GOLD_SALE) }
        rule.waitForIdle()

        assertEquals(listOf(TransactionType.GOLD_SALE), controller.state.value.transactions.map { it.type })
        opened.close()
    }
}
