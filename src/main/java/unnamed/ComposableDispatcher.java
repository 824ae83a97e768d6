package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.ComposableSingletons$PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.ComposableSingletons$MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.ComposableSingletons$MoltenReportsScreenKt;

/**
 * Routes one two-argument call to one of the composable bodies, chosen by variant. The second
 * argument must be an Integer holding the changed flags. The first is cast to h50 or d71 depending
 * on the case, so a wrong type throws ClassCastException. Variants 9 to 15 are the molten
 * dashboard's singletons, 16 to 18 the molten reports screen's, 25 and 26 the date picker's icons.
 * (The other variants drew the misc-account and preferences screens of another version, or built
 * icons and texts through library copies that exist nowhere here; nothing makes them, and they are
 * left out.)
 */
public final class ComposableDispatcher implements g61 {
    public final int variant;

    public ComposableDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        // Variant numbers are fixed by whoever constructs this class, so renumbering or reordering
        // cases sends calls to the wrong content.
        switch (i) {
            case 9:
                int changed10 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderPlaceholder((h50) p1, changed10);
            case 10:
                int changed11 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderTintedIcon((h50) p1, changed11);
            case 11:
                int changed12 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderSearchIcon((h50) p1, changed12);
            case 12:
                int changed13 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderCustomerHint((h50) p1, changed13);
            case 13:
                int changed14 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderWalletIcon((h50) p1, changed14);
            case 14:
                int changed15 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderAlternateTintedIcon((h50) p1, changed15);
            case 15:
                int changed16 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderUntintedIcon((h50) p1, changed16);
            case 16:
                int changed17 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenReportsScreenKt.invokeMoltenHeader((h50) p1, changed17);
            case 17:
                int changed18 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenReportsScreenKt.invokeMoltenIcon((h50) p1, changed18);
            case 18:
                int changed19 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenReportsScreenKt.invokeMoltenLabel((h50) p1, changed19);
            case 25:
                int changed26 = ((Integer) p2).intValue();
                // Cases 25 and 26 forward the composer and changed value to lambdas of the picker.
                return ComposableSingletons$PersianDateTimePickerKt.lambda$2024122703$lambda$5050$lambda$4714$lambda$4695$lambda$4685$lambda$4679$lambda$4675((Composer) p1, changed26);
            case 26:
                int changed27 = ((Integer) p2).intValue();
                return ComposableSingletons$PersianDateTimePickerKt.lambda$2024122703$lambda$5050$lambda$4914$lambda$4913$lambda$4911$lambda$4907$lambda$4903((Composer) p1, changed27);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
