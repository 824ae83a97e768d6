// Stands in for androidx.compose.runtime.Updater (the node-update calls of compiled Layout code).
package unnamed

import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Updater.set(value, setter) */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) = ComposeBridge.setNode(composer, setter, value)

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun afterKeyHash(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun applyKeyHash(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun applyPending(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun commit(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun reconcileKeyHash(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun updateKeyHash(composer: Composer) {
    }

    /** The material icon Icons.Filled.VisibilityOff (merged under this name). */
    @JvmStatic
    fun hiddenIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.VisibilityOff
}
