/*
 * Shows the app's trash through its full UI, composed from the graph that AppOnGraph supplies. The
 * first test adds two customers through the customer controller and deletes both, then opens the
 * trash. It then uses act to purge one customer and restore the other, checking controller state
 * after each step. The second test writes an archived sync record straight into the database
 * before App is composed. It then waits for the names from that record's JSON payload to appear
 * together in the trash.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trash as the app shows it (App on the real ApplicationGraph): two deleted customers are
 * listed; one is selected and purged, the other restored to the customers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class TrashScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun restoresOneDeletedCustomerAndPurgesAnother() {
        val customers = app.graph.customerController
        val trash = app.graph.trashController
        rule.setContent { app.Content() }
        customers.addCustomer(CustomerInput("Ali", "Rezaei", "09120000001", "", "", "", false, "", false))
        customers.addCustomer(CustomerInput("Sara", "Karimi", "09350000002", "", "", "", false, "", false))
        // The adds reach controller state asynchronously, so the count is polled for up to 10
        // seconds before deleting; deleting sooner could leave a customer out of the trash.
        rule.waitUntil(10_000) { customers.state.value.customers.size == 2 }
        // Iterates the list read at this moment; the wait below, not this loop, confirms that both
        // deletions took effect.
        customers.state.value.customers.forEach { customers.deleteCustomer(it.id) }
        rule.waitUntil(10_000) { customers.state.value.customers.isEmpty() }
        app.open(rule, UiTextKey.TRASH)
        // Labels are read from the app's strings, so the test matches whatever language the app is
        // showing.
        val strings = app.strings
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sara Karimi").fetchSemanticsNodes().isNotEmpty() }

        act("Sara Karimi", strings.text(UiTextKey.TRASH_PURGE))
        // Comparing the whole title list proves that the purge removed exactly one item and left
        // only Ali.
        rule.waitUntil(10_000) { trash.state.value.items.map { it.title } == listOf("Ali Rezaei") }

        act("Ali Rezaei", strings.text(UiTextKey.TRASH_RESTORE))
        rule.waitUntil(10_000) { customers.state.value.customers.map { it.fullName } == listOf("Ali Rezaei") }
        // Restoring also empties the trash, and the error check rules out a restore that left
        // items behind by failing.
        rule.waitUntil(10_000) { trash.state.value.items.isEmpty() && trash.state.value.error == null }
    }

    @Test
    fun anArchivedCustomerShowsItsName() {
        // A deletion pulled by sync for a customer this install never stored is kept in the archive.
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(ApplicationProvider.getApplicationContext()))
        runBlocking {
            // The id "c-9" was never inserted as a customer, so the trash can only list this name
            // from the archive.
            database.syncDao().upsertArchivedRecord(
                ArchivedSyncRecord("CUSTOMERS:c-9", "gold_customers", "c-9", """{"first_name":"Reza","last_name":"Nouri"}""", 30L, 1L)
            )
        }
        // Closed before the app is composed, so the app reads the row on its own database
        // connection.
        database.close()
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.TRASH)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Reza Nouri").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Ticks the item's box, presses the action in the selection bar, then the dialog's confirm button. */
    private fun act(title: String, action: String) {
        // The unmerged tree is searched because the checkbox's description can be merged into its
        // row's node.
        rule.onNodeWithContentDescription(title, useUnmergedTree = true).performClick()
        // The action appears only once an item is selected.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().isNotEmpty() }
        // With a single match, the first node is the selection bar's button.
        rule.onAllNodesWithText(action).onFirst().performClick()
        // The confirm dialog adds a second node with the same text; until it shows, onLast would
        // press the bar's button again.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText(action).onLast().performClick()
    }
}
