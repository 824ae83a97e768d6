/*
 * Captures one TransactionType and applies it to a UI state when invoked, returning the reducer's
 * result. Index 0 routes it to MoltenReportController.toggleFilterTypeReducer with a
 * MoltenReportUiState. Any other index routes it to TransactionEditorController.setTypeReducer
 * with a TransactionEditorUiState. The argument must be the state type that the chosen branch
 * casts to.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;

public final class TransactionTypeHandler implements c61 {
    public final /* synthetic */ int index;
    public final /* synthetic */ TransactionType type;

    public /* synthetic */ TransactionTypeHandler(TransactionType transactionType, int i) {
        this.index = i;
        this.type = transactionType;
    }

    @Override // unnamed.c61
    public final Object invoke(Object obj) {
        int i = this.index;
        TransactionType transactionType = this.type;
        switch (i) {
            case 0:
                return MoltenReportController.toggleFilterTypeReducer(transactionType, (MoltenReportUiState) obj);
            default:
                return TransactionEditorController.setTypeReducer(transactionType, (TransactionEditorUiState) obj);
        }
    }
}
