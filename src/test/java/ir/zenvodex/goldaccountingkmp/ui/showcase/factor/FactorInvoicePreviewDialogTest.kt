/*
 * Saves an empty factor from the draft screen, presses Print and waits for the invoice page as an
 * image node described by the factor's number. Inside the dialog it checks the layout of the
 * detail-mode checkboxes. It then checks that Image starts a share chooser carrying a content URI
 * from the app's provider, and that Close clears the controller's invoice document and removes the
 * page.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Print on a saved factor opens its invoice preview, the rendered page under the factor's number
 * and the detail modes in a row; Image offers the page to share; Close dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class FactorInvoicePreviewDialogTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun printShowsThePreviewOfTheSavedFactor() {
        rule.setContent { app.Content() }
        app.openFactorDraft(rule)
        val strings = app.strings
        val controller = app.graph.factorDraftController
        // A mazaneh is entered so that the draft's header is accepted on save.
        app.field(rule, UiTextKey.MAZANEH).performTextReplacement("35000000")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performScrollTo().performClick()
        rule.until { controller.state.value.savedFactorId != null }

        rule.onNodeWithContentDescription(strings.text(UiTextKey.PRINT)).performClick()
        // "1" is the factor number that openFactorDraft waited for. The Image role separates the
        // page from any other node with the same description.
        val page = hasContentDescription(strings.text(UiTextKey.INVOICE_PREVIEW, "1")) and
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)
        rule.until { rule.onAllNodes(page).fetchSemanticsNodes().isNotEmpty() }
        // The three detail modes lie side by side above the page.
        val options = rule.onAllNodes(hasAnyAncestor(isDialog()) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
            .fetchSemanticsNodes().map { it.boundsInRoot }
        // Only checkbox nodes under the dialog are counted, so other checkboxes on the screen are
        // left out.
        assertEquals(3, options.size)
        // One distinct top means the three boxes share a row.
        assertEquals(1, options.map { it.top }.distinct().size)
        // Three distinct left edges mean that none of the boxes overlap in that row.
        assertEquals(3, options.map { it.left }.distinct().size)
        // Image shares the rendered file through the app's FileProvider.
        rule.onNodeWithContentDescription(strings.text(UiTextKey.SAVE_IMAGE)).performClick()
        // Takes the activity started most recently by the app, which here is the share chooser.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The chooser wraps the share intent under EXTRA_INTENT, and that intent carries the
        // file's Uri under EXTRA_STREAM.
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // A content scheme rather than file means that the image is handed out through a provider.
        assertEquals("content", stream.scheme)
        assertEquals("ir.zenvodex.goldaccountingkmp.files", stream.authority)
        rule.onNodeWithContentDescription(strings.text(UiTextKey.CLOSE)).performClick()
        // The state is checked first, then the page node, since the dialog closes once
        // invoiceDocument is null.
        rule.until { controller.state.value.invoiceDocument == null }
        rule.onNode(page).assertDoesNotExist()
    }
}
