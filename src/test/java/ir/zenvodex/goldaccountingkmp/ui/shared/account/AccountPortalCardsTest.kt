/*
 * Composes AccountPortalCards on its own, in the light theme with English strings, and feeds it a
 * signed-in state and a portal overview decoded from JSON. The trailing lambda acts as the link
 * lookup: the cards call it with a destination and an id. One test records those calls and reads
 * the browser intent from Robolectric's record of started activities. The other returns null and
 * waits for the failure text.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalOverview
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in user's plan card asks the portal for that plan's link and opens it in the browser. */
@RunWith(RobolectricTestRunner::class)
class AccountPortalCardsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun viewPlanOpensThePlansPortalLinkOfThatPlan() {
        // ignoreUnknownKeys lets decoding skip keys the overview class does not declare; the
        // single plan has id 7, which the card must pass back.
        val overview = Json { ignoreUnknownKeys = true }.decodeFromString(
            CustomerPortalOverview.serializer(),
            """{"plans":[{"id":7,"name":"Gold yearly","lifetime":false,"price_toman":4900000}]}""",
        )
        // Records each destination and id the cards ask for, so the test can check that exactly
        // one request was made.
        val asked = mutableListOf<Pair<CustomerPortalDestination, Long>>()
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides UiStrings.forLanguage("en")) {
                    AccountPortalCards(AccountUiState(authenticated = true, portalOverview = overview)) { destination, id ->
                        asked += destination to id
                        "https://portal.example/plans/$id"
                    }
                }
            }
        }
        rule.onNodeWithText("Gold yearly").assertExists()
        rule.onNodeWithText("Portal view plan").performClick()
        // The lookup runs after the click, so the test waits for it and then for idle before
        // reading the started activity.
        rule.waitUntil(10_000) { asked.isNotEmpty() }
        rule.waitForIdle()

        assertEquals(listOf(CustomerPortalDestination.PLANS to 7L), asked)
        // Robolectric records started activities on the application's shadow instead of launching
        // them; the next one should be the view intent.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://portal.example/plans/7", opened.dataString)
    }

    @Test
    fun aLinkThePortalDoesNotGiveShowsTheFailure() {
        // Only annual_support is given, so the card shows the overdue amount and the pay action.
        val overview = Json.decodeFromString(CustomerPortalOverview.serializer(), """{"annual_support":{"amount_toman":1200000,"overdue":true,"pending":false}}""")
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides UiStrings.forLanguage("en")) {
                    // Returning null means no link was given, which the cards report as a failure.
                    AccountPortalCards(AccountUiState(authenticated = true, portalOverview = overview)) { _, _ -> null }
                }
            }
        }
        rule.onNodeWithText("Portal annual overdue: 1200000").assertExists()
        rule.onNodeWithText("Portal pay support").performClick()
        // Waits on fetched nodes because the failure text appears only after the lookup has
        // returned.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Portal open failed").fetchSemanticsNodes().isNotEmpty() }
    }
}
