@file:JvmName("ReceiptImageActions_androidKt")

package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The receipt photo decoded for display; null when the bytes are no image. */
@Composable
fun rememberReceiptBitmap(bytes: ByteArray): ImageBitmap? =
    remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }

/**
 * Cuts a receipt photo to a crop given in fractions of the image and returns the result as JPEG,
 * the format receipts are kept in.
 */
@Composable
fun rememberReceiptCropper(): suspend (ByteArray, ReceiptCrop) -> ByteArray = remember {
    { bytes, crop ->
        withContext(Dispatchers.Default) {
            val source = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) { "عکس رسید خوانده نشد" }
            val left = (crop.left * source.width).toInt().coerceIn(0, source.width - 1)
            val top = (crop.top * source.height).toInt().coerceIn(0, source.height - 1)
            val right = (crop.right * source.width).toInt().coerceIn(left + 1, source.width)
            val bottom = (crop.bottom * source.height).toInt().coerceIn(top + 1, source.height)
            val cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top)
            ByteArrayOutputStream().use { output ->
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, output)
                output.toByteArray()
            }
        }
    }
}

/**
 * Opens the device's image picker; the bytes of the picked image are handed on (nothing when the
 * pick is cancelled).
 */
@Composable
fun rememberReceiptPicker(onPicked: (ByteArray) -> Unit): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }?.let(onPicked)
    }
    return { launcher.launch("image/*") }
}
