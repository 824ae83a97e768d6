package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountControllerKt
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The misc accounts screen on its real controller and database: an empty group name is refused with the screen's message, a group and two entries are added, then both entries are selected and deleted together. */
@RunWith(RobolectricTestRunner::class)
class MiscAccountScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsAGroupAndEntriesAndDeletesTheSelectedEntries() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        // Signed in and licensed, as the account's licence cache keeps it.
        runBlocking {
            settings.licenseInfoDao().saveLicenseInfo(LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street"))
        }
        val controller = MiscAccountControllerKt.createMiscAccountController(database)
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            MiscAccountScreen(state, strings, controller) {}
        }
        fun field(key: UiTextKey) = rule.onNode(hasText(strings.text(key)) and hasSetTextAction())

        rule.onNodeWithText(strings.text(UiTextKey.ADD_GROUP)).performClick()
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        await { rule.onAllNodesWithText(strings.text(UiTextKey.GROUP_NAME_REQUIRED)).fetchSemanticsNodes().isNotEmpty() }
        field(UiTextKey.GROUP_NAME).performTextInput("Rent")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        await { controller.state.value.selectedGroup?.name == "Rent" }

        for ((title, amount) in listOf("Deposit" to "500", "Repair" to "200")) {
            rule.onNodeWithText(strings.text(UiTextKey.NEW_ACCOUNT)).performClick()
            field(UiTextKey.ENTRY_TITLE).performTextInput(title)
            field(UiTextKey.AMOUNT).performTextInput(amount)
            rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
            await { controller.state.value.entries.any { it.title == title } }
        }
        await { controller.state.value.entries.size == 2 }
        rule.onNodeWithText("Repair").assertExists()

        rule.onNodeWithText(strings.text(UiTextKey.SELECT_ALL_TRANSACTIONS)).performClick()
        await { controller.state.value.selectedEntryIds.size == 2 }
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        await { controller.state.value.entries.isEmpty() }
        val group = controller.state.value.selectedGroupId!!
        assertEquals(0, runBlocking { database.miscAccountDao().countActiveEntries(group) })

        controller.close()
        database.close()
        settings.close()
    }
}
