/*
 * Click handler that starts editing a ledger by calling beginEdit with the captured item, the
 * message-clearing callback and the three mutable states for the edited uuid, the name and the
 * editing flag. It holds no logic of its own.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState

/** Begin edit ledger click handler. */
internal class BeginEditAction(
    private val item: CustomerLedgerItem,
    private val onClearMessage: Function0<Unit>,
    private val editingUuid: MutableState<String?>,
    private val name: MutableState<String>,
    private val editing: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        beginEdit(
            onClearMessage = onClearMessage,
            editingUuid = editingUuid,
            name = name,
            editing = editing,
            item = item,
        )
    }
}
