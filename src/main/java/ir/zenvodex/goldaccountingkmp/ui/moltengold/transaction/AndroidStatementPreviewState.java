/*
 * Keeps one process-wide transaction report document in Compose snapshot state, so composables
 * that read getDocument recompose when setDocument replaces it.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument;

import androidx.compose.runtime.MutableState;
import unnamed.SnapshotStateKt;

final class AndroidStatementPreviewState {
    public static final AndroidStatementPreviewState INSTANCE = new AndroidStatementPreviewState();
    /**
     * Starts as null, so getDocument returns null until setDocument is first called.
     */
    private static final MutableState documentState = SnapshotStateKt.mutableStateOf(null);

    private AndroidStatementPreviewState() {
    }

    public final TransactionReportDocument getDocument() {
        return (TransactionReportDocument) documentState.getValue();
    }

    public final void setDocument(TransactionReportDocument transactionReportDocument) {
        documentState.setValue(transactionReportDocument);
    }
}
