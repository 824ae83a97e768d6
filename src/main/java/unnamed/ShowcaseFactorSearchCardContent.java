/*
 * Bundles the state, the strings, an emptyQuery flag, a factor list and five callbacks into a
 * two-argument composable lambda. Its invoke passes all of these, plus the composer and the
 * changed flags, to renderFactorSearchContent. The flag and the list are fixed when the instance
 * is built, and this class never recomputes them from the state, so the caller must build a new
 * instance when the query or the results change.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Card body of the showcase dashboard's factor search: the title row, the query field and today's
 * factors or the search results.
 */
public final class ShowcaseFactorSearchCardContent implements Function2 {
    public final ShowcaseAnalyticsUiState state;
    public final c61 onFactorQueryChange;
    public final boolean emptyQuery;
    /**
     * This is a raw List, so its element type is not checked until the render function reads the
     * elements.
     */
    public final List factors;
    public final r51 onOpenFactors;
    public final r51 onFactorSearchIconClick;
    public final r51 onSubmitFactorSearch;
    public final UiStrings strings;
    public final c61 onOpenFactor;

    public ShowcaseFactorSearchCardContent(ShowcaseAnalyticsUiState state, c61 onFactorQueryChange, boolean emptyQuery, List factors,
            r51 onOpenFactors, r51 onFactorSearchIconClick, r51 onSubmitFactorSearch, UiStrings strings,
            c61 onOpenFactor) {
        this.state = state;
        this.onFactorQueryChange = onFactorQueryChange;
        this.emptyQuery = emptyQuery;
        this.factors = factors;
        this.onOpenFactors = onOpenFactors;
        this.onFactorSearchIconClick = onFactorSearchIconClick;
        this.onSubmitFactorSearch = onSubmitFactorSearch;
        this.strings = strings;
        this.onOpenFactor = onOpenFactor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ReferenceShowcaseDashboardScreenKt.renderFactorSearchContent(this.state, this.onFactorQueryChange,
                this.emptyQuery, this.factors, this.onOpenFactors, this.onFactorSearchIconClick,
                this.onSubmitFactorSearch, this.strings, this.onOpenFactor, (h50) composer, ((Integer) changed).intValue());
    }
}
