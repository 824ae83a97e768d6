package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.Unit;

/**
 * Callback bound to one MutableState. caseId picks the action: 1 and 2 open and close the molten
 * reports' selector, 5 flips a Boolean state, 6 to 10 the Persian date and time pickers. (The other
 * ids called members of another version that exist nowhere: functions of the misc account, reports
 * filter, preferences, receipt crop and product screens, and a pending selection type; nothing here
 * makes them, and they are left out.)
 */
public final class ScreenLambda2 implements r51 {
    public final int caseId;
    public final MutableState state;

    public ScreenLambda2(MutableState state, int i) {
        this.caseId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Case numbers are fixed where the lambda is built, so inserting a case shifts every later
        // id and must be matched there.
        switch (caseId) {
            case 1:
                return MoltenReportsScreenKt.selectorToggle(state);
            case 2:
                return MoltenReportsScreenKt.selectorItem(state);
            case 5:
                // Flips a Boolean state. A null or non-Boolean value throws when cast or unboxed.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                return PersianDateTimePickerKt.dismissTimeDialog(state);
            case 7:
                return PersianDateTimePickerKt.openDatePicker(state);
            case 8:
                return PersianDateTimePickerKt.hideDatePicker(state);
            case 9:
                return PersianDateTimePickerKt.openTimePicker(state);
            case 10:
                return PersianDateTimePickerKt.hideTimePicker(state);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
