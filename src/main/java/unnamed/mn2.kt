package unnamed

import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeSiteUrlChanged
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeSiteUrlChangedAlt
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeTokenChanged
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeTokenChangedAlt

/**
 * Text-change callback that stores the typed text in a held state; kind picks the field. 4 and 6
 * are the trade site address (wide and narrow layout), 5 and 7 the trade site token.
 */
class mn2(@JvmField val state: ha2, @JvmField val kind: Int) : c61 {
    override fun invoke(text: Any?): Any? = when (kind) {
        4 -> tradeSiteUrlChanged(state, text as String)
        5 -> tradeTokenChanged(state, text as String)
        6 -> tradeSiteUrlChangedAlt(state, text as String)
        7 -> tradeTokenChangedAlt(state, text as String)
        else -> throw IllegalStateException("Unknown text-change kind $kind")
    }
}
