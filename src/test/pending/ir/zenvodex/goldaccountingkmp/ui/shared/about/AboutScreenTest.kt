package ir.zenvodex.goldaccountingkmp.ui.shared.about

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The about page shows the app's version and the masked device code, asks for the cached licence
 * when it has none, and a tap on the device code copies the whole code.
 * Waits for account/AboutContent.java (helper ctrl) to come into the build.
 */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheAppsDetailsAndCopiesTheDeviceCode() {
        var cachedLoads = 0
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides UiStrings.forLanguage("en")) {
                    AboutScreen(AccountUiState(deviceCode = "ABCDEFGHIJKLMNO"), UiStrings.forLanguage("en"), { cachedLoads++ }, {}, {}, {})
                }
            }
        }
        rule.onNodeWithText("2.6.2").assertExists()
        rule.onNodeWithText("License not found").assertExists()
        rule.onNodeWithText("ABCDE***KLMNO", substring = true, useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Device code", useUnmergedTree = true).performClick()
        rule.waitForIdle()

        assertEquals(1, cachedLoads)
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("ABCDEFGHIJKLMNO", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
