package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.GoldTotalsReport;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccessPageLayoutKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

import java.util.List;

/**
 * Shared callback whose body depends on kind. The types of arg0, arg1 and the receiver are fixed
 * by each kind, so a kind paired with the wrong captured values fails with ClassCastException.
 */
public final class ScreenContentLambda2 implements ThreeArgCallback {
    /** Selects which composable body {@link #invoke} runs. */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public final boolean flag;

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
