package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ReceiptCropEditorKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback bound to one MutableState. caseId picks the action, and any id above 28 or below 0 runs
 * onProductGroupTap.
 */
public final class ScreenLambda2 implements Function0 {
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
            case 0:
                return MiscAccountScreenKt.screenDismissAction2(state);
            case 1:
                return MoltenReportsScreenKt.selectorToggle(state);
            case 2:
                return MoltenReportsScreenKt.selectorItem(state);
            case 3:
                return MoltenReportsScreenKt.AdvancedTypeSelector2(state);
            case 4:
                return MoltenReportsScreenKt.reportFilterToggle(state);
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
            case 11:
                // The state must hold a PendingSelection or null, since any other type throws
                // ClassCastException.
                PendingSelection value = (PendingSelection) state.getValue();
                if (value == null) {
                    // On null, StateErrors.raise and Failures.abort run with this message.
                    // Otherwise the held selection is returned.
                    StateErrors.raise("Required value was null.");
                    Failures.abort();
                    value = null;
                }
                return value;
            case 12:
                return PreferencesSceneKt.preferencesHeader(state);
            case 13:
                return PreferencesSceneKt.preferencesSceneClick(state);
            case 14:
                return PreferencesSceneKt.securityFieldAction(state);
            case 15:
                return PreferencesSceneKt.securityAction(state);
            case 16:
                return PreferencesSceneKt.securitySettingsCardAction(state);
            case 17:
                return PreferencesSceneKt.tradeSiteAction(state);
            case 18:
                return PreferencesSceneKt.tradeSiteSettingsCardAction(state);
            case 19:
                return PreferencesSceneKt.automaticBackupControl(state);
            case 20:
                return PreferencesSceneKt.automaticBackupAction(state);
            case 21:
                return PreferencesSceneKt.preferencesAction(state);
            case 22:
                return PreferencesSceneKt.preferencesSceneState(state);
            case 23:
                return ReceiptCropEditorKt.resetCrop(state);
            case 24:
                return ReferenceProductScreenKt.showPurchaseDialogHeader(state);
            case 25:
                return ReferenceProductScreenKt.onProductItemDelete(state);
            case 26:
                return ReferenceProductScreenKt.onProductItemTap(state);
            case 27:
                return ReferenceProductScreenKt.onProductScreenTapF(state);
            case 28:
                return ReferenceProductScreenKt.onPurchaseStepTap(state);
            default:
                return ReferenceProductScreenKt.onProductGroupTap(state);
        }
    }
}
