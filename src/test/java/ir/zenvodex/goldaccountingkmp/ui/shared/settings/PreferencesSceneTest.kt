package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.PasswordVerifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The settings scene as the app shows it (App on the real ApplicationGraph): Dark, chosen on the
 * theme card, recolours the app, and the theme and numerals are stored for the next start; a
 * too-short app password is refused with the card's message, and a valid one is stored and
 * reported; under 720dp the trade-site card connects to the site once an address and key are typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesSceneTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A getter, so each use reads app.strings again rather than a value captured when the test was
     * built.
     */
    private val strings get() = app.strings

    private fun openSettings() {
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.SETTINGS)
    }

    /** The settings database as the next start opens it. */
    private fun storedSettings() = DatabaseFactoryKt.buildSettingsDatabase(
        DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext())
    )

    /** Mean brightness (0-255) of the window's pixels, drawn from the decor view. */
    private fun brightness(): Double {
        // Needs a laid-out decor view; Bitmap.createBitmap throws on a width or height of zero.
        val decor = rule.activity.window.decorView
        val image = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(image))
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        // Each pixel's red, green and blue bytes are averaged, so 0xFF336699 gives (51 + 102 +
        // 153) / 3 = 102, and the result is the mean over all pixels; `shr` binds before `and`
        // here because infix calls apply left to right.
        return pixels.map { ((it shr 16 and 255) + (it shr 8 and 255) + (it and 255)) / 3.0 }.average()
    }

    @Test
    fun darkThemeRecoloursTheAppAndThemeAndNumeralsAreStored() {
        openSettings()
        val light = brightness()
        rule.onNodeWithText(strings.text(UiTextKey.DARK)).performClick()
        rule.onNodeWithText(strings.text(UiTextKey.ENGLISH_NUMERALS)).performClick()
        rule.waitUntil(10_000) { app.graph.shellController.state.value.theme == ThemeMode.DARK }
        rule.waitForIdle()
        val dark = brightness()
        // Dark must be under half the light value: a light mean of 200 requires a dark mean below
        // 100.
        assertTrue("brightness $light -> $dark", dark < light / 2)

        // A second database instance opened on the same files; await polls it until both the theme
        // and the numeral style have been written, and the instance is then closed.
        val database = storedSettings()
        await {
            val saved = runBlocking { database.appSettingsDao().getSettingsOnce() }
            saved != null && saved.themeCode == "dark" && saved.numeralStyle == NumeralStyle.ENGLISH.storageValue
        }
        database.close()
    }

    @Test
    fun appLockPasswordIsRefusedWhenTooShortThenStored() {
        openSettings()
        val password = rule.onNode(hasText(strings.text(UiTextKey.APPLICATION_PASSWORD)) and hasSetTextAction())
        // Two digits bring up the minimum-length message and keep the activate button disabled.
        password.performScrollTo().performTextInput("12")
        rule.onNodeWithText(strings.text(UiTextKey.PASSWORD_MINIMUM_SIX_DIGITS)).assertExists()
        val activate = rule.onNodeWithText(strings.text(UiTextKey.ACTIVATE_PASSWORD_PROTECTION))
        activate.performScrollTo().assertIsNotEnabled()

        // Replacement clears the earlier "12" before typing, so the field holds only "4321".
        password.performTextReplacement("4321")
        activate.performScrollTo().performClick()
        // The save result shows as a snackbar, then is cleared.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(strings.text(UiTextKey.APP_LOCK_SAVED)).fetchSemanticsNodes().isNotEmpty() }
        // Waits until the lock is enabled and the snackbar's result has been cleared, so the value
        // is stored before the next controller reads it.
        rule.waitUntil(10_000) { app.graph.appLockController.state.value.let { it.enabled && it.saveResult == null } }

        // Built the way the next start builds it: a new settings database and its own scope.
        // start() loads the settings, and unlock is called only after loading ends.
        val next = AppLockController(storedSettings().appSettingsDao(), CoroutineScope(Dispatchers.IO), PasswordVerifier())
        next.start()
        await { !next.state.value.loading }
        assertTrue(next.unlock("4321"))
        next.close()
    }

    @Test
    @Config(qualifiers = "w700dp-h800dp")
    fun tradeSiteConnectsOnACompactLayout() {
        // The tenant must exist on the backend before the card's connect request reaches it.
        app.backend.addTradeTenant("key-1", 7, "Zar Online")
        openSettings()
        rule.onNode(hasText(strings.text(UiTextKey.BASE_URL)) and hasSetTextAction()).performScrollTo().performTextInput("https://trade.example/api/")
        rule.onNode(hasText(strings.text(UiTextKey.API_KEY)) and hasSetTextAction()).performScrollTo().performTextInput("key-1")
        // hasClickAction narrows the match to the button, since the same label text may appear on
        // other nodes.
        rule.onNode(hasText(strings.text(UiTextKey.CONNECT_TRADE_SITE)) and hasClickAction()).performScrollTo().assertIsEnabled().performClick()
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText(strings.text(UiTextKey.CONNECTED_TO, "Zar Online")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
