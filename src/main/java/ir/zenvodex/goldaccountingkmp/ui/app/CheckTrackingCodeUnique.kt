package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController

/**
 * Suspends while the controller checks; excludeTransactionId is forwarded unchanged.
 */
internal suspend fun checkTrackingCodeUnique(
    controller: TransactionEditorController?,
    code: String,
    profileId: Long,
    excludeTransactionId: Long
): Boolean {
    // Without a controller the code is treated as unique
    return controller?.isTrackingCodeUnique(
        code,
        profileId,
        excludeTransactionId
    ) ?: true
}
