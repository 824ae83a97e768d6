package unnamed

import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeEnabledToggled
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeEnabledToggledAlt

/**
 * Toggle callback that flips a held boolean state; kind picks the toggle. 17 and 18 show or hide
 * the trade site token (wide and narrow layout).
 */
class g52(@JvmField val state: ha2, @JvmField val kind: Int) : r51 {
    override fun invoke(): Any? = when (kind) {
        17 -> tradeEnabledToggled(state)
        18 -> tradeEnabledToggledAlt(state)
        else -> throw IllegalStateException("Unknown toggle kind $kind")
    }
}
