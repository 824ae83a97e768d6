// Stands in for androidx.compose.runtime.Updater (the node-update calls of compiled Layout code).
package unnamed

import androidx.compose.runtime.Composer

object KeyHashes {
    /** Updater.set(hash, setter) for the composite key hash. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = ComposeBridge.setNode(composer, setter, hash)
}
