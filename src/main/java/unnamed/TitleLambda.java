/*
 * Holds one untyped value and a kind and draws a title from it: kind 9 gives the sync error
 * dialog's title, kind 21 the financial account screen's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * A title slot; kind picks the title. 9 is the sync error dialog's title, 21 the financial account
 * screen's.
 */
public final class TitleLambda implements Function2 {
    public final int kind;
    /**
     * The value is typed as Object, but both branches cast it to UiStrings. Any other type
     * therefore fails at composition, not at construction.
     */
    public final Object value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public TitleLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                return SyncErrorDialogKt.title((UiStrings) this.value, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return FinancialAccountScreenKt.TitleText((UiStrings) this.value, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown title kind " + this.kind);
        }
    }
}
