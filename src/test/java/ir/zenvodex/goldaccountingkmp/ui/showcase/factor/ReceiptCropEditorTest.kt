package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Confirming the receipt crop editor without moving the frame hands back the whole photo as a receipt JPEG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptCropEditorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun confirmGivesTheCroppedReceipt() {
        val photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
        val bytes = ByteArrayOutputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it); it.toByteArray() }
        var result: ByteArray? = null
        rule.setContent { ReceiptCropEditor(bytes, onClose = {}, confirm = { result = it }) }

        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("تأیید و استفاده از عکس").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            rule.mainClock.advanceTimeByFrame()
        }

        val cropped = checkNotNull(result)
        assertTrue(FactorReceiptPolicy.INSTANCE.isValid(cropped))
        val decoded = BitmapFactory.decodeByteArray(cropped, 0, cropped.size)
        assertEquals(60, decoded.width)
        assertEquals(40, decoded.height)
    }
}
