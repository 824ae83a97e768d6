@file:JvmName("TradeFieldEntries")

package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ComposeBridge
import unnamed.c61
import unnamed.g61
import unnamed.r51

/** The trade site address field (compiled form in PreferencesScene.kt), called with the current composer. */
@Composable
internal fun TradeUrlField(url: String, onUrlChange: (String) -> Unit, onSubmit: (String, String) -> Unit, modifier: Modifier) {
    TradeUrlField(url, textCallback(onUrlChange), submitCallback(onSubmit), modifier, ComposeBridge.currentComposerAdapter(), 0)
}

/** The trade site token field (compiled form in PreferencesScene.kt), called with the current composer. */
@Composable
internal fun TradeTokenField(
    token: String,
    onTokenChange: (String) -> Unit,
    tokenVisible: Boolean,
    onToggleVisibility: () -> Unit,
    onSubmit: (String, String) -> Unit,
    modifier: Modifier,
) {
    TradeTokenField(
        token, textCallback(onTokenChange), tokenVisible,
        object : r51 {
            override fun invoke(): Any = onToggleVisibility()
        },
        submitCallback(onSubmit), modifier, ComposeBridge.currentComposerAdapter(), 0,
    )
}

private fun textCallback(onChange: (String) -> Unit): c61 = object : c61 {
    override fun invoke(text: Any?): Any = onChange(text as String)
}

private fun submitCallback(onSubmit: (String, String) -> Unit): g61 = object : g61 {
    override fun invoke(first: Any?, second: Any?): Any = onSubmit(first as String, second as String)
}
