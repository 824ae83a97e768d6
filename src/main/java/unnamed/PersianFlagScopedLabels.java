package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Scoped text chosen by the Persian flag; kind picks the text. In the sync pending dialog 6 is the
 * refresh-conflicts button label, 7 the comparison hint list item, 8 the keep-server label and 9
 * the keep-this-device label; 4 is the financial account screen's adjust-account button body.
 */
public final class PersianFlagScopedLabels implements h61 {
    public final boolean isFarsi;
    public final int kind;

    public PersianFlagScopedLabels(boolean isFarsi, int kind) {
        this.isFarsi = isFarsi;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 6:
                return SyncPendingDialogKt.refreshConflictsLabel(this.isFarsi, (e43) scope, (h50) composer, flags);
            case 7:
                return SyncPendingDialogKt.compareHintText(this.isFarsi, (at1) scope, (h50) composer, flags);
            case 8:
                return SyncPendingDialogKt.keepServerLabel(this.isFarsi, (e43) scope, (h50) composer, flags);
            case 9:
                return SyncPendingDialogKt.keepDeviceLabel(this.isFarsi, (e43) scope, (h50) composer, flags);
            case 4:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1_0_0_0_1_1(this.isFarsi, (RowScope) scope,
                        (Composer) composer, flags);
            default:
                throw new IllegalStateException("Unknown scoped text kind " + this.kind);
        }
    }
}
