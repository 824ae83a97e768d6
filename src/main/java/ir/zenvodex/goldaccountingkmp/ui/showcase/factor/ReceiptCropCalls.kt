package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

// ReceiptCrop and ReceiptCropDrag stand as compiled Kotlin (default and value-class arguments in
// their JVM form); these give Kotlin callers the calls the source form has.

/** The whole image, the crop's defaults. */
internal fun ReceiptCrop(): ReceiptCrop = ReceiptCrop(0f, 0f, 1f, 1f, 15, null)

internal fun ReceiptCropDrag(initial: ReceiptCrop, start: Offset, size: Size, threshold: Float): ReceiptCropDrag =
    ReceiptCropDrag(initial, start.packedValue, size.packedValue, threshold, null)

internal fun ReceiptCropDrag.update(pointer: Offset): ReceiptCrop = update_k_4lQ0M(pointer.packedValue)
