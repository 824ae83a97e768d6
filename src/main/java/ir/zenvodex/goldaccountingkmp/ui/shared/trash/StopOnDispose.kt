package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.runtime.DisposableEffectResult
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController

// Stops the controller when the screen leaves the composition.
class StopOnDispose(
    private val controller: TrashController,
) : DisposableEffectResult {
    override fun dispose() {
        // This runs when the owning effect leaves composition or restarts on changed keys.
        controller.stop()
    }
}
