/*
 * Forwards the showcase dashboard's scaffold content to the screen's body renderer. The captured
 * UI state, strings, header content and the click and search callbacks go along with the inner
 * padding, composer and change flags that the scaffold supplies. Every captured field is final, so
 * a changed state or callback needs a new instance. Unlike the kind-switched classes beside it, it
 * has no kind field and no fallback branch, and always calls the same renderer.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import kotlin.jvm.functions.Function3;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/** Scaffold body of the showcase dashboard: the content surface inside the given padding. */
public final class ShowcaseDashboardScaffoldBody implements Function3 {
    public final ShowcaseAnalyticsUiState state;
    public final r51 onRetry;
    public final g61 header;
    public final UiStrings strings;
    public final r51 onOpenReminders;
    public final c61 onReminderClick;
    public final c61 onFactorQueryChange;
    public final r51 onSubmitFactorSearch;
    public final r51 onFactorSearchIconClick;
    public final c61 onOpenFactor;
    public final r51 onOpenFactors;

    public ShowcaseDashboardScaffoldBody(ShowcaseAnalyticsUiState state, r51 onRetry, g61 header, UiStrings strings, r51 onOpenReminders,
            c61 onReminderClick, c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick,
            c61 onOpenFactor, r51 onOpenFactors) {
        this.state = state;
        this.onRetry = onRetry;
        this.header = header;
        this.strings = strings;
        this.onOpenReminders = onOpenReminders;
        this.onReminderClick = onReminderClick;
        this.onFactorQueryChange = onFactorQueryChange;
        this.onSubmitFactorSearch = onSubmitFactorSearch;
        this.onFactorSearchIconClick = onFactorSearchIconClick;
        this.onOpenFactor = onOpenFactor;
        this.onOpenFactors = onOpenFactors;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        // The padding must be an oj2, the composer an h50 and the flags a boxed Integer. The flags
        // are unboxed here, so a null value throws NullPointerException before the body runs.
        return ReferenceShowcaseDashboardScreenKt.renderDashboardBody(this.state, this.onRetry, this.header, this.strings,
                this.onOpenReminders, this.onReminderClick, this.onFactorQueryChange, this.onSubmitFactorSearch,
                this.onFactorSearchIconClick, this.onOpenFactor, this.onOpenFactors, (oj2) innerPadding, (h50) composer,
                ((Integer) changed).intValue());
    }
}
