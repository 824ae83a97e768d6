package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.ComposableSingletons$MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ComposableSingletons$ReferenceShowcaseDashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Selects one three-argument composable by caseId. p1 is cast to the scope or SnackbarData type
 * that case expects, so a mismatched argument throws ClassCastException. Case 1 is the molten
 * reports spacer, 2 the settings snackbar, 20 the showcase dashboard's retry button content. (The
 * other cases called compiled singleton bodies that exist nowhere in this program (their Kotlin
 * screens make their own lambdas) or a library copy's snackbar; nothing here makes them, and they
 * are left out.)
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
            case 1:
                return ComposableSingletons$MoltenReportsScreenKt.invokeMoltenSpacer((at1) p1, (h50) p2, (Integer) p3);
            case 2:
                PreferencesSceneKt.SettingsSnackbar((SnackbarData) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 20:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.retryButtonContent((RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
