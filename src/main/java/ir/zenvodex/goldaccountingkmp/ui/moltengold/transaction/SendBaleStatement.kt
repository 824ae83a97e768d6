/*
 * Renders the report document to PDF bytes through the output actions, then hands those bytes to
 * the Bale send callback.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument

internal suspend fun sendBaleStatement(
    onSendBaleStatement: (ByteArray) -> Unit,
    outputActions: StatementOutputActions,
    document: TransactionReportDocument,
) {
    val bytes = outputActions.renderPdf(document)
    onSendBaleStatement(bytes)
}
