// Stands in for androidx.compose.runtime.Updater (the node-update calls of compiled Layout code, under R8's names).
package unnamed

import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.runtime.Composer

object ex2 {
    /** Updater.set(value, setter) */
    @JvmStatic
    fun G(composer: Composer, setter: Any?, value: Any?) = ComposeBridge.setNode(composer, setter, value)

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun B(composer: Composer) {
    }

    /** An icon under the same merged name: Icons.Filled.ReceiptLong, the invoices icon (access page features, invoice search title). */
    @JvmStatic
    fun n(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.ReceiptLong

    // p: the values-visibility toggle's icon while values show (not among the core icons: PlaceholderIcon).
    @JvmStatic
    fun p(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("ex2.p")
}
