package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A receipt attached to a payment on the factor screen (App on the real ApplicationGraph): the
 * picked photo opens in the receipt crop editor, confirming it without moving the frame gives the
 * whole photo as a receipt JPEG, and saving the factor stores it for sync to upload.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class ReceiptCropEditorTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aPaymentReceiptIsCroppedAndStored() {
        val photo = File.createTempFile("receipt", ".jpg")
        photo.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        rule.setContent { app.Content() }
        app.openFactorDraft(rule)
        val strings = app.strings
        val controller = app.graph.factorDraftController
        app.field(rule, UiTextKey.MAZANEH).performTextReplacement("35000000")
        app.field(rule, UiTextKey.AMOUNT).performTextInput("5000000")

        // The payment's receipt button (the last one) opens the device's image picker; the photo comes back from it.
        rule.onAllNodes(hasText("\u0631\u0633\u06cc\u062f") and hasClickAction()).onLast().performScrollTo().performClick()
        val activity = shadowOf((rule as AndroidComposeTestRule<*, *>).activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        rule.mainClock.autoAdvance = false
        rule.until { rule.onAllNodes(hasText("تأیید و استفاده از عکس")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("تأیید و استفاده از عکس").performClick()
        rule.until { rule.onAllNodes(hasText("تأیید و استفاده از عکس")).fetchSemanticsNodes().isEmpty() }
        rule.mainClock.autoAdvance = true
        rule.onNodeWithText(strings.text(UiTextKey.RECORD_PAYMENT)).performScrollTo().performClick()
        rule.until { controller.state.value.payments.size == 1 }
        val receipt = controller.state.value.payments[0]
        // The payments table shows it in its receipt column.
        rule.onNodeWithContentDescription("\u0631\u0633\u06cc\u062f").assertExists()
        val cropped = checkNotNull(receipt.receiptImage)
        assertTrue(FactorReceiptPolicy.INSTANCE.isValid(cropped))
        val decoded = BitmapFactory.decodeByteArray(cropped, 0, cropped.size)
        assertEquals(60 to 40, decoded.width to decoded.height)
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performScrollTo().performClick()
        rule.until { controller.state.value.savedFactorId != null }

        // Kept in the receipt cache under the payment's receipt id, waiting for sync to upload it.
        val database = openAppDatabase()
        val stored = runBlocking { database.factorReceiptDao().get(receipt.receiptUuid!!) }!!
        database.close()
        assertArrayEquals(cropped, stored.bytes)
        assertFalse(stored.uploaded)
    }
}
