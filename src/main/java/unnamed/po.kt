package unnamed

import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.tradeTokenFieldArgs

/**
 * Restart block of a settings field with six arguments; kind picks the field. 6 is the trade site
 * token field.
 */
class po(
    @JvmField val token: String,
    @JvmField val onTokenChange: c61,
    @JvmField val tokenVisible: Boolean,
    @JvmField val onToggleVisibility: r51,
    @JvmField val onSubmit: g61,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : g61 {
    override fun invoke(composer: Any?, force: Any?): Any? = when (kind) {
        6 -> tradeTokenFieldArgs(token, onTokenChange, tokenVisible, onToggleVisibility, onSubmit, modifier, changed, composer as h50, force as Int)
        else -> throw IllegalStateException("Unknown restart kind $kind")
    }
}
