package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trash screen lists two deleted customers; the newer is selected and purged, the other restored. */
@RunWith(RobolectricTestRunner::class)
class TrashScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun restoresOneDeletedCustomerAndPurgesAnother() {
        undeclaredInvalidationService()
        val database = openAppDatabase()
        val (keptId, purgedId) = runBlocking {
            val customers = database.customerDao()
            customers.insertCustomer(Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L, deletedAt = 10L)) to
                customers.insertCustomer(Customer(firstName = "Sara", lastName = "Karimi", phone = "0935", nationalCode = null, createdAt = 1L, deletedAt = 20L))
        }
        val controller = TrashController(database)
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) { TrashScreen(controller, UiStrings.forLanguage("en"), {}) }
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sara Karimi").fetchSemanticsNodes().isNotEmpty() }

        act(rule, "Sara Karimi", "Trash purge")
        rule.waitUntil(10_000) { runBlocking { database.customerDao().getCustomerById(purgedId) == null } }

        act(rule, "Ali Rezaei", "Trash restore")
        rule.waitUntil(10_000) { runBlocking { database.customerDao().getCustomerById(keptId)!!.deletedAt == null } }
        assertNull(controller.state.value.error)
        database.close()
    }

    /** Ticks the item's box, presses the action in the selection bar, then the dialog's confirm button. */
    private fun act(rule: androidx.compose.ui.test.junit4.ComposeContentTestRule, title: String, action: String) {
        rule.onNodeWithContentDescription(title, useUnmergedTree = true).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(action).onFirst().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText(action).onLast().performClick()
    }
}
