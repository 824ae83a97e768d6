/*
 * Shows a full-screen dialog where the user drags a crop rectangle over a receipt image, then
 * passes the cropped bytes to confirm. The bytes are decoded into a bitmap for the preview. The
 * crop is kept as a ReceiptCrop whose edges are multiplied by the fitted image's on-screen width
 * and height. Each pointer gesture builds a ReceiptCropDrag from the crop at the moment of the
 * press and replaces the crop on every move. Confirming runs the cropper in a coroutine; a busy
 * flag locks the buttons, dismissal and gestures until it ends, and failures are logged and shown
 * above the buttons.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * onClose is called for the close icon, the cancel button and dialog dismissal, but never while
 * busy; confirm receives only the output of the cropper, never the original bytes.
 */
@Composable
fun ReceiptCropEditor(bytes: ByteArray, onClose: () -> Unit, confirm: (ByteArray) -> Unit) {
    val bitmap = rememberReceiptBitmap(bytes)
    val cropImage = rememberReceiptCropper()
    // Keyed on bytes, so a new image starts again from a default ReceiptCrop instead of keeping
    // the rectangle drawn on the previous one.
    var crop by remember(bytes) { mutableStateOf(ReceiptCrop()) }
    var canvasSize by remember { mutableStateOf(IntSize(0, 0)) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Dismissal is ignored while a crop is running, so the coroutine's result still reaches
    // confirm or the error text.
    Dialog(
        onDismissRequest = { if (!busy) onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        MaterialTheme(colorScheme = darkColorScheme(primary = Color(0xFFE9C675))) {
            Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF0B0E13)) {
                Column(
                    Modifier.safeDrawingPadding().padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onClose, enabled = !busy) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                        Text(
                            "برش عکس رسید",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        IconButton(onClick = { crop = ReceiptCrop() }, enabled = !busy) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    }
                    Text(
                        "برای ساخت کادر روی عکس بکشید؛ گوشه\u200cها برای تغییر اندازه و داخل کادر برای جابه\u200cجایی است.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The measured size of this box is the only input for fitting the bitmap, and
                    // the Canvas below fills the same box, so both use the same coordinates.
                    Box(
                        Modifier.weight(1f).fillMaxWidth().onSizeChanged { canvasSize = it },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Nothing is drawn until the bitmap exists and the box has been measured;
                        // a zero size would make the scale zero.
                        if (bitmap != null && canvasSize.width > 0 && canvasSize.height > 0) {
                            // Area the bitmap occupies when fitted and centered in the box.
                            val scale = min(
                                canvasSize.width.toFloat() / bitmap.width,
                                canvasSize.height.toFloat() / bitmap.height,
                            )
                            // With a 800x600 box and a 1000x500 bitmap, scale is min(0.8, 1.2) =
                            // 0.8, giving w = 800, h = 400 and origin (0, 100).
                            val w = bitmap.width * scale
                            val h = bitmap.height * scale
                            // This matches ContentScale.Fit with the Image's default centered
                            // alignment, so the overlay lines up with the pixels shown.
                            val origin = Offset((canvasSize.width - w) / 2f, (canvasSize.height - h) / 2f)
                            Image(
                                bitmap = bitmap,
                                contentDescription = "پیش\u200cنمایش برش رسید",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Fit,
                            )
                            Canvas(
                                Modifier.fillMaxSize()
                                    .pointerHoverIcon(PointerIcon.Crosshair)
                                    .pointerInput(w, h, origin, busy) {
                                        awaitEachGesture {
                                            val down = awaitFirstDown()
                                            if (!busy) {
                                                // The drag starts from the crop as it is at press
                                                // time, with the press point made relative to the
                                                // image's top-left corner, the fitted image size and
                                                // a 32 dp length in pixels.
                                                val cropDrag = ReceiptCropDrag(
                                                    crop,
                                                    down.position - origin,
                                                    Size(w, h),
                                                    32.dp.toPx(),
                                                )
                                                // The down and each move are consumed so that no
                                                // other handler also reacts to this gesture.
                                                down.consume()
                                                drag(down.id) { change ->
                                                    crop = cropDrag.update(change.position - origin)
                                                    change.consume()
                                                }
                                            }
                                        }
                                    }
                            ) {
                                // Crop edges are multiplied by the fitted size and shifted by
                                // origin; in the example above, a left of 0.25 gives 0.25 * 800 +
                                // 0 = 200 px.
                                val left = crop.left * w + origin.x
                                val top = crop.top * h + origin.y
                                val right = crop.right * w + origin.x
                                val bottom = crop.bottom * h + origin.y
                                // Dim everything outside the crop rectangle.
                                val shade = Color.Black.copy(alpha = 0.65f)
                                drawRect(shade, size = Size(size.width, top))
                                drawRect(shade, topLeft = Offset(0f, bottom), size = Size(size.width, size.height - bottom))
                                // The left and right bands cover only the rows between top and
                                // bottom, so no area is shaded twice by the semi-transparent
                                // color.
                                drawRect(shade, topLeft = Offset(0f, top), size = Size(left, bottom - top))
                                drawRect(shade, topLeft = Offset(right, top), size = Size(size.width - right, bottom - top))
                                drawRect(
                                    Color.White,
                                    topLeft = Offset(left, top),
                                    size = Size(right - left, bottom - top),
                                    style = Stroke(width = 2.dp.toPx()),
                                )
                                // Rule-of-thirds grid inside the crop rectangle.
                                for (i in 1 until 3) {
                                    // With i = 1 and 2, the lines fall at one third and two thirds
                                    // of the crop's width and height.
                                    val x = (right - left) * i / 3f + left
                                    drawLine(Color.White.copy(alpha = 0.4f), Offset(x, top), Offset(x, bottom))
                                    val y = (bottom - top) * i / 3f + top
                                    drawLine(Color.White.copy(alpha = 0.4f), Offset(left, y), Offset(right, y))
                                }
                                // A filled dot is drawn on each of the four corners of the crop
                                // rectangle.
                                listOf(
                                    Offset(left, top),
                                    Offset(right, top),
                                    Offset(right, bottom),
                                    Offset(left, bottom),
                                ).forEach { corner ->
                                    drawCircle(Color(0xFFE9C675), radius = 7.dp.toPx(), center = corner)
                                }
                            }
                        }
                    }
                    error?.let { message -> Text(message, color = MaterialTheme.colorScheme.error) }
                    // busy is set before the coroutine starts, so a second tap cannot start a
                    // second crop.
                    Button(
                        onClick = {
                            busy = true
                            error = null
                            scope.launch {
                                try {
                                    // Cropping uses the original bytes and the current normalized
                                    // crop, not the scaled preview.
                                    confirm(cropImage(bytes, crop))
                                } catch (cancellation: CancellationException) {
                                    // CancellationException is also an Exception, so it is
                                    // rethrown here before the general catch can treat
                                    // cancellation as a failure.
                                    throw cancellation
                                } catch (e: Exception) {
                                    DiagnosticLog.failure("ui.receiptcropeditor.failed", e)
                                    // A fixed message is shown when the exception has none.
                                    error = e.message ?: "برش عکس ناموفق بود"
                                } finally {
                                    // Runs after success, failure and cancellation alike, so the
                                    // buttons are always unlocked again.
                                    busy = false
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = bitmap != null && !busy,
                    ) {
                        // While busy, a spinner takes the place of the label.
                        if (busy) {
                            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Default.Check, contentDescription = null)
                            Spacer(Modifier.width(8.dp))
                            Text("تأیید و استفاده از عکس")
                        }
                    }
                    OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                        Text("انصراف")
                    }
                }
            }
        }
    }
}
