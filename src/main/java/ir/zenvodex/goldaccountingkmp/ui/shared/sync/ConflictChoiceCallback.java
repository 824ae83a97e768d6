/*
 * Callback that stores a picked ConflictChoice into the choice state through
 * SyncPendingDialogKt.setChoice, and returns Unit.INSTANCE from the generic invoke.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import unnamed.c61;
import unnamed.ha2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

final class ConflictChoiceCallback implements c61 {
    final MutableState $choice$delegate;

    public ConflictChoiceCallback(MutableState choiceState) {
        $choice$delegate = choiceState;
    }

    public final void invoke(ConflictChoice choice) {
        SyncPendingDialogKt.setChoice((ha2) $choice$delegate, choice);
    }

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a ConflictChoice fails here with ClassCastException.
        invoke((ConflictChoice) arg);
        return Unit.INSTANCE;
    }
}
