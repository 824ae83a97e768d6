/*
 * One two-argument function object that serves many composable and callback bodies, chosen by
 * caseIndex; the three captured values are stored untyped and cast inside invoke to whatever the
 * selected case needs. Cases 0–2, 4, 5 and 8–15 take a Composer and a changed-flags Integer and
 * forward them to a screen-level content function. Cases 3, 7 and the default check those flags
 * themselves and either run their body or skip to the group end. Case 6 instead receives two
 * Floats and pushes a scroll delta into a scrollable node, keeping a running total in shared
 * ScrollDelta state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.tooling.PreviewActivity;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.transaction.BaleSendResult;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Chooses the body invoke runs: 0 to 15 pick a specific case, and any other value falls
     * through to the effect-launching default.
     */
    public final int caseIndex;

    /**
     * Typed constructor for the panel cases: the first value later becomes the panel, the second
     * the PanelModel, and the third the Modifier.
     */
    public ComposeLambda3(PanelLayout pn, PanelModel fn, Modifier modifier, int i, int index) {
        this.caseIndex = index;
        this.ComposeActivity = pn;
        this.isKmpPreview = fn;
        this.PreviewWrapper = modifier;
    }

    /**
     * General constructor. The caller must pass values whose runtime types match the casts of the
     * case chosen by index, or invoke throws ClassCastException.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int index) {
        this.caseIndex = index;
        this.ComposeActivity = obj;
        this.isKmpPreview = obj2;
        this.PreviewWrapper = obj3;
    }

    /**
     * For the composable cases p1 is the Composer and p2 the changed-flags Integer; case 6 reads
     * both as Floats instead.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Sentinel that rememberedValue returns for an empty slot; cases 7 and the default compare
        // it by identity to decide when to build a new value.
        Object empty = SharedConfig.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdValue = this.PreviewWrapper;
        Object secondValue = this.isKmpPreview;
        Object firstValue = this.ComposeActivity;
        switch (index) {
            case 0:
                ((Integer) p2).intValue();
                Composer composer = (Composer) p1;
                PanelVariantKt.panelVariant((PanelVariant) firstValue, (PanelModel) secondValue, (Modifier) thirdValue, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                ((Integer) p2).intValue();
                Composer layoutComposer = (Composer) p1;
                PanelLayoutKt.panelLayout((PanelLayout) firstValue, (PanelModel) secondValue, (Modifier) thirdValue, layoutComposer, ChangedFlags.update(385));
                return unit;
            case 2:
                // Forwards the Composer and flags unchanged and returns whatever the content
                // function returns.
                return PreferencesSceneKt.preferencesDialogContent((Function0) firstValue, (MutableState) secondValue, (UiStrings) thirdValue, (Composer) p1, (Integer) p2);
            case 3:
                String className = (String) firstValue;
                String methodName = (String) secondValue;
                Object[] previewArgs = (Object[]) thirdValue;
                Composer previewComposer = (Composer) p1;
                int previewChanged = (Integer) p2;
                int previewState = PreviewActivity.g;
                // If the low two bits equal 2, nothing is dirty and the body may be skipped; bit 0
                // is passed as the force argument. For example, flags 2 give dirty false and force
                // 0, while flags 3 give dirty true and force 1.
                boolean previewDirty = (previewChanged & 3) != 2;
                int previewForce = previewChanged & 1;
                ComposerImpl previewImpl = (ComposerImpl) previewComposer;
                if (previewImpl.shouldExecute(previewForce, previewDirty)) {
                    // The argument array is copied before it reaches the invoker, so the captured
                    // array itself is never handed on.
                    PreviewInvoker.invokeComposable(className, methodName, previewImpl, Arrays.copyOf(previewArgs, previewArgs.length));
                } else {
                    // A skipped body must still move the composer past its group, or later groups
                    // would read the wrong slots.
                    previewImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                return ReferenceProductScreenKt.productActionsContent((Function0) firstValue, (Function0) secondValue, (MutableState) thirdValue, (Composer) p1, (Integer) p2);
            case 5:
                return ReferenceShowcaseDashboardScreenKt.dashboardItemsContent((List) firstValue, (Function0) secondValue, (Function1) thirdValue, (Composer) p1, (Integer) p2);
            case 6:
                ScrollDelta scrollDelta = (ScrollDelta) firstValue;
                ScrollLogic scrollLogic = (ScrollLogic) secondValue;
                ScrollableNode scrollableNode = (ScrollableNode) thirdValue;
                // p1 is the cumulative position reported by the caller; p2 is only unboxed.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Only the part not yet dispatched is sent. With previous at 10 and p1 at 25, a
                // delta of 15 is reversed if the logic requires it and then turned into an offset.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - scrollDelta.previous));
                ScrollLogic nodeLogic = scrollableNode.logic;
                // The amount the node actually consumed is converted back to the caller's
                // direction and added to previous, so any unconsumed part is sent again next time.
                // If 12 of 15 are consumed, previous becomes 22 and a later p1 of 30 sends 8.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(nodeLogic.dispatchScroll(nodeLogic.scope, offset, 1)));
                scrollDelta.previous += consumed;
                return unit;
            case 7:
                PickerState pickerState = (PickerState) firstValue;
                ColorScheme colorScheme = (ColorScheme) secondValue;
                Function0 onChange = (Function0) thirdValue;
                Composer pickerComposer = (Composer) p1;
                int pickerChanged = (Integer) p2;
                // Same dirty and force decoding as case 3.
                boolean pickerDirty = (pickerChanged & 3) != 2;
                int pickerForce = pickerChanged & 1;
                ComposerImpl composerImpl = (ComposerImpl) pickerComposer;
                if (composerImpl.shouldExecute(pickerForce, pickerDirty)) {
                    // Builds a column layout node by hand. The measure policy, local map, key hash
                    // and modifier are set in that order, between startReusableNode and endNode.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ColumnArrangement.TOP, ComposeNodeOps.START, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into the int that is set on the
                    // node.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier modifierBase = ModifierBuilder.EMPTY;
                    Modifier materialized = LayoutModifier.materialize(composerImpl, modifierBase);
                    UiNodeDefaults.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposableRootNode.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodeOps.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    ComposerUpdater.set(composerImpl, ComposeNodeOps.SET_KEY_HASH, keyHash);
                    ComposerUpdater.commitKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, ComposeNodeOps.SET_MODIFIER, materialized);
                    float columnWidth = NumericUtils.COLUMN_WIDTH;
                    float columnHeight = NumericUtils.COLUMN_HEIGHT;
                    Modifier firstSize = ModifierDefaults.size(modifierBase, columnWidth, columnHeight);
                    // Each PickerStateAction sits in its own remembered slot and is rebuilt only
                    // when pickerState changes or the slot is empty. The three reads come in a
                    // fixed order, so the slots line up on every recomposition.
                    boolean firstChanged = composerImpl.changed(pickerState);
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new PickerStateAction(pickerState, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    // First column, index 0. It gets an accessibility label only when the state is
                    // a LabeledPickerState, and a bare modifier otherwise.
                    PickerColumnsKt.pickerColumn(SelectableModifier.withAction(firstSize, (Function1) firstAction).then(pickerState instanceof LabeledPickerState ? SemanticsModifiers.labeled(modifierBase, ((LabeledPickerState) pickerState).firstLabel) : modifierBase), PickerColumnsKt.firstColumnItems(pickerState), pickerState, 0,
                            colorScheme, onChange, composerImpl, 199680);
                    PickerColumnsKt.columnSeparator(ModifierDefaults.size(modifierBase, PickerColumnsKt.SEPARATOR_WIDTH, NumericUtils.SEPARATOR_HEIGHT), composerImpl, 6);
                    Modifier secondSize = ModifierDefaults.size(modifierBase, columnWidth, columnHeight);
                    boolean secondChanged = composerImpl.changed(pickerState);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new PickerStateAction(pickerState, 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Modifier secondWithAction = SelectableModifier.withAction(secondSize, (Function1) secondAction);
                    // A third action, kind 2, is attached to the second column as an input
                    // handler, alongside its selection action.
                    boolean inputChanged = composerImpl.changed(pickerState);
                    Object inputAction = composerImpl.rememberedValue();
                    if (inputChanged || inputAction == empty) {
                        inputAction = new PickerStateAction(pickerState, 2);
                        composerImpl.updateRememberedValue(inputAction);
                    }
                    // Second column, index 1, uses secondColumnItems and secondLabel and is built
                    // the same way as the first.
                    PickerColumnsKt.pickerColumn(BuildersKt.withInput(secondWithAction, (Function1) inputAction).d(pickerState instanceof LabeledPickerState ? SemanticsModifiers.labeled(modifierBase, ((LabeledPickerState) pickerState).secondLabel) : modifierBase), pickerState.secondColumnItems(), pickerState, 1, colorScheme,
                            onChange, composerImpl, 199680);
                    // Closes the node opened by startReusableNode; skipping this would leave the
                    // node open.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                return TransactionEditorScreenKt.transactionTypeContent((TransactionEditorUiState) firstValue, (TransactionType) secondValue, (UiStrings) thirdValue, (Composer) p1, (Integer) p2);
            case 9:
                return TransactionEditorScreenKt.baleSendResultContent((BaleSendResult) firstValue, (Function0) secondValue, (SendAction) thirdValue, (Composer) p1, (Integer) p2);
            case 10:
                return TransactionEditorScreenKt.optionsContent((List) firstValue, (Function1) secondValue, (UiStrings) thirdValue, (Composer) p1, (Integer) p2);
            case 11:
                return TransactionEditorScreenKt.numeralTextContent((String) firstValue, (NumeralStyle) secondValue, (List) thirdValue, (Composer) p1, (Integer) p2);
            case 12:
                return TransactionEditorScreenKt.editorFormContent((TransactionEditorUiState) firstValue, (Function1) secondValue, (Function0) thirdValue, (Composer) p1, (Integer) p2);
            case 13:
                return TrashScreenKt.trashCategoryContent((UiStrings) firstValue, (TrashState) secondValue, (TrashCategory) thirdValue, (Composer) p1, (Integer) p2);
            case 14:
                return TrashScreenKt.trashSelectionContent((UiStrings) firstValue, (TrashSelection) secondValue, (Function0) thirdValue, (Composer) p1, (Integer) p2);
            case 15:
                return TrashScreenKt.trashListContent((TrashController) firstValue, (TrashSelection) secondValue, (UiStrings) thirdValue, (Composer) p1, (Integer) p2);
            default:
                // Default case: remembers two effect jobs, launches both with the owner's key, and
                // then renders the keyed content.
                EffectOwner effectOwner = (EffectOwner) firstValue;
                KeyedContent keyedContent = (KeyedContent) secondValue;
                ContentScope contentScope = (ContentScope) thirdValue;
                Composer effectComposer = (Composer) p1;
                int effectChanged = (Integer) p2;
                boolean effectDirty = (effectChanged & 3) != 2;
                int effectForce = effectChanged & 1;
                ComposerImpl effectImpl = (ComposerImpl) effectComposer;
                if (effectImpl.shouldExecute(effectForce, effectDirty)) {
                    EffectKey effectKey = effectOwner.key;
                    boolean ownerChanged = effectImpl.changed(effectOwner);
                    Object firstEffect = effectImpl.rememberedValue();
                    // The job is rebuilt when the owner changes, so it always captures the current
                    // owner. EffectJob kinds 0 and 1 make the two separate effects.
                    if (ownerChanged || firstEffect == empty) {
                        firstEffect = new EffectJob(effectOwner, null, 0);
                        effectImpl.updateRememberedValue(firstEffect);
                    }
                    NumericUtils.launchEffect(effectImpl, (Function2) firstEffect, effectKey);
                    boolean ownerChangedAgain = effectImpl.changed(effectOwner);
                    Object secondEffect = effectImpl.rememberedValue();
                    if (ownerChangedAgain || secondEffect == empty) {
                        secondEffect = new EffectJob(effectOwner, null, 1);
                        effectImpl.updateRememberedValue(secondEffect);
                    }
                    NumericUtils.launchEffect(effectImpl, (Function2) secondEffect, effectKey);
                    // Content is rendered only after both effects are registered, and it uses the
                    // same key.
                    keyedContent.render(effectKey, contentScope, effectImpl, 0);
                } else {
                    effectImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
    /**
     * Captured values that are typed only by the case reading them: they are the first, second and
     * third argument of the selected body.
     */
    public final Object ComposeActivity;
    public final Object isKmpPreview;
    public final Object PreviewWrapper;
}
