/*
 * Shows a factor invoice as a bitmap in a full-screen preview dialog, and builds the actions that
 * share it as a PDF or PNG or send it to the print service. rememberFactorInvoiceOutputActions
 * attaches the current context and UI strings to AndroidFactorInvoiceRenderer. The preview calls
 * it before rendering, so the renderer is attached before its first call. The preview's toolbar
 * buttons call those same actions with the currently selected detail mode. Exported files go to
 * other apps through FileProvider with a read grant. The helpers at the end format amounts, digit
 * groups and weights for invoice text.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.print.PrintManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Print
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButton
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import java.io.File
import java.util.Locale
import unnamed.Function4Adapter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AndroidFactorInvoicePreview(document: FactorInvoiceDocument, onClose: () -> Unit) {
    // This must run before the bitmap is rendered on the next lines, because it is what attaches
    // the renderer to the current context and strings.
    val outputActions = rememberFactorInvoiceOutputActions()
    // The state is keyed on the document, so opening a different document resets the mode to
    // WITH_CHARGES.
    var mode by remember(document) { mutableStateOf(InvoiceDetailMode.WITH_CHARGES) }
    // A new bitmap is rendered whenever the document or the mode changes, and this composable owns
    // each one it creates.
    val bitmap: Bitmap = remember(document, mode) { AndroidFactorInvoiceRenderer.bitmap(document, mode) }
    // When the key changes or the dialog leaves composition, the previous bitmap is recycled, so
    // only the current bitmap is ever drawn.
    DisposableEffect(bitmap) { onDispose { bitmap.recycle() } }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Together with usePlatformDefaultWidth = false, this surface fills the whole screen
        // rather than a default dialog-sized window.
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(appText(UiTextKey.INVOICE_PREVIEW, document.factorNumber)) },
                        actions = {
                            AppIconButton(Icons.Default.Image, appText(UiTextKey.SAVE_IMAGE), onClick = { outputActions.exportImage(document, mode) })
                            AppIconButton(Icons.Default.PictureAsPdf, appText(UiTextKey.SAVE_PDF), onClick = { outputActions.exportPdf(document, mode) })
                            AppIconButton(Icons.Default.Print, appText(UiTextKey.PRINT), onClick = { outputActions.print(document, mode) })
                            AppIconButton(Icons.Default.Close, appText(UiTextKey.CLOSE), onClick = onClose)
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            titleContentColor = MaterialTheme.colorScheme.onPrimary,
                            actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                    )
                },
            ) { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .background(MaterialTheme.colorScheme.surfaceContainerHigh),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The last argument is true only when the active UI language code is "fa".
                    InvoiceDetailModeSelector(mode, { mode = it }, LocalUiStrings.current.language.code == "fa")
                    // weight(1f, true) gives the preview all the height left below the selector.
                    BoxWithConstraints(Modifier.weight(1f, true).fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // Render at least 840dp wide; narrower screens scroll horizontally.
                        val previewWidth = maxWidth.coerceAtLeast(840.dp)
                        // Scrolling in both directions lets the user pan around an image that is
                        // wider or taller than the screen.
                        Box(
                            Modifier
                                .fillMaxSize()
                                .horizontalScroll(rememberScrollState())
                                .verticalScroll(rememberScrollState()),
                            contentAlignment = Alignment.Center,
                        ) {
                            // FillWidth scales the bitmap to previewWidth minus the 12dp padding
                            // and keeps its aspect ratio, so the height follows the width.
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = appText(UiTextKey.INVOICE_PREVIEW, document.factorNumber),
                                modifier = Modifier.width(previewWidth).padding(12.dp),
                                contentScale = ContentScale.FillWidth,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * attach runs on every recomposition, outside remember, so the renderer always sees the latest
 * context and strings even when the remembered actions are reused.
 */
@Composable
internal fun rememberFactorInvoiceOutputActions(): FactorInvoiceOutputActions {
    val context = LocalContext.current
    val strings = LocalUiStrings.current
    AndroidFactorInvoiceRenderer.attach(context, strings)
    return remember(context, strings) {
        // In order, the callbacks share a PDF, share a PNG, print, and show the preview dialog.
        // Each captures the context current when they were remembered.
        FactorInvoiceOutputActions(
            { document: FactorInvoiceDocument, mode: InvoiceDetailMode -> shareInvoice(context, AndroidFactorInvoiceRenderer.pdf(document, mode), "application/pdf") },
            { document: FactorInvoiceDocument, mode: InvoiceDetailMode -> shareInvoice(context, AndroidFactorInvoiceRenderer.image(document, mode), "image/png") },
            { document: FactorInvoiceDocument, mode: InvoiceDetailMode ->
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // The print job is named after suggestedBaseFileName and its pages come from
                // FactorInvoicePrintAdapter. With null attributes, the print dialog's defaults
                // apply.
                printManager.print(document.suggestedBaseFileName, FactorInvoicePrintAdapter(document, mode), null)
            },
            Function4Adapter.ofComposable(@Composable { document: FactorInvoiceDocument, onClose: () -> Unit -> AndroidFactorInvoicePreview(document, onClose) }),
        )
    }
}

/**
 * The authority must match a FileProvider declared as packageName + ".files", or getUriForFile
 * throws IllegalArgumentException.
 */
private fun shareInvoice(context: Context, file: File, mimeType: String) {
    val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    context.startActivity(
        Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this flag, the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { Intent.createChooser(it, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
    )
}

/**
 * For example, 1234567 becomes "1,234,567" plus the currency word, and then every ASCII digit is
 * turned into a Persian digit.
 */
internal fun amountInvoice(value: Long): String = "${groupInvoice(value)} تومان".invoicePersianDigits()

/**
 * Worked example for -1234567: the sign is split off, "1234567" is reversed to "7654321", chunked
 * into "765","432","1", joined as "765,432,1", reversed back to "1,234,567", and the "-" is put
 * back in front. Zero gives "0".
 */
internal fun groupInvoice(value: Long): String = value.toString().let { text -> (if (text.startsWith('-')) "-" else "") + text.removePrefix("-").reversed().chunked(3).joinToString(",").reversed() }

/**
 * Each ASCII digit indexes the Persian digit string by its offset from '0'. '٪' becomes '%', and
 * every other character passes through unchanged.
 */
internal fun String.invoicePersianDigits(): String = map { if (it in '0'..'9') "۰۱۲۳۴۵۶۷۸۹"[it - '0'] else if (it == '٪') '%' else it }.joinToString("")

/**
 * Locale.US keeps '.' as the decimal separator. The value is rounded to three decimals and
 * trailing zeros are trimmed, so 12.5 gives "12.500", then "12.5". For 3.0, "3.000" becomes "3."
 * and then "3". 0.0 gives "0".
 */
internal fun weightInvoice(value: Double): String = "%.3f".format(Locale.US, value).trimEnd('0').trimEnd('.')
