/*
 * Row content for the delete button. It keeps a DeleteLedgerAction in the remembered slot and
 * works out from the item and the editor state whether deletion is allowed. It tints the button
 * with the theme's error color. A click goes through the remembered handler to beginDeleteLedger,
 * together with the deleting state passed in.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import unnamed.ComposableLambdas
import unnamed.ComposeNodeOps
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.MutableState
import unnamed.RowScope
import unnamed.SharedConfig
import unnamed.ThemeTokens
import unnamed.ThemeValues
import unnamed.TintedButtons

/** Delete ledger button. */
internal class DeleteLedgerButton(
    private val item: CustomerLedgerItem,
    private val state: TransactionEditorUiState,
    private val deleting: MutableState<CustomerLedgerItem?>,
    private val labels: LedgerStrings,
) : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer?,
        changed: Int,
    ) {
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // The remembered handler is rebuilt only when changedInstance reports item as changed
            // or when nothing has been stored yet.
            val invalid = composerImpl.changedInstance(item)
            // Reuses the remembered click handler unless the item changed.
            var action: Any? = composerImpl.rememberedValue()
            if (invalid || action === SharedConfig.Empty) {
                action = DeleteLedgerAction(
                    item = item,
                    deleting = deleting,
                )
                composerImpl.updateRememberedValue(action)
            }
            val onClick = action as Function0<*>
            // Deletion is allowed only for a non-default, inactive ledger with no transactions
            // while nothing is mutating. For example, an inactive ledger with transactionCount 1
            // stays disabled.
            val enabled = !item.isDefault &&
                !item.isActive &&
                item.transactionCount == 0 &&
                !state.mutating
            // The button colors are built from the error color of the theme, which is consumed
            // from LocalTheme on each execution.
            val colors = ComposeNodeOps.buttonColors(
                (composerImpl.consume(ThemeTokens.LocalTheme) as ThemeValues).colorScheme.error,
                composerImpl,
            )
            TintedButtons.textButton(
                1572864, 50, composerImpl, onClick,
                ComposableLambdas.rememberComposableLambda(204655703, DeleteLabelContent(labels), composerImpl),
                colors, null, null, enabled,
            )
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
