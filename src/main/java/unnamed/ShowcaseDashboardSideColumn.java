/*
 * Turns the dashboard's side column into a three-argument composable lambda. The constructor
 * captures the state, the strings and seven callbacks. Each invoke passes them to
 * renderReminderAndFactorCards in the order they were captured, then the column scope, the
 * composer and the changed flags. Nothing is computed or cached here: the instance only carries
 * values from where it is built to the render call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import kotlin.jvm.functions.Function3;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/** Side column of the showcase dashboard: today's reminders and the factor search card. */
public final class ShowcaseDashboardSideColumn implements Function3 {
    public final ShowcaseAnalyticsUiState state;
    public final r51 onOpenReminders;
    public final c61 onReminderClick;
    public final UiStrings strings;
    public final c61 onFactorQueryChange;
    public final r51 onSubmitFactorSearch;
    public final r51 onFactorSearchIconClick;
    public final c61 onOpenFactor;
    public final r51 onOpenFactors;

    public ShowcaseDashboardSideColumn(ShowcaseAnalyticsUiState state, r51 onOpenReminders, c61 onReminderClick, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors) {
        this.state = state;
        this.onOpenReminders = onOpenReminders;
        this.onReminderClick = onReminderClick;
        this.strings = strings;
        this.onFactorQueryChange = onFactorQueryChange;
        this.onSubmitFactorSearch = onSubmitFactorSearch;
        this.onFactorSearchIconClick = onFactorSearchIconClick;
        this.onOpenFactor = onOpenFactor;
        this.onOpenFactors = onOpenFactors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ReferenceShowcaseDashboardScreenKt.renderReminderAndFactorCards(this.state, this.onOpenReminders,
                this.onReminderClick, this.strings, this.onFactorQueryChange, this.onSubmitFactorSearch,
                this.onFactorSearchIconClick, this.onOpenFactor, this.onOpenFactors, (ColumnScope) scope, (h50) composer,
                ((Integer) changed).intValue());
    }
}
