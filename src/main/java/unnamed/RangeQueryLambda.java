package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsControllerKt;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import kotlin.jvm.functions.Function1;

/**
 * Passes one fixed from/to pair to a query or reducer chosen by kind. Any kind outside 0–5 goes to
 * the transaction editor reducer.
 */
public final class RangeQueryLambda implements Function1 {
    public final int kind;
    public final long from;
    public final long to;

    /**
     * Parameter order is from, kind, to. Nothing checks that from does not exceed to; the pair
     * reaches the target as given.
     */
    public RangeQueryLambda(long from, int kind, long to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FactorDao_Impl.isFactorNumberAvailableOnConnection(this.from, this.to, (SqliteConnectionImpl) obj);
            case 1:
                return FactorDao_Impl.getTodayIncomeOnConnection(this.from, this.to, (SqliteConnectionImpl) obj);
            case 2:
                return MoltenReportController.setDateRangeReducer(this.from, this.to, (MoltenReportUiState) obj);
            case 3:
                return ReminderDao_Impl.queryRemindersInRange(this.from, this.to, (SqliteConnectionImpl) obj);
            case 4:
                return ShowcaseAnalyticsControllerKt.isInDateRange(this.from, this.to, (ShowcaseFactorReportEntry) obj);
            case 5:
                return SyncDao_Impl.querySyncedInRange(this.from, this.to, (DbConnection) obj);
            default:
                return TransactionEditorController.setRangeReducer(this.from, this.to, (TransactionEditorUiState) obj);
        }
    }
}
