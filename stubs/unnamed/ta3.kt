// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's liveRegion setter (compiled
// setLiveRegion-hR3wRGc, the mode as its int value: 0 Polite, 1 Assertive) under the R8 name ta3; the transaction
// dialog's numeric-range banner sets it so the banner is announced when it shows.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object ta3 {
    @JvmStatic
    fun g(semantics: SemanticsPropertyReceiver, mode: Int) {
        semantics.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }
}
