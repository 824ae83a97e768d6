/*
 * Routes a call to one of several screen content functions chosen by an integer kind fixed at
 * construction. The two-argument invoke serves kinds 18 to 20 and hands the composer and changed
 * flags to the exit dialog pieces. The four-argument invoke serves every other kind and passes the
 * stored strings, the fg argument and a kind-specific value through to the matching screen
 * function. The kind must match the overload the caller uses, since each overload handles unknown
 * kinds its own way.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.app.ComposableSingletons$ExitConfirmationDialogKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Four-argument composable lambda over UiStrings, dispatched by kind.
 * Each kind calls a function taking (UiStrings, fg, value, composer, changed flags).
 */
public final class DialogContentLambda implements i61, Function2 {
    public final int kind;
    /**
     * Null when built through the kind-only constructor; the four-argument branches pass it on as
     * is.
     */
    public final UiStrings strings;

    public DialogContentLambda(UiStrings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    /**
     * The scope-less form the composable singletons build from a kind alone: (composer, changed
     * flags). Kinds 18, 19 and 20 are the exit dialog's icon, title and message.
     */
    public DialogContentLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts fail with ClassCastException if the caller passes another type, and unboxing p2
        // throws if it is null.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 18:
                return ComposableSingletons$ExitConfirmationDialogKt.exitIcon(composer, changed);
            case 19:
                return ComposableSingletons$ExitConfirmationDialogKt.exitApplicationLabel(composer, changed);
            case 20:
                return ComposableSingletons$ExitConfirmationDialogKt.exitConfirmationText(composer, changed);
            default:
                // Any kind outside 18 to 20, such as 0, is rejected here rather than routed.
                throw new IllegalArgumentException("DialogContentLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 is cast before the switch, so a non-fg argument fails for every kind; p2 is cast per
        // branch to that kind's value type, for example Integer for kinds 2 and 4 and Boolean for
        // kind 3.
        fg arg1 = (fg) p1;

        switch (kind) {
            case 0: {
                MoltenReportType arg2 = (MoltenReportType) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return MoltenReportsScreenKt.reportTypeContent(strings, arg1, arg2, composer, changed);
            }
            case 1: {
                TransactionType arg2 = (TransactionType) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return TransactionDialogKt.transactionTypeContent(strings, arg1, arg2, composer, changed);
            }
            case 2: {
                int arg2 = (Integer) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return TransactionEditorScreenKt.intStateContent(strings, arg1, arg2, composer, changed);
            }
            case 3: {
                boolean arg2 = (Boolean) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return TransactionEditorScreenKt.booleanStateContent(strings, arg1, arg2, composer, changed);
            }
            case 4: {
                int arg2 = (Integer) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return TrashScreenKt.intStateContent(strings, arg1, arg2, composer, changed);
            }
            case 5: {
                TrashState arg2 = (TrashState) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return TrashScreenKt.trashStateContent(strings, arg1, arg2, composer, changed);
            }
            // Catches every kind other than 0 to 5, including 18 to 20, and expects an Integer in
            // p2; for example kind 6 reaches intStateLabel.
            default: {
                int arg2 = (Integer) p2;
                h50 composer = (h50) p3;
                int changed = (Integer) p4;
                return TrashScreenKt.intStateLabel(strings, arg1, arg2, composer, changed);
            }
        }
    }
}
