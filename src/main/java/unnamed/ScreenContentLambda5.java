/*
 * Runs one of many composable calls chosen by kind, so a single BiInvokable class can serve many
 * screen fragments. A constructor stores two untyped arguments and a changed value. Later, invoke
 * casts first and second to the types its branch expects and passes them on together with the
 * composer and flags it receives. Kinds 0 to 28 each have their own case, and every other kind, 29
 * included, reaches the default branch. Most branches forward the raw flags to a helper and return
 * its result; the rest unbox the flags themselves, call a void helper and return the unit value.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.account.CustomerPortalCopy;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardTransactionItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReportTotals;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReportType;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.StatementOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.CustomerPortalCardsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccessPageLayoutKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingThemeKt;

import java.util.List;

/** Composable lambda shared by several screens; {@code kind} selects the content to invoke. */
public final class ScreenContentLambda5 implements BiInvokable {
    /**
     * First argument of the chosen branch. Its runtime type must match the cast that invoke uses
     * for the current kind, or the call throws ClassCastException.
     */
    public final Object first;
    /**
     * Second argument, cast for each kind in the same way as first.
     */
    public final Object second;
    /**
     * Change bits handed on to the branch. Kinds 3, 6, 7 and 27 force its lowest bit before
     * ChangedFlags.update, while kinds 13 and 15 pass it as an ordinary int argument.
     */
    public final int changed;
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int kind;

