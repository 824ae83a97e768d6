/*
 * No-argument action that hands the captured content, flag and two states to a reminder screen
 * handler: dismissOnConfirm when kind is 0, editorConfirm for any other kind, and returns that
 * handler's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReminderLambda implements Function0 {
    public final int kind;
    public final Function3 content;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Both handlers get the four values in the same order, so only kind decides which confirm path
     * runs.
     */
    public ReminderLambda(Function3 content, boolean flag, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 ->
                ReminderScreenKt.dismissOnConfirm(this.content, this.flag, this.firstState, this.secondState);
            default ->
                ReminderScreenKt.editorConfirm(this.content, this.flag, this.firstState, this.secondState);
        };
    }
}
