package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument

/**
 * Bundles the five statement output callbacks. Equality compares the callback objects themselves,
 * so two separately built lambdas are unequal even if they behave alike. Rendering the PDF
 * suspends, so it runs off the caller's frame.
 */
data class StatementOutputActions(
    val preview: (TransactionReportDocument) -> Unit,
    val renderPdf: suspend (TransactionReportDocument) -> ByteArray,
    val exportPdf: (TransactionReportDocument) -> Unit,
    val exportImage: (TransactionReportDocument) -> Unit,
    val print: (TransactionReportDocument) -> Unit,
)
