/*
 * Row content for the activate text button. It keeps one ActivateLedgerAction in the composer's
 * remembered slot and hands it to ActionButtons.textButton as the click handler, with
 * ActivateLabelContent as the label lambda. The button is enabled only while the item is inactive
 * and the editor state is not mutating. A change reported for onActivate or item replaces the
 * remembered handler.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import unnamed.ActionButtons
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import unnamed.RowScope
import unnamed.SharedConfig

/** Activate ledger button. */
internal class ActivateLedgerButton(
    private val onActivate: Function1<String, Unit>,
    private val item: CustomerLedgerItem,
    private val state: TransactionEditorUiState,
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
            // Using `or` rather than `||` makes both change checks run on every pass, even when
            // the first one already reports true.
            val invalid = composerImpl.changed(onActivate) or composerImpl.changedInstance(item)
            // Reuses the remembered click handler unless its inputs changed.
            var action: Any? = composerImpl.rememberedValue()
            // A new handler is built when an input changed or when the slot holds
            // SharedConfig.Empty, so the first execution always stores one.
            if (invalid || action === SharedConfig.Empty) {
                action = ActivateLedgerAction(
                    onActivate = onActivate,
                    item = item,
                )
                composerImpl.updateRememberedValue(action)
            }
            // Enabled example: an active item gives false, and so does any item while
            // state.mutating is true.
            ActionButtons.textButton(
                action as Function0<*>, null, !item.isActive && !state.mutating, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1943406785, ActivateLabelContent(labels), composerImpl),
                composerImpl, 805306368, 506,
            )
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
