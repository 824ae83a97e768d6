package unnamed;

import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPayment;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem;
import ir.zenvodex.goldaccountingkmp.feature.report.GoldTotalsReport;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem;
import ir.zenvodex.goldaccountingkmp.feature.transaction.LinkedTradeEditPrompt;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState;
import ir.zenvodex.goldaccountingkmp.security.AppLockState;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccessPageLayoutKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.SettingsPerformanceProfile;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import java.util.List;

// Restart lambda shared by several composables; kind selects the one re-invoked with the captured arguments.
/**
 * Shared callback whose body depends on kind. The types of arg0, arg1 and the receiver are fixed
 * by each kind, so a kind paired with the wrong captured values fails with ClassCastException.
 */
public final class ScreenContentLambda2 implements Callback2, ThreeArgCallback {
    /**
     * Selects the branch in invoke. Constructors fix 10, 3, 4 and 25; the others take it as a
     * parameter. Any value without its own case, 25 included, reaches the default trash-screen
     * branch.
     */
    public final int kind;
    /**
     * The four Object slots are positional. Their names do not give the argument's role: case 2
     * reads a String from controllerArg. Each case casts the slots in its own order, so the
     * constructor and kind must agree, or invoke throws ClassCastException.
     */
    public Object stateArg;
    public Object sourceArg;
    public Object holderArg;
    public Object controllerArg;
    /**
     * These captured flags are reused on every restart. The composer's changed value is passed
     * alongside them.
     */
    public int changedFlags;

    /**
     * Fixed to kind 10, matching the slot order that case 10 reads.
     */
    public ScreenContentLambda2(int changedFlags, FactorDraftPayment stateArg, FactorDraftUiState holderArg, Callback0 sourceArg, FactorDraftController controllerArg) {
        this.kind = 10;
        this.changedFlags = changedFlags;
        this.stateArg = stateArg;
        this.holderArg = holderArg;
        this.sourceArg = sourceArg;
        this.controllerArg = controllerArg;
    }

