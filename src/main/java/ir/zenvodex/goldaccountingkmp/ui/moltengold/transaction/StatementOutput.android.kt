package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.design.withNumeralStyle
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The statement outputs on Android: preview opens the preview dialog, the PDF is drawn by
 * [AndroidStatementRenderer] off the main thread, and the exports write the PDF or the first page
 * as PNG into the statements folder of the cache. Printing shows the preview.
 */
fun statementOutputActions(context: Context, strings: UiStrings): StatementOutputActions {
    AndroidStatementRenderer.attach(context)
    AndroidStatementRenderer.setStrings(strings)
    return StatementOutputActions(
        preview = { document -> AndroidStatementPreviewState.INSTANCE.document = document },
        renderPdf = { document -> withContext(Dispatchers.Default) { AndroidStatementRenderer.pdfBytes(document) } },
        exportPdf = { document -> AndroidStatementRenderer.pdf(document) },
        exportImage = { document -> AndroidStatementRenderer.image(document) },
        print = { document -> AndroidStatementPreviewState.INSTANCE.document = document },
    )
}

/** The preview dialog of the document set by preview, one page image at a time. */
@Composable
fun StatementPreview(strings: UiStrings) {
    val document = AndroidStatementPreviewState.INSTANCE.document ?: return
    var pageIndex by remember(document) { mutableIntStateOf(0) }
    val pageCount = remember(document) { AndroidStatementRenderer.pageCount(document) }
    val bitmap = remember(document, pageIndex) { AndroidStatementRenderer.bitmap(document, pageIndex) }
    // The page bitmap is recycled when another page replaces it or the dialog closes.
    DisposableEffect(bitmap) {
        onDispose { disposeStatementBitmap(bitmap) }
    }
    AlertDialog(
        onDismissRequest = { AndroidStatementPreviewState.INSTANCE.document = null },
        title = { Text(strings.text(UiTextKey.STATEMENT_PREVIEW)) },
        text = {
            Column {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = document.reportTitle,
                    modifier = Modifier.fillMaxWidth().testTag("statementPage"),
                )
                Row {
                    TextButton(onClick = { pageIndex-- }, enabled = pageIndex > 0) {
                        Text(strings.text(UiTextKey.PREVIOUS))
                    }
                    Text(strings.digits("${pageIndex + 1} / $pageCount"))
                    TextButton(onClick = { pageIndex++ }, enabled = pageIndex < pageCount - 1) {
                        Text(strings.text(UiTextKey.NEXT))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { AndroidStatementPreviewState.INSTANCE.document = null }) {
                Text(strings.text(UiTextKey.CLOSE))
            }
        },
    )
}

internal fun disposeStatementBitmap(bitmap: Bitmap) {
    bitmap.recycle()
}

/** Statement text with Persian digits, as the renderer draws it. */
internal fun String.toPersianDigits(): String = withNumeralStyle(NumeralStyle.PERSIAN)
