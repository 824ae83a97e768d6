// Stands in for androidx.compose.ui.platform.ClipboardManager.setText, handed on to the platform clipboard behind androidx.compose.ui.platform.Clipboard.
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString

object PlatformClipboard {
    @JvmStatic
    fun setText(clipboard: Clipboard, text: AnnotatedString) {
        clipboard.nativeClipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
    }
}
