package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import kotlin.coroutines.Continuation

/**
 * The tracking-code check handed to the transaction editor: (code, editing id, companion id) ->
 * unique. The continuation slot of the compiled lambda's constructor is always null here.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun TransactionEditorSuspendCall(
    controller: TransactionEditorController?,
    completion: Continuation<*>?,
): suspend (String, Long, Long) -> Boolean = { code, editingId, companionId ->
    checkTrackingCodeUnique(controller, code, editingId, companionId)
}
