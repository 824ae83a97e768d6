package ir.zenvodex.goldaccountingkmp.ui.shared.about

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The about page as the app shows it behind the licence check (App on the real ApplicationGraph,
 * no account): no licence is found, so refreshing it is not offered; the app's version is shown,
 * and Back returns to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class AboutScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheAppsDetailsWithoutALicenceAndGoesBack() {
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.ABOUT)
        val strings = app.strings

        rule.onNodeWithText(strings.text(UiTextKey.LICENSE_NOT_FOUND)).assertExists()
        rule.onNodeWithText(strings.text(UiTextKey.REFRESH_LICENSE)).assertIsNotEnabled()
        rule.onNodeWithText("2.6.2").assertExists()
        rule.onNodeWithContentDescription(strings.text(UiTextKey.BACK)).performClick()
        rule.waitUntil(10_000) { app.graph.shellController.state.value.selectedDestination == ShellDestination.MOLTEN_DASHBOARD }
    }
}
