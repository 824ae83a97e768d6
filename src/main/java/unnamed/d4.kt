package unnamed

import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeUrlFieldArgs

/**
 * Restart block of a settings field with four arguments; kind picks the field. 19 is the trade
 * site address field.
 */
class d4(
    @JvmField val url: String,
    @JvmField val onUrlChange: c61,
    @JvmField val onSubmit: g61,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : g61 {
    override fun invoke(composer: Any?, force: Any?): Any? = when (kind) {
        19 -> tradeUrlFieldArgs(url, onUrlChange, onSubmit, modifier, changed, composer as h50, force as Int)
        else -> throw IllegalStateException("Unknown restart kind $kind")
    }
}