    /**
     * General form. The caller supplies kind and must fill the slots in the order its case
     * expects.
     */
    public ScreenContentLambda2(int changedFlags, int kind, Object stateArg, Object sourceArg, Object holderArg, Object controllerArg) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.sourceArg = sourceArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 3 for MenuContent.
     */
    public ScreenContentLambda2(Callback0 sourceArg, UiModifier stateArg, MenuItemsState holderArg, ComposableContent controllerArg, int changedFlags) {
        this.kind = 3;
        this.sourceArg = sourceArg;
        this.stateArg = stateArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 4 for screenLayout.
     */
    public ScreenContentLambda2(ScreenModel stateArg, ComposableContent sourceArg, ScreenActions holderArg, ComposableContent controllerArg, int changedFlags) {
        this.kind = 4;
        this.stateArg = stateArg;
        this.sourceArg = sourceArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 25, which falls to the default branch. Unlike the other constructors,
     * changedFlags comes second.
     */
    public ScreenContentLambda2(TrashState stateArg, int changedFlags, UiStrings sourceArg, StateHolder holderArg, TrashController controllerArg) {
        this.kind = 25;
        this.stateArg = stateArg;
        this.changedFlags = changedFlags;
        this.sourceArg = sourceArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
    }

    /**
     * The constructors from here on differ only in which parameter lands in which slot. Pick the
     * one whose order matches the case being built.
     */
    public ScreenContentLambda2(Object stateArg, Object sourceArg, Object controllerArg, kotlin.jvm.functions.Function1 holderArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.sourceArg = sourceArg;
        this.controllerArg = controllerArg;
        this.holderArg = holderArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, Object controllerArg, Callback1 holderArg, Callback0 sourceArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.controllerArg = controllerArg;
        this.holderArg = holderArg;
        this.sourceArg = sourceArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, Object holderArg, ComposeScopeBase sourceArg, Object controllerArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.holderArg = holderArg;
        this.sourceArg = sourceArg;
        this.controllerArg = controllerArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, Object holderArg, Object controllerArg, Callback0 sourceArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
        this.sourceArg = sourceArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, UiStrings controllerArg, Callback0 sourceArg, Callback1 holderArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.controllerArg = controllerArg;
        this.sourceArg = sourceArg;
        this.holderArg = holderArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object controllerValue = this.controllerArg;
        Object holderValue = this.holderArg;
        Object sourceValue = this.sourceArg;
        Object stateValue = this.stateArg;
        UnitResult unit = UnitResult.INSTANCE;
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0:
                // Delegating cases hand flags and changed to the callee untouched, so any handling
                // of the force bit is left to that function.
                return AccountScreenKt.renderBaleActivationCard((AccountUiState) stateValue, (Callback0) sourceValue, (Callback1) holderValue, (Callback1) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 1:
                return AccountScreenKt.profileLogoSection((AccountUiState) stateValue, (ProfileLogo) sourceValue, (Callback1) holderValue, (Callback1) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 2:
                return AdaptiveShellKt.shellContent((ShellState) stateValue, (String) controllerValue, (Callback1) holderValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 3:
                UiComposer composer4 = (UiComposer) composer;
                ((Integer) changed).getClass();
                // OR-ing 1 sets the force bit before updateChangedFlags, so the callee recomposes
                // instead of skipping. Cases 4, 12 and 16 do the same.
                SpinnerDefaults.MenuContent((Callback0) sourceValue, (UiModifier) stateValue, (MenuItemsState) holderValue, (ComposableContent) controllerValue, composer4, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) composer;
                ((Integer) changed).getClass();
                ScreenLayouts.screenLayout((ScreenModel) stateValue, (ComposableContent) sourceValue, (ScreenActions) holderValue, (ComposableContent) controllerValue, composer5, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                ComposableContent content = (ComposableContent) stateValue;
                UiComposer composer6 = (UiComposer) composer;
                ((Integer) changed).getClass();
                // Here the 1 is OR-ed in after updateChangedFlags, so bit 0 is set in the result
                // whatever that function does with it.
                content.invoke(sourceValue, holderValue, controllerValue, composer6, ComposeFlags.updateChangedFlags(flags) | 1);
                return unit;
            case 6:
                return CustomerScreenKt.customerEditorDialog((CustomerItem) stateValue, (UiStrings) controllerValue, (Callback0) sourceValue, (Callback1) holderValue, flags, (UiComposer) composer, (Integer) changed);
            case 7:
                return CustomerScreenKt.customerSortOption((CustomerSort) stateValue, (UiStrings) holderValue, (Callback0) sourceValue, (Callback2) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 8:
                return FactorDraftScreenKt.FactorDraftScreenBody((FactorDraftUiState) stateValue, (UiStrings) holderValue, (FactorDraftController) controllerValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 9:
                return FactorDraftScreenKt.renderFactorItemsSection((FactorDraftUiState) stateValue, (UiModifier) sourceValue, (FactorDraftController) controllerValue, (Callback1) holderValue, flags, (UiComposer) composer, (Integer) changed);
            case 10:
                // This callee takes flags first and the state arguments in constructor order,
                // unlike the other delegating cases.
                return FactorDraftScreenKt.renderFactorPaymentsSection(flags, (FactorDraftPayment) stateValue, (FactorDraftUiState) holderValue, (Callback0) sourceValue, (FactorDraftController) controllerValue, (UiComposer) composer, (Integer) changed);
            case 11:
                return FinancialAccountScreenKt.ledgerRowContent((FinancialAccountLedgerRow) stateValue, (Callback2) controllerValue, (Callback1) holderValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 12:
                Boolean checked = (Boolean) stateValue;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) controllerValue;
                Callback1 onChange = (Callback1) holderValue;
                UiComposer composer13 = (UiComposer) composer;
                ((Integer) changed).getClass();
                SwitchScreens.switchRow(checked, sourceValue, lifecycleHolder, onChange, composer13, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 13:
                return MiscAccountScreenKt.miscAccountScreenContent((MiscAccountUiState) stateValue, (UiStrings) holderValue, (MiscAccountController) controllerValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 14:
                return MoltenDashboardScreenKt.showTodayRemindersCard((List) stateValue, (UiStrings) controllerValue, (Callback0) sourceValue, (Callback1) holderValue, flags, (UiComposer) composer, (Integer) changed);
            case 15:
                return MoltenDashboardScreenKt.showReferenceCardHeader((String) stateValue, (Callback2) holderValue, (UiStrings) controllerValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 16:
                PersianDateTime dateTime = (PersianDateTime) stateValue;
                DatePickerModel pickerModel = (DatePickerModel) sourceValue;
                DatePickerConfig pickerConfig = (DatePickerConfig) controllerValue;
                Callback1 onDateChange = (Callback1) holderValue;
                UiComposer composer18 = (UiComposer) composer;
                ((Integer) changed).getClass();
                DatePickerScreens.datePickerField(dateTime, pickerModel, pickerConfig, onDateChange, composer18, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            case 17:
                return PreferencesSceneKt.appLockSection((AppLockState) stateValue, (Callback2) holderValue, (Callback0) sourceValue, (Callback2) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 18:
                return PreferencesSceneKt.motionSettingsSection((MotionMode) stateValue, (SettingsPerformanceProfile) sourceValue, (Callback1) holderValue, (Callback2) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 19:
                return PreferencesSceneKt.stringSettingRow((String) stateValue, (Callback1) holderValue, (Callback2) sourceValue, (UiModifier) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 20:
                return ReminderScreenKt.reminderActionsWithFlags((ReminderItem) stateValue, (UiStrings) sourceValue, (Callback1) holderValue, (Callback2) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 21:
                return ReminderScreenKt.reminderEditorHost((ReminderItem) stateValue, (UiStrings) holderValue, (Callback0) sourceValue, (Callback3) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 22:
                return SyncErrorDialogKt.renderSyncErrorDialog((String) stateValue, (UiStrings) holderValue, (Callback0) sourceValue, (Callback0) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 23:
                return TransactionDialogKt.linkedTradeEditPromptDialog((LinkedTradeEditPrompt) stateValue, (UiStrings) controllerValue, (Callback1) holderValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 24:
                return TransactionGoldPriceCalculatorKt.g((TransactionDialogFormState) stateValue, (TransferState) sourceValue, (g61) controllerValue, (kotlin.jvm.functions.Function1) holderValue, flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                // Also reached by any kind without its own case. The casts then throw if the slots
                // hold other types.
                return TrashScreenKt.trashScreen((TrashState) stateValue, flags, (UiStrings) sourceValue, (StateHolder) holderValue, (TrashController) controllerValue, (UiComposer) composer, (Integer) changed);
        }
    }

    public Object arg0;

    public Object arg1;

    public boolean flag;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int i = this.kind;
        Object secondArg = arg1;
        Object firstArg = this.arg0;
        switch (i) {
            case 0:
                AccessPageState accessPageState = (AccessPageState) firstArg;
                ThreeArgCallback content = (ThreeArgCallback) secondArg;
                int intValue = ((Integer) changedFlags).intValue();
                // The flag goes between the state and the content here. Other kinds pass it first
                // or third, matching each target's own parameter order.
                return AccessPageLayoutKt.invokeAccessPageConstraints(accessPageState, this.flag, content, (PickerItem) receiver, (ComposerHandle) composerArg, intValue);
            case 1:
                return FactorDraftScreenKt.renderFactorSummarySection(this.flag, (FactorDraftUiState) firstArg, (FactorDraftController) secondArg, (ScreenCallbacks) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            case 2:
                return MoltenReportsScreenKt.customerBalanceCard(this.flag, (ReportCustomerItem) firstArg, (UiStrings) secondArg, (ScreenCallbacks) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            case 3:
                return MoltenReportsScreenKt.goldTotalsSummary((UiStrings) firstArg, (GoldTotalsReport) secondArg, this.flag, (ScreenCallbacks) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            case 4:
                return ReferenceProductScreenKt.showProductPanelTitle(this.flag, (NoArgCallback) firstArg, (String) secondArg, (BoxLayoutScope) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            case 5:
                return ShowcaseAnalyticsScreenKt.renderCustomerBalanceMetrics((ShowcaseBalanceItem) firstArg, (UiStrings) secondArg, this.flag, (PickerItem) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            case 6:
                VaultPanelState adjustablePanelState = (VaultPanelState) firstArg;
                OrientationState orientationState = adjustablePanelState.orientation;
                VaultShape shape = (VaultShape) secondArg;
                ((Integer) changedFlags).getClass();
                ComposerHandleImpl composer = (ComposerHandleImpl) composerArg;
                // This group must close with endGroup before the return below. Any early exit
                // added between them would leave the group open.
                composer.startGroup(-2137546592);
                boolean isRtl = composer.consume(FontFamilies.layoutDirection) == ReadingDirection.Rtl;
                // The handle is disabled only for a horizontal panel under right-to-left layout.
                boolean enableHandle = (PanelOrientation) orientationState.getValue() == PanelOrientation.Vertical || !isRtl;
                boolean stateChanged = composer.changedInstance(adjustablePanelState);
                // Slots are read in call order, so the three nextSlot reads must keep this
                // sequence or each would get another's stored value. The reader is rebuilt when
                // the panel state instance changes or the slot still holds the empty sentinel.
                Object stateReader = composer.nextSlot();
                Object empty = SharedConfig.config;
                if (stateChanged || stateReader == empty) {
                    stateReader = new StateReadLambda(27, adjustablePanelState);
                    composer.updateSlot(stateReader);
                }
                RememberedState rememberedState = SnapshotStateFactory.deriveState((OneArgCallback) stateReader, composer);
                Object derivedSlot = composer.nextSlot();
                // Created once and never invalidated, so it outlives every later recomposition of
                // this group.
                if (derivedSlot == empty) {
                    DerivedLambda derivedLambda = new DerivedLambda(rememberedState, 3);
                    DerivedStateHolder derivedStateHolder = new DerivedStateHolder(derivedLambda);
                    composer.updateSlot(derivedStateHolder);
                    derivedSlot = derivedStateHolder;
                }
                DerivedStateType derivedStateType = (DerivedStateType) derivedSlot;
                // The single | makes both changedInstance checks run on every pass, with no
                // short-circuit.
                boolean isChanged = composer.changedInstance(derivedStateType) | composer.changedInstance(adjustablePanelState);
                Object constraintsSlot = composer.nextSlot();
                if (isChanged || constraintsSlot == empty) {
                    constraintsSlot = new ConstraintsLambda(derivedStateType, adjustablePanelState);
                    composer.updateSlot(constraintsSlot);
                }
                // The flag only takes effect when the range is nonzero. A zero range always passes
                // false.
                UiModifier cornerShape = VaultModifierFactory.create((ConstraintsLambda) constraintsSlot, (PanelOrientation) orientationState.getValue(), this.flag && adjustablePanelState.range.floatValue() != 0.0f, enableHandle, shape);
                composer.endGroup(false);
                return cornerShape;
            case 7:
                return TransactionEditorScreenKt.selectableListSection((List) firstArg, (OneArgCallback) secondArg, this.flag, (LayoutScope) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            case 8:
                return TransactionMoneyFormKt.amountField((TransactionDialogFormState) firstArg, (TransferState) secondArg, this.flag, (UiModifier) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
            default:
                return TransactionMoneyFormKt.trackingCodeField((TransactionDialogFormState) firstArg, (TrackingCodeState) secondArg, this.flag, (UiModifier) receiver, (ComposerHandle) composerArg, ((Integer) changedFlags).intValue());
        }
    }

    /**
     * The three constructors differ only in parameter order. Each stores the same four fields.
     */
    public ScreenContentLambda2(Object first, boolean z, Object second, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.flag = z;
        this.arg1 = second;
    }

    public ScreenContentLambda2(boolean z, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = z;
        this.arg0 = first;
        this.arg1 = second;
    }

    public ScreenContentLambda2(Object first, Object second, boolean z, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.flag = z;
    }
}
