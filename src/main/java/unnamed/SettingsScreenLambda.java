/*
 * Two-argument callable for screen entries. invoke casts the first argument to ComposeContext and
 * unboxes the second to int, then passes them with the captured ScreenContext to one of six screen
 * functions.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

public final class SettingsScreenLambda implements BinaryCallable {
    public final int kind;
    public final ScreenContext param;

    public SettingsScreenLambda(ScreenContext param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        ComposeContext context = (ComposeContext) p1;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Integer.
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                return AboutScreenKt.aboutScreenEntry(this.param, context, changed);
            case 1:
                return AccountScreenKt.accountScreenEntry(this.param, context, changed);
            case 2:
                return FactorDraftScreenKt.factorSnackbar(this.param, context, changed);
            case 3:
                return PreferencesSceneKt.preferencesTitle(this.param, context, changed);
            case 4:
                return ReferenceProductScreenKt.showProductScreen(this.param, context, changed);
            // Reached by kind 5 and any value outside 0 to 4.
            default:
                return ShowcaseCustomerScreenKt.snackbarHostEntry(this.param, context, changed);
        }
    }
}
