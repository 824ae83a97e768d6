/*
 * Runs the whole app through the AppOnGraph rule, which supplies the graph, backend, localized
 * strings and screen navigation, and renders it with createComposeRule at a wide 1280dp
 * configuration. Every step finds nodes by the text app.strings gives for a UiTextKey. Each save
 * or import is followed by a waitUntil on the controller's state or on visible text, because those
 * changes arrive asynchronously; waitUntil fails after 10 seconds. The last test damages the
 * database before the app starts so the screen's load error can be checked.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerErrorCode
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The customers screen as the app shows it (App on the real ApplicationGraph, the controller
 * started by App): an empty name is refused with the screen's message; a customer is added,
 * listed, searched, edited and deleted, and one with an opening balance is kept with the screen's
 * message. An edit with an empty name keeps its form open with the message until it is saved. The
 * trade site's orders are imported from the screen and their buyer is listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class CustomerScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsRefusesSearchesEditsAndDeletesCustomers() {
        val controller = app.graph.customerController
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.CUSTOMERS)
        val strings = app.strings
        // A label's text can appear on other nodes too, so the set-text action narrows the match
        // to the editable field.
        fun field(key: UiTextKey) = rule.onNode(hasText(strings.text(key)) and hasSetTextAction())

        rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_CUSTOMER)).performClick()
        field(UiTextKey.LAST_NAME).performTextInput("Rahimi")
        field(UiTextKey.PHONE).performTextInput("09121234567")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        // The first name was left empty, so this save is expected to end in INVALID_INPUT.
        rule.waitUntil(10_000) { controller.state.value.errorCode == CustomerErrorCode.INVALID_INPUT }
        rule.onNodeWithText(strings.text(UiTextKey.INVALID_CUSTOMER)).assertExists()

        // The form stays open with the last name and phone already typed, so only the first name
        // is added.
        field(UiTextKey.FIRST_NAME).performTextInput("Sara")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.customers.size == 1 }
        rule.onNodeWithText("Sara Rahimi").assertExists()
        // Reza opens with a balance, so the store keeps him when asked to delete.
        controller.addCustomer(CustomerInput("Reza", "Karimi", "09351234567", "", "", "", false, "500", true))
        rule.waitUntil(10_000) { controller.state.value.customers.size == 2 }

        field(UiTextKey.CUSTOMER_SEARCH).performTextInput("Sara")
        // The search narrows the controller's own list, not just the view, to exactly Sara Rahimi.
        rule.waitUntil(10_000) { controller.state.value.customers.map { it.fullName } == listOf("Sara Rahimi") }
        rule.onNodeWithText("Reza Karimi").assertDoesNotExist()

        // With one customer listed, only one edit button exists, so the single-node finder does
        // not fail.
        rule.onNodeWithContentDescription(strings.text(UiTextKey.EDIT_CUSTOMER)).performClick()
        field(UiTextKey.LAST_NAME).performTextReplacement("Ahmadi")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.customers.any { it.fullName == "Sara Ahmadi" } }

        // Clearing the search brings Reza back, and the delete step below needs his row.
        field(UiTextKey.CUSTOMER_SEARCH).performTextReplacement("")
        rule.waitUntil(10_000) { controller.state.value.customers.size == 2 }
        // Every row has a delete button with the same description, so the row is chosen by an
        // ancestor holding the customer's name.
        fun deleteButtonOf(name: String) =
            rule.onNode(hasContentDescription(strings.text(UiTextKey.DELETE_CUSTOMER)) and hasAnyAncestor(hasText(name)))
        deleteButtonOf("Reza Karimi").performClick()
        // The delete button opens a prompt, and the DELETE button in that prompt carries out the
        // deletion.
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.errorCode == CustomerErrorCode.DELETE_HAS_TRANSACTIONS }
        rule.onNodeWithText(strings.text(UiTextKey.CUSTOMER_HAS_TRANSACTIONS)).assertExists()
        deleteButtonOf("Sara Ahmadi").performClick()
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        // Sara Ahmadi is removed, and Reza, refused just before, remains alone.
        rule.waitUntil(10_000) { controller.state.value.customers.map { it.fullName } == listOf("Reza Karimi") }
        rule.onNodeWithText("Sara Ahmadi").assertDoesNotExist()
    }

    @Test
    fun anEditWithAnEmptyNameStaysOpenWithTheErrorUntilSaved() {
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.CUSTOMERS)
        val strings = app.strings
        fun field(key: UiTextKey) = rule.onNode(hasText(strings.text(key)) and hasSetTextAction())
        // Returns false instead of failing when nothing matches, so it can be polled inside
        // waitUntil.
        fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_CUSTOMER)).performClick()
        field(UiTextKey.FIRST_NAME).performTextInput("Sara")
        field(UiTextKey.LAST_NAME).performTextInput("Rahimi")
        field(UiTextKey.PHONE).performTextInput("09121234567")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        // Waits for the new row and for the ADD_CUSTOMER text to disappear, so the form has closed
        // before the edit starts.
        rule.waitUntil(10_000) { shown("Sara Rahimi") && !shown(strings.text(UiTextKey.ADD_CUSTOMER)) }

        rule.onNodeWithContentDescription(strings.text(UiTextKey.EDIT_CUSTOMER)).performClick()
        field(UiTextKey.FIRST_NAME).performTextReplacement("")
        field(UiTextKey.LAST_NAME).performTextReplacement("Ahmadi")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        // waitForIdle, not waitUntil, because the point is that the form stays put after the
        // refused save.
        rule.waitForIdle()
        rule.onNodeWithText(strings.text(UiTextKey.EDIT_CUSTOMER)).assertExists()
        rule.onNodeWithText(strings.text(UiTextKey.INVALID_CUSTOMER)).assertExists()
        // The refused save keeps the new last name typed in the form.
        field(UiTextKey.LAST_NAME).assert(hasText("Ahmadi"))

        field(UiTextKey.FIRST_NAME).performTextInput("Sara")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.waitUntil(10_000) { shown("Sara Ahmadi") && !shown(strings.text(UiTextKey.EDIT_CUSTOMER)) }
    }

    @Test
    fun importsTheTradeSiteOrdersFromTheScreen() {
        // Registers tenant key-1 and one buy order whose customer is Sara Rahimi before the app
        // starts; the connect below uses the same key.
        app.backend.addTradeTenant("key-1", 7, "Zar Online")
        app.backend.addTradeOrder(Json.parseToJsonElement("""{"order_id":1,"type":"buy","type_label":"Order 1",
            "approved_at":"2026-12-01T10:00:00Z","weight_gram":1.5,"unit_price":40000000,"total_price":60000000,
            "gold_price":{"buy_mazanne":170000000,"sell_mazanne":171000000},
            "customer":{"first_name":"Sara","last_name":"Rahimi","phone":"09120001"}}""").jsonObject)
        val controller = app.graph.customerController
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.CUSTOMERS)
        val strings = app.strings
        // Connected as the settings' trade site card connects it.
        controller.connectTradeSite("https://trade.example/api/", "key-1")
        // The import button is used only after importState reports the connection.
        rule.waitUntil(10_000) { controller.state.value.importState.connected }

        rule.onNodeWithText(strings.text(UiTextKey.IMPORT_TRADES)).performClick()
        rule.onNodeWithText(strings.text(UiTextKey.IMPORT_ALL)).performClick()
        rule.waitUntil(10_000) {
            // IMPORTED_COUNT filled with 1 is the message for the one registered order.
            rule.onAllNodesWithText(strings.text(UiTextKey.IMPORTED_COUNT, 1)).fetchSemanticsNodes().isNotEmpty()
        }
        // The buyer comes from the order's customer object.
        rule.onNodeWithText("Sara Rahimi").assertExists()
    }

    @Test
    fun aDamagedCustomerTableShowsTheLoadErrorWithRetry() {
        // The database file is there, but its customer table is gone, so the customer list fails to load.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        // One query makes the database file and its tables exist before it is closed and the table
        // dropped.
        runBlocking { database.syncDao().getArchivedRecords() }
        database.close()
        // Dropped through a raw SQLite connection on gold_accounting.db, the file the app's
        // database builder is expected to use.
        SQLiteDatabase.openDatabase(context.getDatabasePath("gold_accounting.db").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("DROP TABLE customers") }
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.CUSTOMERS)
        val strings = app.strings
        // Polls for the load-failed message, which the screen shows once the list query fails.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(strings.text(UiTextKey.CUSTOMERS_LOAD_FAILED)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(strings.text(UiTextKey.RETRY)).assertExists()
    }
}
