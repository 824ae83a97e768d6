package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.ComposableSingletons$MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ComposableSingletons$ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.ComposableSingletons$PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ComposableSingletons$ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ComposableSingletons$ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$ReceiptCropEditorKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ComposableSingletons$ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ComposableSingletons$ShowcaseAnalyticsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Selects one three-argument composable by caseId. p1 is cast to the scope or SnackbarInfo type
 * that case expects, so a mismatched argument throws ClassCastException.
 */
public final class ComposableSwitchLambda implements Function3 {
    public final int caseId;

    public ComposableSwitchLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Case numbers are fixed where each lambda is built, so inserting a case shifts every
        // later id and must be matched there.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 28 pass p3 on as a boxed Integer. Only the default case unboxes it,
                // where null throws.
                return ComposableSingletons$MiscAccountScreenKt.deleteGroupContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return ComposableSingletons$MoltenReportsScreenKt.moltenSpacerContent((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return ComposableSingletons$PreferencesSceneKt.settingsSnackbar((SnackbarInfo) p1, (Composer) p2, (Integer) p3);
            case 3:
                return ComposableSingletons$PreferencesSceneKt.disconnectRow((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 4:
                return ComposableSingletons$PreferencesSceneKt.changePathRow((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 5:
                return ComposableSingletons$PreferencesSceneKt.resetChangesRow((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 6:
                return ComposableSingletons$PreferencesSceneKt.removePasswordRow((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 7:
                return ComposableSingletons$PreferencesSceneKt.saveSecurityRow((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 8:
                return ComposableSingletons$PreferencesSceneKt.removePasswordButton((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 9:
                return ComposableSingletons$PreferencesSceneKt.cancelLabel((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 10:
                return ComposableSingletons$ReceiptCropEditorKt.cropDiscardLabel((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 11:
                return ComposableSingletons$ReferenceProductScreenKt.retryButton((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 12:
                return ComposableSingletons$ReferenceProductScreenKt.paddedBox((ContentBoxScope) p1, (Composer) p2, (Integer) p3);
            case 13:
                return ComposableSingletons$ReferenceProductScreenKt.saveButton((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 14:
                return ComposableSingletons$ReferenceProductScreenKt.cancelDialogText((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 15:
                return ComposableSingletons$ReferenceProductScreenKt.saveText((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 16:
                return ComposableSingletons$ReferenceProductScreenKt.deleteRowWithIcon((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 17:
                return ComposableSingletons$ReferenceProductScreenKt.cancelButton((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 18:
                return ComposableSingletons$ReferenceProductScreenKt.deleteText((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 19:
                return ComposableSingletons$ReferenceProductScreenKt.cancelText((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 20:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.retryButtonContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 21:
                return ComposableSingletons$ReminderScreenKt.ReminderSpacer((ListItemScope) p1, (Composer) p2, (Integer) p3);
            case 22:
                return ComposableSingletons$ShowcaseAnalyticsScreenKt.RetryContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 23:
                return ComposableSingletons$ShowcaseCustomerScreenKt.themedDividerContent((SnackbarInfo) p1, (Composer) p2, (Integer) p3);
            case 24:
                return ComposableSingletons$ShowcaseCustomerScreenKt.retryButtonContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 25:
                return ComposableSingletons$ShowcaseCustomerScreenKt.deleteButtonContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 26:
                return ComposableSingletons$ShowcaseCustomerScreenKt.secondaryCancelContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 27:
                return ComposableSingletons$ShowcaseCustomerScreenKt.submitButtonContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            case 28:
                return ComposableSingletons$ShowcaseCustomerScreenKt.cancelButtonContent((ContentRowScope) p1, (Composer) p2, (Integer) p3);
            // Any id outside 0 to 28 renders a snackbar for p1.
            default:
                SnackbarInfo snackbarInfo = (SnackbarInfo) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // If bits 0x2 and 0x4 are both clear, nothing is recorded yet for snackbarInfo.
                // The composer is asked, and 4 is stored when it reports a change, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ActiveComposer) composer).changed(snackbarInfo) ? 4 : 2;
                }
                // z is false only when the masked bits equal exactly 18, that is 0x10 and 0x02 set
                // and 0x01 clear. For example, 18 gives false, while 2 or 19 give true.
                boolean z = (intValue & 0x13) != 18;
                // The low bit goes to shouldExecute separately from z.
                int i = intValue & 1;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(i, z)) {
                    // Only bits 1 to 3, the state recorded for snackbarInfo, are forwarded as the
                    // callee's flags.
                    SnackbarComposables.snackbar(snackbarInfo, null, null, 0L, 0L, 0L, 0L, 0L, activeComposer, intValue & 0xe, 510);
                } else {
                    // When shouldExecute refuses, the group is skipped rather than rendered.
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
