package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that dispatches to a screen function by variant. The cases take a scope or modifier,
 * a Composer and the flags. Variant 15 is the showcase dashboard's metric cards, 19 the gold
 * price calculator's profit field. (The other variants, and the constructors of 12 and 20, called
 * screen functions of another version that exist nowhere (account, shell, customer portal,
 * customers, factor draft and invoice, misc account, molten dashboard and reports, preferences,
 * transaction editor, gold trade supplement); nothing here makes them, and they are left out.)
 */
public final class ComposeScreenWrapper implements Function3 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Variant 19 puts formState in second, content in first and onChange in third, which is where
     * case 19 casts them back from.
     */
    public ComposeScreenWrapper(TransactionDialogFormState formState, Function1 onChange, Function2 content) {
        variant = 19;
        this.second = formState;
        this.first = content;
        this.third = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each case casts first, second and third to its own types. The objects stored must follow
        // that case's order, not the order of any constructor's parameters.
        switch (variant) {
            case 15:
                return ReferenceShowcaseDashboardScreenKt.renderMetricCards((g61) first, (ShowcaseAnalyticsUiState) second, (UiStrings) third,
                        (ColumnScope) o, (h50) o1, (Integer) o2);
            case 19:
                return TransactionGoldPriceCalculatorKt.h((TransactionDialogFormState) second, (g61) first, (Function1) third, (Modifier) o,
                        (Composer) o1, (Integer) o2);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The generic form takes variant as given. Callers must pass objects of the types that
     * variant's case casts to; a variant not listed throws.
     */
    public ComposeScreenWrapper(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
