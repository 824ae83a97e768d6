package unnamed

import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeTokenFieldContent

/**
 * Trailing slot of the trade site token field: the button that shows or hides the token.
 */
class ax0(@JvmField val onToggleVisibility: r51, @JvmField val tokenVisible: Boolean) : g61 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        tradeTokenFieldContent(onToggleVisibility, tokenVisible, composer as h50, changed as Int)
}
