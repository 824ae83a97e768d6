@file:JvmName("InvoiceDetailModeSelectorEntry")

package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode
import unnamed.ComposeBridge

/** The detail-mode selector as Kotlin composables call it; its body is compiled code in InvoiceDetailModeSelectorKt. */
@Composable
internal fun InvoiceDetailModeSelector(mode: InvoiceDetailMode, onModeSelected: (InvoiceDetailMode) -> Unit, persian: Boolean) {
    InvoiceDetailModeSelectorKt.InvoiceDetailModeSelector(mode, onModeSelected, persian, ComposeBridge.currentComposerAdapter(), 0)
}
