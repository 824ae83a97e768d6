package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import ir.zenvodex.goldaccountingkmp.account.CustomerPortalCopy;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode;
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalAnnualSupport;
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalPlan;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPayment;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTradeFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.CustomerPortalCardsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.SettingsPerformanceProfile;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that dispatches to one of 21 screen functions by variant. Most cases take a scope or
 * item, a Composer and the flags.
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
            case 0:
                return AccountScreenKt.accountSectionHeader((Function2) first, (StatIcon) second, (String) third, (ColumnContentScope) o, (Composer) o1, (Integer) o2);
            case 1:
                return AdaptiveShellKt.currentDateTimePanel((NumeralStyle) first, (TimeZone2) second, (StateHolder) third, (RowContentScope) o, (Composer) o1, (Integer) o2);
            case 2:
                return CustomerPortalCardsKt.composeAnnualSupportCard((CustomerPortalCopy) first, (CustomerPortalAnnualSupport) second, (Function3) third,
                        (SectionScope) o, (Composer) o1, (Integer) o2);
            case 3:
                return CustomerPortalCardsKt.composeLifetimePlanCard((CustomerPortalPlan) first, (CustomerPortalCopy) second, (Function3) third, (SectionScope) o,
                        (Composer) o1, (Integer) o2);
            case 4:
                return CustomerScreenKt.importFromSiteDialogOptions((UiStrings) first, (PickerItem) second, (PickerItem) third, (RowContentScope) o, (Composer) o1, (Integer) o2);
            case 5:
                return CustomerScreenKt.CustomerIdentityDetailsContent((UiStrings) first, (CustomerItem) second, (NumeralStyle) third, (ColumnContentScope) o, (Composer) o1,
                        (Integer) o2);
            case 6:
                return FactorDraftScreenKt.renderCustomerFieldsSection((FactorDraftUiState) first, (FactorDraftController) second, (StateHolder) third, (SectionScope) o,
                        (Composer) o1, (Integer) o2);
            case 7:
                // This is not a composable call: o, o1 and o2 arrive as two strings and a byte
                // array and are passed straight through.
                return FactorDraftScreenKt.PaymentsSectionSave((List) first, (FactorDraftController) second, (FactorDraftPayment) third, (String) o,
                        (String) o1, (byte[]) o2);
            case 8:
                return FactorDraftScreenKt.ItemsSectionContent((FactorDraftUiState) first, (Function1) second, (FactorDraftController) third, (SectionScope) o,
                        (Composer) o1, (Integer) o2);
            case 9:
                return FactorInvoiceOutput_androidKt.detailModeLayout((StateHolder) first, (Bitmap) second, (FactorInvoiceDocument) third, (LayoutScope) o,
                        (Composer) o1, (Integer) o2);
            case 10:
                return MiscAccountScreenKt.entryEditorField((StateHolder) first, (UiStrings) second, (StateHolder) third, (ColumnContentScope) o, (Composer) o1, (Integer) o2);
            case 11:
                return MoltenDashboardScreenKt.showDashboardTopBar((NoArgCallback) first, (MoltenDashboardUiState) second, (UiStrings) third, (AnimatedScope) o, (Composer) o1,
                        (Integer) o2);
            case 12:
                // The slots are read as third, first, second, the same order the String
                // constructor takes them. reportLabelText therefore gets the strings as that
                // constructor received them.
                return MoltenReportsScreenKt.reportLabelText((String) third, (String) first, (String) second, (BoxContentScope) o, (Composer) o1, (Integer) o2);
            case 13:
                return MoltenReportsScreenKt.reportsContent((Function1) first, (MoltenReportUiState) second, (UiStrings) third, (SectionScope) o, (Composer) o1,
                        (Integer) o2);
            case 14:
                return PreferencesSceneKt.motionSettingsSection((Function1) first, (MotionMode) second, (SettingsPerformanceProfile) third, (SectionScope) o, (Composer) o1,
                        (Integer) o2);
            case 15:
                return ReferenceShowcaseDashboardScreenKt.renderMetricCards((Function2) first, (ShowcaseAnalyticsUiState) second, (UiStrings) third,
                        (SectionScope) o, (Composer) o1, (Integer) o2);
            case 16:
                return TransactionEditorScreenKt.transactionEditorHeader((TransactionEditorCustomer) first, (UiStrings) second,
                        (TransactionEditorUiState) third, (RowContentScope) o, (Composer) o1, (Integer) o2);
            case 17:
                // Here the first invoke argument is a TransactionEditorItem rather than a layout
                // scope.
                return TransactionEditorScreenKt.transactionEditorBody((TransactionEditorUiState) first, (Function1) second, (ItemCallback) third,
                        (TransactionEditorItem) o, (Composer) o1, (Integer) o2);
            case 18:
                return TransactionEditorScreenKt.renderTransactionTypePicker((List) first, (Function1) second, (UiStrings) third, (ColumnContentScope) o, (Composer) o1, (Integer) o2);
            case 19:
                return TransactionGoldPriceCalculatorKt.h((TransactionDialogFormState) second, (g61) first, (Function1) third, (Modifier) o,
                        (Composer) o1, (Integer) o2);
            // Every variant not listed above runs this body, not only 20.
            default:
                return TransactionGoldTradeFormKt.renderSupplementContent((TransactionDialogFormState) second, (TransferState) third, (Function2) first, (BoxContentScope) o, (Composer) o1,
                        (Integer) o2);
        }
    }

    /**
     * Variant 20 puts content in first and transferState in third, matching the default case.
     */
    public ComposeScreenWrapper(TransactionDialogFormState formState, TransferState transferState, Function2 content) {
        variant = 20;
        this.second = formState;
        this.third = transferState;
        this.first = content;
    }

    /**
     * The generic form takes variant as given. Callers must pass objects of the types that
     * variant's case casts to, and values outside 0 to 19 run the default body.
     */
    public ComposeScreenWrapper(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeScreenWrapper(String third, String first, String second) {
        variant = 12;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
