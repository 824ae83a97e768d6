// Stands in for androidx.compose.ui.window.PopupProperties' default-mask constructor under the name PopupOptions
// (focusable, then the mask of the defaulted parameters by the real constructor's positions: bit 0 focusable, 1
// dismissOnBackPress, 2 dismissOnClickOutside, 3 clippingEnabled). PopupProperties is final, so `of` returns the real one.
package unnamed

import androidx.compose.ui.window.PopupProperties

object PopupOptions {
    @JvmStatic
    fun of(focusable: Boolean, mask: Int): PopupProperties =
        PopupProperties(focusable = if (mask and 1 != 0) false else focusable)
}
