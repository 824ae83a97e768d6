/*
 * Holds captured arguments for one of six composable screen-content bodies and runs the one
 * selected by arity when invoked with a composer and change flags. Each constructor fixes arity
 * and spreads its arguments over the seven generic slots in its own order. The matching case in
 * invoke casts them back in that same order. Most cases forward to a screen function, while case 2
 * builds a column with a rounded button and an animated menu inline.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * Selects the body in invoke and is not an argument count: the typed constructors set 4, 3, 2
     * and 5, and the generic one takes it as kind.
     */
    public final int arity;
    public final Object callback;
    public final Object ref;
    public final Object state;
    public final Object strings;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Slot layout for case 4. Note that numeralStyle goes to callback and pickerState to strings,
     * as the casts for editorSummaryContent expect.
     */
    public ScreenContentLambda6(TransactionEditorUiState transactionEditorUiState, NumeralStyle numeralStyle, ValueCallback valueCallback, PickerState pickerState, Function1 appRepository, Function1 appRepository2, List list) {
        this.arity = 4;
        this.state = transactionEditorUiState;
        this.callback = numeralStyle;
        this.valueA = valueCallback;
        this.strings = pickerState;
        this.ref = appRepository;
        this.valueB = appRepository2;
        this.valueC = list;
    }

    /**
     * Slot layout for case 3, the reminder screen.
     */
    public ScreenContentLambda6(ReminderUiState reminderUiState, UiStrings uiStrings, ActionLambda actionLambda, Function2 binaryLambda, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3) {
        this.arity = 3;
        this.state = reminderUiState;
        this.strings = uiStrings;
        this.ref = actionLambda;
        this.callback = binaryLambda;
        this.valueA = valueCallback;
        this.valueB = valueCallback2;
        this.valueC = valueCallback3;
    }

    /**
     * Slot layout for case 2, the inline button-and-menu body; the expanded state goes to valueA
     * and the date-time to valueB.
     */
    public ScreenContentLambda6(String str, ValueCallback valueCallback, StateHolder stateHolder, ContextHolder contextHolder, ActionHandler actionHandler, PersianDateTime persianDateTime, Function1 appRepository) {
        this.arity = 2;
        this.state = str;
        this.valueA = valueCallback;
        this.callback = stateHolder;
        this.strings = contextHolder;
        this.ref = actionHandler;
        this.valueB = persianDateTime;
        this.valueC = appRepository;
    }

    /**
     * Its slot order matches cases 0 and 1. The untyped arguments are typed only by the casts in
     * invoke, so a kind that does not fit them fails with ClassCastException when invoked.
     */
    public ScreenContentLambda6(Object obj, Object obj2, UiStrings uiStrings, ActionLambda actionLambda, Object obj3, Object obj4, Object obj5, int kind) {
        this.arity = kind;
        this.state = obj;
        this.callback = obj2;
        this.strings = uiStrings;
        this.ref = actionLambda;
        this.valueA = obj3;
        this.valueB = obj4;
        this.valueC = obj5;
    }

    /**
     * Slot layout for the default case, which arity 5 reaches, as does any value outside 0 to 4.
     */
    public ScreenContentLambda6(TransactionEditorUiState transactionEditorUiState, UiStrings uiStrings, Function2 binaryLambda, Function2 binaryLambda2, ActionLambda actionLambda, ValueCallback valueCallback, Function1 appRepository) {
        this.arity = 5;
        this.state = transactionEditorUiState;
        this.strings = uiStrings;
        this.callback = binaryLambda;
        this.valueB = binaryLambda2;
        this.ref = actionLambda;
        this.valueA = valueCallback;
        this.valueC = appRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                return FactorDraftScreenKt.factorDraftContent((FactorDraftUiState) this.state, (FactorDraftController) this.callback, (UiStrings) this.strings, (ActionLambda) this.ref, (ValueCallback) this.valueA, (ValueCallback) this.valueB, (FactorDraftOptions) this.valueC, (UiComposer) obj, (Integer) obj2);
            case 1:
                return MoltenDashboardScreenKt.dashboardSectionContent((String) this.state, (Function2) this.callback, (UiStrings) this.strings, (ActionLambda) this.ref, (List) this.valueA, (String) this.valueB, (Function1) this.valueC, (UiComposer) obj, (Integer) obj2);
            case 2: {
                String text = (String) this.state;
                ValueCallback expanded = (ValueCallback) this.valueA;
                StateHolder stateHolder = (StateHolder) this.callback;
                ContextHolder contextHolder = (ContextHolder) this.strings;
                ActionHandler actionHandler = (ActionHandler) this.ref;
                PersianDateTime dateTime = (PersianDateTime) this.valueB;
                Function1 appRepository = (Function1) this.valueC;
                int changedFlags = (Integer) obj2;
                // For flags 2, (2 & 3) == 2 makes shouldRun false, while flags 0, 1 or 3 make it
                // true. shouldExecute combines this with bit 0 to decide between running the body
                // and skipping the group.
                boolean shouldRun = (changedFlags & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) obj;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    // emits a column layout node
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                    // startReusableNode must be closed by the composer.end(true) below. On first
                    // composition a new layout node is created, and later passes reuse the
                    // existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutConstants.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, LayoutConstants.setLocalMap, localMap);
                    Function2 keyHashSetter = LayoutConstants.setKeyHash;
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered one, which saves a node update on unchanged passes.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, LayoutConstants.setModifier, materialized);
                    CornerShape shape = Shapes.rounded;
                    Insets contentInsets = ButtonStyles.contentInsets;
                    // The colors use the current palette's primary color, read from the
                    // composition local.
                    ButtonColorSet colors = ButtonStyles.colors(0L, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary, composer, 13);
                    UiModifier clipped = DrawModifiers.clip(modifier, shape);
                    // Remembered slots are read in a fixed order (key hash, click action,
                    // semantics block, toggle), so adding or reordering rememberedValue calls
                    // shifts every later slot.
                    Object clickAction = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The click action is created on first composition only and reused afterwards.
                    if (clickAction == empty) {
                        clickAction = new IndexedAction(27);
                        composer.updateRememberedValue(clickAction);
                    }
                    UiModifier clickable = ComposeHelpers.clickable(clipped, false, null, null, (ActionLambda) clickAction, 15);
                    boolean textChanged = composer.changed(text);
                    Object semanticsBlock = composer.rememberedValue();
                    // The block is rebuilt whenever text changes, so the semantics block never
                    // captures stale text.
                    if (textChanged || semanticsBlock == empty) {
                        semanticsBlock = new IndexedTextLambda(text, 27);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier semantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
                    Object toggle = composer.rememberedValue();
                    // The toggle is created once and captures the expanded state passed on first
                    // composition.
                    if (toggle == empty) {
                        toggle = new StateAction(expanded, 5);
                        composer.updateRememberedValue(toggle);
                    }
                    Buttons.button((ActionLambda) toggle, semantics, false, shape, colors, null, ComposableLambdas.remember(-230014607, new ContentLambda(15, text, expanded), composer), composer, 807075846, 388);
                    // The menu is shown while expanded holds true; its value is read on each pass
                    // of this body.
                    boolean visible = (Boolean) expanded.getValue();
                    ComposableBlock menuContent = ComposableLambdas.remember(1432667532, new MenuContentLambda(stateHolder, contextHolder, actionHandler, dateTime, appRepository, expanded), composer);
                    ComposeHelpers.animatedVisibility(ColumnScopeObject.INSTANCE, visible, null, null, null, null, menuContent, composer, 1572870, 30);
                    composer.end(true);
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }
                // Case 2 returns UnitValue.INSTANCE whether it ran or was skipped; the other cases
                // return whatever their screen function returns.
                return UnitValue.INSTANCE;
            }
            case 3:
                return ReminderScreenKt.reminderScreenContent((ReminderUiState) this.state, (UiStrings) this.strings, (ActionLambda) this.ref, (Function2) this.callback, (ValueCallback) this.valueA, (ValueCallback) this.valueB, (ValueCallback) this.valueC, (UiComposer) obj, (Integer) obj2);
            case 4:
                return TransactionEditorScreenKt.editorSummaryContent((TransactionEditorUiState) this.state, (NumeralStyle) this.callback, (ValueCallback) this.valueA, (PickerState) this.strings, (Function1) this.ref, (Function1) this.valueB, (List) this.valueC, (UiComposer) obj, (Integer) obj2);
            default:
                return TransactionEditorScreenKt.editorScreenContent((TransactionEditorUiState) this.state, (UiStrings) this.strings, (Function2) this.callback, (Function2) this.valueB, (ActionLambda) this.ref, (ValueCallback) this.valueA, (Function1) this.valueC, (UiComposer) obj, (Integer) obj2);
        }
    }
}
