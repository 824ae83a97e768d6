package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorTotals
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceLine
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceBranding
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceTemplateStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Callback0
import unnamed.ComposeBridge

/** The invoice preview dialog of a saved factor shows its rendered page; Close dismisses it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FactorInvoicePreviewDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun previewShowsTheRenderedPage() {
        val line = FactorInvoiceLine("Rings", "Ring", 18, 2.5, 7.0, 3.0, 9.0, 1590L, 43000L, 109090L, 40000L)
        val totals = FactorTotals(43000L, 0L, 0L, 109090L, 0L, 109090L, 0L, 109090L, 50000L, 59090L, 0L, 0.0)
        val branding = InvoiceBranding("Shop", "", "", "021-000", "Street 1", "Owner", null)
        val document = FactorInvoiceDocument(7L, "1001", "1405/01/02 10:30", "Sara Ahmadi", null, "",
            430000L, 0.0, totals, listOf(line), emptyList(), branding, false, InvoiceTemplateStyle.values()[0])
        val strings = UiStrings.forLanguage("fa")
        var dismissed = 0
        val onDismiss = object : Callback0 {
            override fun invoke(): Any? { dismissed++; return Unit }
        }
        rule.setContent {
            FactorInvoicePreviewDialogKt.FactorInvoicePreviewDialog(document, strings, onDismiss, ComposeBridge.currentComposerAdapter(), 0)
        }

        // The rendered page is the image described by the factor's number (in the strings' Persian digits).
        rule.onNode(hasContentDescription("\u06f1\u06f0\u06f0\u06f1", substring = true) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).assertExists()
        rule.onNodeWithContentDescription(strings.text(UiTextKey.CLOSE)).performClick()
        rule.waitForIdle()
        assertEquals(1, dismissed)
    }
}
