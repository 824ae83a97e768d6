/*
 * Builds a statement document for one customer from two items and checks it through the Android
 * renderer and the statement output actions. One test draws page 0 to a bitmap, checks its exact
 * size and that some pixel differs from the corner, then exports it and decodes the PNG written to
 * the cache directory. The other hands the document to preview, composes StatementPreview, closes
 * it, and checks that the shared preview state no longer holds a document.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.TimeZone2

/** A customer's statement drawn by the Android renderer: a page image with ink on it, exported as PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AndroidStatementRendererTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Each item belongs to customer 7 and is dated 1_700_000_000_000 plus its id, which puts both
     * inside the document's period.
     */
    private fun item(id: Long, type: TransactionType, weight: Double, amount: Long) = TransactionEditorItem(
        id, 7L, 1_700_000_000_000L + id, "", type, weight, amount, 40_000_000L, 9_000_000L, 18_000_000L,
        "", "", "", null, null, false, 0L, "", "",
    )

    private fun document(): TransactionReportDocument {
        val customer = TransactionEditorCustomer(7L, "Sara Karimi", "0912", "", "uuid-7", 1L, 0.0, 0L)
        // fromItems can return null; the !! makes the test fail at once if these items and this
        // period give no document.
        return TransactionReportDocument.fromItems(
            customer, null,
            listOf(item(1L, TransactionType.GOLD_SALE, 2.0, 0L), item(2L, TransactionType.MONEY_RECEIPT, 0.0, 2_500_000L)),
            1_699_000_000_000L, 1_701_000_000_000L, TimeZone2(java.time.ZoneId.of("Asia/Tehran")),
        )!!
    }

    @Test
    fun statementRendersToAnImage() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val document = document()
        val actions = statementOutputActions(context, UiStrings.forLanguage("fa"))

        // Page index 0 is the first page, and its 1684 by 1190 size is checked exactly.
        val bitmap = AndroidStatementRenderer.bitmap(document, 0)
        assertEquals(1684, bitmap.width)
        assertEquals(1190, bitmap.height)
        val blank = bitmap.getPixel(0, 0)
        // Samples every eighth pixel in both directions and passes if any sample differs from the
        // top-left pixel, which is treated as the background.
        assertTrue((0 until bitmap.height step 8).any { y -> (0 until bitmap.width step 8).any { x -> bitmap.getPixel(x, y) != blank } })

        // The image export writes the first page as PNG under the statement's file name.
        actions.exportImage(document)
        // The expected path is the statements folder under the cache directory plus
        // suggestedBaseFileName and .png; readBytes throws if the export wrote nothing there.
        val file = java.io.File(java.io.File(context.cacheDir, "statements"), document.suggestedBaseFileName + ".png")
        assertEquals(1684, file.readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
    }

    /** Print and preview opens the preview with the page image; closing it drops the document. */
    @Test
    fun previewShowsTheStatementPage() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val strings = UiStrings.forLanguage("en")
        // preview is called before setContent, so the document is already waiting when
        // StatementPreview first composes.
        statementOutputActions(context, strings).preview(document())
        rule.setContent { StatementPreview(strings) }
        rule.onNodeWithTag("statementPage").assertExists()
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()
        // The preview state is a single INSTANCE, so a document left in it would still be there in
        // later tests.
        assertNull(AndroidStatementPreviewState.INSTANCE.document)
    }
}
