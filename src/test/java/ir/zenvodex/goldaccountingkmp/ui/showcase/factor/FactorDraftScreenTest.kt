package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftErrorCode
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Showcase mode from the shell's mode selector, then the factor screen from its navigation, as a user goes there. */
internal fun AppOnGraph.openFactorDraft(rule: ComposeContentTestRule) {
    rule.until { !graph.shellController.state.value.loading }
    rule.onNodeWithContentDescription(strings.text(UiTextKey.MODE_SHOWCASE)).performClick()
    open(rule, UiTextKey.FACTORS)
    rule.until { graph.factorDraftController.state.value.factorNumber == "1" }
}

/** A field of the factor screen, by its label. */
internal fun AppOnGraph.field(rule: ComposeContentTestRule, label: UiTextKey) =
    rule.onNode(hasSetTextAction() and hasText(strings.text(label))).performScrollTo()

/**
 * A factor drafted on the screen as the app shows it (App on the real ApplicationGraph): an item
 * from the showcase stock and a payment are added (a zero payment is refused first), the payment's
 * date reads as a date, and save writes the factor under its number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class FactorDraftScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun draftsAFactorWithAnItemAndADatedPaymentAndSavesIt() {
        rule.setContent { app.Content() }
        // The stock the factor sells from.
        val products = app.graph.productController
        products.addGroup("Rings")
        rule.until { products.state.value.groups.size == 1 }
        products.selectGroup(products.state.value.groups[0].id)
        products.addProduct("Ring")
        app.openFactorDraft(rule)
        val strings = app.strings
        val controller = app.graph.factorDraftController
        fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        rule.until { shows("Ring (") }

        app.field(rule, UiTextKey.FIRST_NAME).performTextInput("Sara")
        app.field(rule, UiTextKey.LAST_NAME).performTextInput("Rahimi")
        app.field(rule, UiTextKey.MAZANEH).performTextReplacement("35000000")
        // The stock chip is picked through its click action (a touch on it inside the scrolled row is not delivered here).
        rule.onNodeWithText("Ring (", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        app.field(rule, UiTextKey.WEIGHT).performTextInput("2.5")
        rule.onNodeWithText(strings.text(UiTextKey.ADD_PRODUCT)).performScrollTo().performClick()
        rule.until { controller.state.value.items.size == 1 }
        // A zero payment is refused with the screen's message and nothing is recorded.
        app.field(rule, UiTextKey.AMOUNT).performTextInput("0")
        rule.onNodeWithText(strings.text(UiTextKey.RECORD_PAYMENT)).performScrollTo().performClick()
        rule.until { shows(strings.text(UiTextKey.INVALID_TRANSACTION)) }
        assertEquals(0, controller.state.value.payments.size)
        app.field(rule, UiTextKey.AMOUNT).performTextReplacement("1000000")
        rule.onNodeWithText(strings.text(UiTextKey.RECORD_PAYMENT)).performScrollTo().performClick()
        rule.until { controller.state.value.payments.size == 1 }
        val date = controller.state.value.payments[0].date
        rule.onNodeWithText(strings.digits(DomainDateTime.INSTANCE.formatDate(date, TimeZone.currentSystemDefault()))).assertExists()
        rule.onNodeWithText(strings.digits(date)).assertDoesNotExist()
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performScrollTo().performClick()
        rule.until { controller.state.value.savedFactorId != null }

        val database = openAppDatabase()
        val saved = runBlocking { database.factorDao().getFactorWithDetails(controller.state.value.savedFactorId!!) }!!
        database.close()
        assertEquals(1L, saved.factor.factorNumber)
        assertEquals("Sara", saved.customer.firstName)
        assertEquals(listOf(2.5), saved.items.map { it.weight })
        assertEquals(listOf(1_000_000L), saved.payments.map { it.amount })
    }

    @Test
    fun saveAndExitStaysOnAFailedSaveAndLeavesOnceSaved() {
        rule.setContent { app.Content() }
        app.openFactorDraft(rule)
        val strings = app.strings
        val shell = app.graph.shellController
        fun saveAndExit() {
            rule.onNodeWithContentDescription(strings.text(UiTextKey.BACK)).performClick()
            rule.onNodeWithText(strings.text(UiTextKey.SAVE_AND_EXIT)).performClick()
        }
        // A new install has no last mazaneh, so the header is refused: the screen stays and shows why.
        app.field(rule, UiTextKey.FIRST_NAME).performTextInput("Sara")
        saveAndExit()
        rule.until { app.graph.factorDraftController.state.value.errorCode == FactorDraftErrorCode.INVALID_HEADER }
        assertEquals(ShellDestination.FACTORS, shell.state.value.selectedDestination)
        rule.onNodeWithText(strings.text(UiTextKey.INVALID_CUSTOMER)).assertExists()
        app.field(rule, UiTextKey.MAZANEH).performTextReplacement("35000000")
        saveAndExit()
        rule.until { shell.state.value.selectedDestination != ShellDestination.FACTORS }
    }
}
