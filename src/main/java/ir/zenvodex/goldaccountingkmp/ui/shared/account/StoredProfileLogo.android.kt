/*
 * Loads the stored profile logo for Compose and returns null until a load assigns a result.
 * produceState runs the producer coroutine, which picks a reader by the string's prefix, reads all
 * bytes on the IO dispatcher and decodes them. It assigns the state only once read and decode both
 * finish.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.decodeToImageBitmap

/**
 * Android implementation of [rememberStoredProfileLogo].
 *
 * Decodes a content:, file:, http(s), or plain device path into an ImageBitmap.
 * Any failure other than cancellation is logged and yields null.
 */
@Composable
fun rememberStoredProfileLogo(uri: String?): ImageBitmap? {
    val context = LocalContext.current
    // Keying on uri and context restarts the load when either changes; the state is not reset, so
    // the previous bitmap stays until the new result is assigned.
    val bitmap by produceState<ImageBitmap?>(initialValue = null, uri, context) {
        // Content streams, files and network reads all block, so they run on Dispatchers.IO.
        value = withContext(Dispatchers.IO) {
            runCatching {
                // Null, empty or whitespace-only input returns null without any read or log entry.
                val value = uri?.takeIf { it.isNotBlank() } ?: return@runCatching null
                val encoded = when {
                    // A null stream from the resolver also returns null without a log entry.
                    value.startsWith(ContentScheme) -> context.contentResolver.openInputStream(Uri.parse(value))?.use { it.readBytes() } ?: return@runCatching null
                    // requireNotNull throws when the parsed URI has no path, and that failure is
                    // logged.
                    value.startsWith(FileScheme) -> File(requireNotNull(Uri.parse(value).path)).readBytes()
                    value.startsWith(HttpScheme) || value.startsWith("https://") -> URI(value).toURL().openStream().use { it.readBytes() }
                    else -> File(value).readBytes()
                }
                // Bytes that are not a decodable image throw here and are logged like read errors.
                encoded.decodeToImageBitmap()
            }.onFailure { error ->
                if (error is CancellationException) throw error
                DiagnosticLog.event("ERROR", "profile.logo_load_failed", error = error)
            }.getOrNull()
        }
    }
    return bitmap
}

private const val ContentScheme = "content:"

private const val FileScheme = "file:"

private const val HttpScheme = "http://"