    /**
     * General constructor; the caller must pair kind with arguments whose types match the casts in
     * that kind's case.
     */
    public ScreenContentLambda5(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds kind 1 with the text in first and the key in second, the reverse of the parameter
     * order, because case 1 reads second as UiTextKey and first as String.
     */
    public ScreenContentLambda5(UiTextKey textKey, String text, int changed) {
        this.second = textKey;
        this.first = text;
        this.changed = changed;
        this.kind = 1;
    }

    /**
     * Builds kind 9, keeping the text as first and the field state as second to match the casts in
     * case 9.
     */
    public ScreenContentLambda5(int changed, DraftFieldState fieldState, String text) {
        this.kind = 9;
        this.changed = changed;
        this.first = text;
        this.second = fieldState;
    }

    /**
     * Builds kind 14, the only branch that checks the incoming flags before it calls the item.
     */
    public ScreenContentLambda5(int changed, ItemProvider provider, Object second) {
        this.kind = 14;
        this.first = provider;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Constructor that takes kind explicitly; its second int parameter is not stored, so only
     * changed, kind and the two arguments reach invoke.
     */
    public ScreenContentLambda5(int changed, int unusedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Every branch casts composerObject to ComposeContext (kind 14 to ComposeContextImpl) and
     * flagsObject to Integer. Kinds 3, 5, 6, 7, 13, 14, 15, 19 and 27 dereference the flags
     * directly, so a null flags value throws NullPointerException there.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Returned by the branches whose helpers give no result of their own.
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int changed = this.changed;
        switch (this.kind) {
            // Branches that return a helper's result hand over the raw flags Integer unchanged and
            // leave all flag handling to that helper.
            case 0:
                return AccessPageLayoutKt.invokeFeatureLine((FeatureIcon) first, (UiTextKey) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 1:
                return AccountAccessScreenKt.redrawAccessHeading((UiTextKey) second, (String) first, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 2:
                return AdaptiveShellKt.animatedDestinationContent((ShellState) first, (ContentLambda) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 3: {
                ItemsContainer container = (ItemsContainer) first;
                List list = (List) second;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                // The flags are unboxed and thrown away, so their value has no effect here. The
                // call gets changed with its lowest bit forced on instead: a changed value of 4
                // becomes 5 before ChangedFlags.update.
                ItemsContainers.render(container, list, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 4:
                return AppVerticalScrollbar_androidKt.invokeScrollbarForB73((ScrollbarState) first, (UiModifier) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 5: {
                ComposableBlock block = (ComposableBlock) first;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Unlike cases 3, 6, 7 and 27, the lowest bit is set on the result of
                // ChangedFlags.update, not on changed before the call, so update sees changed as
                // it was given.
                block.invokeContent(second, composer, ChangedFlags.update(changed) | 1);
                return unit;
            }
            case 6: {
                ProvidedLocal providedLocal = (ProvidedLocal) first;
                BiInvokable content = (BiInvokable) second;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).intValue();
                // Provides one local around content, forcing the lowest bit of changed as in case
                // 3.
                LocalProviders.provide(providedLocal, content, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 7: {
                ProvidedLocal[] providedLocals = (ProvidedLocal[]) first;
                BiInvokable content = (BiInvokable) second;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Same flag handling as case 6, for an array of provided locals at once.
                LocalProviders.provideAll(providedLocals, content, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 8:
                return CustomerPortalCardsKt.composeSubscriptionPlanGridSlot((List) first, (CustomerPortalCopy) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 9:
                // This helper takes changed as its first argument, ahead of the text and the field
                // state.
                return FactorDraftScreenKt.factorDraftField(changed, (String) first, (DraftFieldState) second, (ComposeContext) composerObject, (Integer) flagsObject);
            case 10:
                return FactorInvoiceOutput_androidKt.previewInvoice((FactorInvoiceDocument) first, (Invokable) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 11:
                return FormKeyboardKt.showFormKeyboard((Invokable) first, (BiInvokable) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 12:
                return GoldAccountingThemeKt.themeContent((ThemeMode) first, (BiInvokable) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 13: {
                IndexedItemProvider provider = (IndexedItemProvider) first;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Here changed travels as the item's int argument and update always gets the
                // constant 1, so the incoming flags only decide whether the unboxing throws.
                provider.item(changed, second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                ItemProvider provider = (ItemProvider) first;
                ComposeContext composer = (ComposeContext) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // The branch runs unless the two low flag bits are exactly 2. Flags 2 give false,
                // while flags 0, 1 or 3 give true. shouldCompose receives flags & 1 together with
                // this result.
                boolean shouldRun = (flags & 3) != 2;
                // The cast needs the concrete ComposeContextImpl; any other ComposeContext throws
                // ClassCastException here.
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, shouldRun)) {
                    // The item gets changed as its int argument and 0 as its last argument, not a
                    // value derived from the flags.
                    provider.item(changed, second, composerImpl, 0);
                } else {
                    // When shouldCompose returns false, skipGroup is called and the item is never
                    // invoked.
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 15: {
                ItemFactory factory = (ItemFactory) first;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Same shape as case 13, with an ItemFactory in place of the indexed provider.
                factory.item(changed, second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 16:
                return MoltenDashboardScreenKt.showTransactionResultRow((DashboardTransactionItem) first, (BiInvokable) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 17:
                return MoltenDashboardScreenKt.showStatsSection((MoltenDashboardUiState) first, (UiStrings) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 18:
                return MoltenReportsScreenKt.balanceSummary((List) first, (UiStrings) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 19: {
                ModifiedContent modifiedContent = (ModifiedContent) first;
                UiModifier modifier = (UiModifier) second;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // The modifier and changed go in as separate arguments, and ChangedFlags.update
                // always receives the constant 49 here.
                modifiedContent.content(modifier, changed, composer, ChangedFlags.update(49));
                return unit;
            }
            case 20:
                return PreferencesSceneKt.numeralSettingsCard((NumeralStyle) first, (ValueCallback) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 21:
                return PreferencesSceneKt.currentDateTimeContent((String) first, (ContentLambda) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 22:
                return ReferenceProductScreenKt.showProductTableText((String) first, (UiModifier) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 23:
                return ShowcaseAnalyticsScreenKt.renderFinancialSummary((ShowcaseReportTotals) first, (UiStrings) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 24:
                return ShowcaseAnalyticsScreenKt.renderTypeFilter((ShowcaseReportType) first, (ValueCallback) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 25:
                return ShowcaseCustomerScreenKt.identityEntry((ShowcaseCustomerItem) first, (UiModifier) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 26:
                return StatementOutput_androidKt.previewStatement((TransactionReportDocument) first, (Invokable) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            case 27: {
                SelectionValue selection = (SelectionValue) first;
                BiInvokable content = (BiInvokable) second;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) flagsObject).getClass();
                // Same flag handling as case 6, providing a selection value around content.
                SelectionProviders.provide(selection, content, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 28:
                return TransactionDialogFieldsKt.invokeTransactionDescriptionReceiptRow((BiInvokable) first, (BiInvokable) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
            // Reached by kind 29 and by any value outside 0 to 28. Such a kind runs the
            // transaction editor when its arguments cast as TransactionEditorUiState and
            // UiStrings, and throws ClassCastException when they do not.
            default:
                return TransactionEditorScreenKt.transactionEditorContent((TransactionEditorUiState) first, (UiStrings) second, changed, (ComposeContext) composerObject, (Integer) flagsObject);
        }
    }
}
