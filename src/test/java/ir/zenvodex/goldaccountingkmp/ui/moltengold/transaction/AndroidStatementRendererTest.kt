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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.TimeZone2

/** A customer's statement drawn by the Android renderer: a page image with ink on it, exported as PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AndroidStatementRendererTest {
    private fun item(id: Long, type: TransactionType, weight: Double, amount: Long) = TransactionEditorItem(
        id, 7L, 1_700_000_000_000L + id, "", type, weight, amount, 40_000_000L, 9_000_000L, 18_000_000L,
        "", "", "", null, null, false, 0L, "", "",
    )

    @Test
    fun statementRendersToAnImage() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val customer = TransactionEditorCustomer(7L, "Sara Karimi", "0912", "", "uuid-7", 1L, 0.0, 0L)
        val document = TransactionReportDocument.fromItems(
            customer, null,
            listOf(item(1L, TransactionType.GOLD_SALE, 2.0, 0L), item(2L, TransactionType.MONEY_RECEIPT, 0.0, 2_500_000L)),
            1_699_000_000_000L, 1_701_000_000_000L, TimeZone2(java.time.ZoneId.of("Asia/Tehran")),
        )!!
        val actions = statementOutputActions(context, UiStrings.forLanguage("fa"))

        val bitmap = AndroidStatementRenderer.bitmap(document, 0)
        assertEquals(1684, bitmap.width)
        assertEquals(1190, bitmap.height)
        val blank = bitmap.getPixel(0, 0)
        assertTrue((0 until bitmap.height step 8).any { y -> (0 until bitmap.width step 8).any { x -> bitmap.getPixel(x, y) != blank } })

        // The image export writes the first page as PNG under the statement's file name.
        actions.exportImage(document)
        val file = java.io.File(java.io.File(context.cacheDir, "statements"), document.suggestedBaseFileName + ".png")
        assertEquals(1684, file.readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
    }
}
