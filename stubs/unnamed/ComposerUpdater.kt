// Stands in for androidx.compose.runtime.Updater (the node-update calls of compiled Layout code).
package unnamed

import androidx.compose.runtime.Composer

object ComposerUpdater {
    /** Updater.set(value, setter) */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) = ComposeBridge.setNode(composer, setter, value)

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
    fun commitKeyHash(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun completeCompositeKeyHash(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun end(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun prepare(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun reconcile(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun update(composer: Composer) {
    }

    /**
     * A step of the node update that follows the composite key hash in the compiled Layout code.
     * Compose UI 1.9's Layout sets the hash with the set call before it and does nothing more
     * there, so nothing is handed on.
     */
    @JvmStatic
    fun updateNode(composer: Composer) {
    }
}
