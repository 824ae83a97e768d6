package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes the user's conflict choice into the shared choice state held by the pending dialog.
 */
final class ConflictChoiceCallback implements Function1 {
    final MutableState $choice$delegate;

    public ConflictChoiceCallback(MutableState choiceState) {
        $choice$delegate = choiceState;
    }

    public final void invoke(ConflictChoice choice) {
        SyncPendingDialogKt.SyncPendingDialog$lambda$2($choice$delegate, choice);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((ConflictChoice) arg);
        return Unit.INSTANCE;
    }
}
