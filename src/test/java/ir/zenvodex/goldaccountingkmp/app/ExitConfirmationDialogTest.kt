/*
 * Drives MainActivity's back-press exit question under Robolectric, against a local backend whose
 * URL reaches the app through the goldaccounting.backend system property. The activity's private
 * applicationGraph is read by reflection, so the question and the Yes and No labels come from the
 * strings for the shell's current language and numeral style. The first back press is answered No,
 * and the activity must still be running. The second is answered Yes, and the activity must be
 * finishing. The property is cleared and the backend stopped in finally, even when an assertion
 * fails.
 */
package ir.zenvodex.goldaccountingkmp.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.application.ApplicationGraph
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The exit question as MainActivity joins it: back asks in the shell's language, No only closes
 * the question, Yes finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExitConfirmationDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun noDismissesAndYesFinishes() {
        val backend = BackendStandIn().start()
        System.setProperty("goldaccounting.backend", backend.url)
        try {
            val activity = AppLauncher.launch().get() as ComponentActivity
            AppLauncher.settle()
            val graph = MainActivity::class.java.getDeclaredField("applicationGraph")
                .apply { isAccessible = true }.get(activity) as ApplicationGraph
            val shell = graph.shellController.state.value
            val strings = UiStrings.forLanguage(shell.language.code, shell.numeralStyle)
            val question = strings.text(UiTextKey.EXIT_APPLICATION_CONFIRMATION)

            activity.onBackPressedDispatcher.onBackPressed()
            rule.onNodeWithText(question).assertExists()
            rule.onNodeWithText(strings.text(UiTextKey.NO)).performClick()
            rule.onNodeWithText(question).assertDoesNotExist()
            assertFalse("No finished the activity", activity.isFinishing)

            activity.onBackPressedDispatcher.onBackPressed()
            rule.onNodeWithText(strings.text(UiTextKey.YES)).performClick()
            // The Yes click's effect is let through to the activity before isFinishing is read.
            rule.waitForIdle()
            assertTrue("Yes left the activity running", activity.isFinishing)
        } finally {
            System.clearProperty("goldaccounting.backend")
            backend.stop()
        }
    }
}
