/*
 * Calls the factor search card's composable again from a stored set of inputs. The constructor
 * captures the card's seven inputs, the changed flags of the call that built the instance and a
 * kind tag. For kind 3, invoke hands those inputs, the stored flags, the new composer and the
 * incoming flags to restartFactorSearchCard. The instance holds no other state, so each call
 * reuses exactly the captured values.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Restart blocks with seven captured values and the original changed flags; kind picks the card.
 * Kind 3 is the showcase dashboard's factor search card.
 */
public final class ShowcaseFactorSearchCardRestart implements g61 {
    public final int kind;
    /**
     * These flags are fixed at construction and kept apart from the nextChanged value given to
     * invoke. Both reach restartFactorSearchCard, stored flags first.
     */
    public final int changed;
    public final ShowcaseAnalyticsUiState state;
    public final UiStrings strings;
    public final c61 onFactorQueryChange;
    public final r51 onSubmitFactorSearch;
    public final r51 onFactorSearchIconClick;
    public final c61 onOpenFactor;
    public final r51 onOpenFactors;

    /**
     * The parameter order differs from the field order: changed and kind come last, after the
     * seven captured values.
     */
    public ShowcaseFactorSearchCardRestart(ShowcaseAnalyticsUiState state, UiStrings strings, c61 onFactorQueryChange, r51 onSubmitFactorSearch,
            r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.strings = strings;
        this.onFactorQueryChange = onFactorQueryChange;
        this.onSubmitFactorSearch = onSubmitFactorSearch;
        this.onFactorSearchIconClick = onFactorSearchIconClick;
        this.onOpenFactor = onOpenFactor;
        this.onOpenFactors = onOpenFactors;
    }

    @Override
    public final Object invoke(Object composer, Object nextChanged) {
        // Only kind 3 is handled; any other kind throws IllegalStateException naming it.
        switch (this.kind) {
            case 3:
                return ReferenceShowcaseDashboardScreenKt.restartFactorSearchCard(this.state, this.strings,
                        this.onFactorQueryChange, this.onSubmitFactorSearch, this.onFactorSearchIconClick,
                        this.onOpenFactor, this.onOpenFactors, this.changed, (h50) composer,
                        ((Integer) nextChanged).intValue());
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
