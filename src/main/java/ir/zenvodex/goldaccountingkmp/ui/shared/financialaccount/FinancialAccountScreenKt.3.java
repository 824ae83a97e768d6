package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountError;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;
import unnamed.AccountScreenBody;
import unnamed.AnimatedScope;
import unnamed.AnimatedVisibilityHost;
import unnamed.AppIcons;
import unnamed.ArgFormatter;
import unnamed.BasicText;
import unnamed.ButtonColorHolder;
import unnamed.ButtonDefaults;
import unnamed.ButtonHost;
import unnamed.ClickLambda;
import unnamed.ColumnArrangement;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.ComposeNode;
import unnamed.ComposeNodeOps;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ControllerLambda;
import unnamed.ControllerStringsContent;
import unnamed.DeleteButtonContent;
import unnamed.DialogHost;
import unnamed.EmptyMarker;
import unnamed.ErrorContent;
import unnamed.FillElement;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconHost;
import unnamed.LanguageContent;
import unnamed.LayoutModifier;
import unnamed.LayoutNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierDefaults;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.ProviderLambda;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScaffoldHost;
import unnamed.ScreenLambda6;
import unnamed.SharedConfig;
import unnamed.Spacers;
import unnamed.StateStringsContent;
import unnamed.StringChecks;
import unnamed.StringReplacementsKt;
import unnamed.StringsBoundFunction;
import unnamed.StringsContent;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.TopBarContent;
import unnamed.TransitionLambda;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Part of the financial account screen: the editor dialogs, their account and entry branches,
 * the action buttons and the error dialog.
 */
public abstract class FinancialAccountScreenKt {

    public static final void FinancialAccountScreen(FinancialAccountState state, UiStrings strings,
            FinancialAccountController controller, Function0 onDrawerClick, Function1 onMessage, Function2 onRefresh,
            Composer composer, int changedFlags) {
        state.getClass();
        strings.getClass();
        onDrawerClick.getClass();
        onMessage.getClass();
        onRefresh.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(895400373);
        // Marks which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of the flags, starting at bit 1. Zero in a slot means the
        // caller did not say whether it changed, so it is checked here: 4 means changed, 2 means
        // unchanged, and the next parameter uses these values shifted left by three (32/16,
        // 256/128, ...).
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(strings) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(controller) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDrawerClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every parameter's slot carries its
        // "unchanged" bit. Those bits are 2, 16, 128, 1024, 8192 and 65536, which sum to 74898.
        // The mask 0x12493 adds bit 0 to them.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isFa = ArgFormatter.isFarsi(strings, "fa");
            // Created once and kept across recompositions; it starts as null, so the screen opens
            // with no editor dialog.
            Object rememberedEditor = composerImpl.rememberedValue();
            Long validAmount = null;
            Object empty = SharedConfig.config;
            if (rememberedEditor == empty) {
                rememberedEditor = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedEditor);
            }
            MutableState editorState = (MutableState) rememberedEditor;
            // The label function is rebuilt only when a different strings instance arrives.
            boolean stringsChanged = composerImpl.changedInstance(strings);
            Object rememberedLabel = composerImpl.rememberedValue();
            if (stringsChanged || rememberedLabel == empty) {
                rememberedLabel = new StringsBoundFunction(strings, 0);
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            Function1 label = (Function1) rememberedLabel;
            long background = ((ThemeValues) composerImpl.consume(ThemeTokens.LocalTheme)).colorScheme.background;
            boolean farsi;
            ScaffoldHost.scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-39393671,
                            new TopBarContent(strings, onDrawerClick, 8), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1761806524,
                            new AccountScreenBody(state, controller, farsi = isFa, editorState, strings, label,
                                    onRefresh, onMessage, 0),
                            composerImpl),
                    composerImpl, 805306416, 445);
            // A null editor means no editor dialog is open.
            Editor editor = FinancialAccountScreen$lambda$1(editorState);
            if (editor == null) {
                // The empty group keeps this branch's group structure the same whether or not a
                // dialog is shown.
                composerImpl.startReplaceableGroup(1487024537);
                composerImpl.endReplaceableGroup(false);
            } else {
                boolean isAccount = editor instanceof Editor.Account;
                String emptyText = "";
                if (isAccount) {
                    composerImpl.startReplaceableGroup(-1157583194);
                    Editor.Account account = (Editor.Account) editor;
                    FinancialAccount nameKeyAccount = account.getValue();
                    // The editor fields are remembered per account id, so opening the dialog for a
                    // different account reseeds them. A new account keys on null.
                    boolean nameKeyChanged = composerImpl.changed(
                            nameKeyAccount != null ? Long.valueOf(nameKeyAccount.getId()) : null);
                    Object rememberedName = composerImpl.rememberedValue();
                    if (nameKeyChanged || rememberedName == empty) {
                        FinancialAccount nameSource = account.getValue();
                        String name;
                        if (nameSource != null) {
                            name = nameSource.getName();
                        } else {
                            name = null;
                        }
                        // A missing account or a null name both start the field as an empty
                        // string.
                        rememberedName = MutableStateFactory.mutableStateOf(name == null ? "" : name);
                        composerImpl.updateRememberedValue(rememberedName);
                    }
                    MutableState nameState = (MutableState) rememberedName;
                    FinancialAccount descriptionKeyAccount = account.getValue();
                    boolean descriptionKeyChanged = composerImpl.changed(
                            descriptionKeyAccount != null ? Long.valueOf(descriptionKeyAccount.getId()) : null);
                    Object rememberedDescription = composerImpl.rememberedValue();
                    if (descriptionKeyChanged || rememberedDescription == empty) {
                        FinancialAccount descriptionSource = account.getValue();
                        String description;
                        if (descriptionSource != null) {
                            description = descriptionSource.getDescription();
                        } else {
                            description = null;
                        }
                        // A null description starts the field empty.
                        rememberedDescription = MutableStateFactory.mutableStateOf(
                                description != null ? description : emptyText);
                        composerImpl.updateRememberedValue(rememberedDescription);
                    }
                    MutableState descriptionState = (MutableState) rememberedDescription;
                    FinancialAccount confirmKeyAccount = account.getValue();
                    boolean confirmKeyChanged = composerImpl.changed(
                            confirmKeyAccount != null ? Long.valueOf(confirmKeyAccount.getId()) : validAmount);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    // The delete confirmation falls back to closed whenever the edited account
                    // changes, so it never carries over to another account.
                    if (confirmKeyChanged || rememberedConfirm == empty) {
                        rememberedConfirm = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    MutableState deleteConfirmState = (MutableState) rememberedConfirm;
                    // An account may be deleted only once it is known to have no transactions.
                    boolean canDelete;
                    // Delete is offered only when an existing account is being edited, usage has
                    // finished loading, and the id is not among the accounts with transactions.
                    // Until usage is loaded, delete stays hidden even for an unused account.
                    if (account.getValue() != null && state.getAccountUsageLoaded()
                            && !state.getAccountIdsWithTransactions().contains(account.getValue().getId())) {
                        canDelete = true;
                    } else {
                        canDelete = false;
                    }
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    // Remembered without a key because editorState is the same remembered object
                    // for the life of this composition.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ProviderLambda(editorState, 2);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    MutableState editorStateRef = editorState;
                    MutableState nameRef = nameState;
                    boolean farsiRef = farsi;
                    Editor editorRef = editor;
                    MutableState descriptionRef = descriptionState;
                    boolean canDeleteRef = canDelete;
                    // The buttons lambda receives the dialog's name and description states, so
                    // Save sends whatever the form currently holds.
                    Function2 buttonsLambda = (lambdaComposer, lambdaFlags) -> lambda$made$11(canDeleteRef, editorRef,
                            controller, nameRef, descriptionRef, state, deleteConfirmState, farsiRef, editorStateRef,
                            strings, (Composer) lambdaComposer, (Integer) lambdaFlags);
                    boolean farsiTitle = farsiRef;
                    ComposeLambda buttons = ComposableLambdas.rememberComposableLambda(-420663835, buttonsLambda,
                            composerImpl);
                    ComposableSingletons$FinancialAccountScreenKt singletons = ComposableSingletons$FinancialAccountScreenKt.INSTANCE;
                    Function2 closeButton = singletons.getLambda$1921753507$GoldAccountingKMP_sharedUI();
                    ComposeLambda title = ComposableLambdas.rememberComposableLambda(-30796447,
                            new EditorTextContent(editorRef, farsiTitle, 1), composerImpl);
                    MutableState editorStateForm = editorStateRef;
                    boolean farsiForm = farsiTitle;
                    Function2 formLambda = (lambdaComposer, lambdaFlags) -> lambda$made$4(nameRef, editorRef,
                            controller, descriptionRef, farsiForm, editorStateForm, (Composer) lambdaComposer,
                            (Integer) lambdaFlags);
                    MutableState editorStateConfirm = editorStateForm;
                    farsi = farsiForm;
                    DialogHost.alertDialog(onDismiss, buttons, null, closeButton, null, title,
                            ComposableLambdas.rememberComposableLambda(1140412224, formLambda, composerImpl), null, 0L,
                            0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
                    // The confirmation needs both the flag and canDelete. If canDelete becomes
                    // false while the flag is true, the dialog disappears but the flag stays set
                    // until the account key changes.
                    if (FinancialAccountScreen$lambda$13(deleteConfirmState) && canDelete) {
                        composerImpl.startReplaceableGroup(1486796926);
                        boolean confirmChanged = composerImpl.changed(deleteConfirmState);
                        Object rememberedClose = composerImpl.rememberedValue();
                        if (confirmChanged || rememberedClose == empty) {
                            rememberedClose = new ProviderLambda(deleteConfirmState, 3);
                            composerImpl.updateRememberedValue(rememberedClose);
                        }
                        DialogHost.alertDialog((Function0) rememberedClose,
                                ComposableLambdas.rememberComposableLambda(294861120,
                                (Function2) (lambdaComposer, lambdaFlags) -> lambda$made$3(controller, editorRef,
                                state, editorStateConfirm, strings, (Composer) lambdaComposer,
                                (Integer) lambdaFlags), composerImpl), null,
                                ComposableLambdas.rememberComposableLambda(1840945022,
                                        new StateStringsContent(1, deleteConfirmState, strings), composerImpl),
                                singletons.getLambda$_1680980323$GoldAccountingKMP_sharedUI(),
                                ComposableLambdas.rememberComposableLambda(-907938372, new LanguageContent(farsi, 2),
                                        composerImpl),
                                ComposableLambdas.rememberComposableLambda(-134896421,
                                        new EditorTextContent(editorRef, farsi, 0), composerImpl),
                                null, 0L, 0L, 0L, 0L, null, composerImpl, 1797168, 0, 16260);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1153035091);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                } else {
                    boolean positiveFlag = true;
                    // Only the Account and Entry editors are handled; any other Editor subtype
                    // throws during composition.
                    if (!(editor instanceof Editor.Entry)) {
                        throw ArgFormatter.noBranchMatched(composerImpl, 1486683667, false);
                    }
                    composerImpl.startReplaceableGroup(-1152805815);
                    Editor.Entry entry = (Editor.Entry) editor;
                    FinancialAccountLedgerRow amountKeyRow = entry.getValue();
                    boolean amountKeyChanged = composerImpl.changed(
                            amountKeyRow != null ? Long.valueOf(amountKeyRow.getId()) : null);
                    Object rememberedAmount = composerImpl.rememberedValue();
                    if (amountKeyChanged || rememberedAmount == empty) {
                        FinancialAccountLedgerRow amountSource = entry.getValue();
                        String amountText;
                        if (amountSource != null) {
                            // The field holds the magnitude only; the sign lives in the income
                            // flag. A stored -5000 shows as "5000" with income false.
                            amountText = String.valueOf(Math.abs(amountSource.getAmount()));
                        } else {
                            amountText = null;
                        }
                        rememberedAmount = MutableStateFactory.mutableStateOf(amountText == null ? "" : amountText);
                        composerImpl.updateRememberedValue(rememberedAmount);
                    }
                    MutableState amountState = (MutableState) rememberedAmount;
                    FinancialAccountLedgerRow incomeKeyRow = entry.getValue();
                    boolean incomeKeyChanged = composerImpl.changed(
                            incomeKeyRow != null ? Long.valueOf(incomeKeyRow.getId()) : null);
                    Object rememberedIncome = composerImpl.rememberedValue();
                    if (incomeKeyChanged || rememberedIncome == empty) {
                        FinancialAccountLedgerRow incomeSource = entry.getValue();
                        // A new entry (null row) is treated as amount 1 and starts as income. A
                        // stored amount of zero or less starts as expense, so 0 opens as expense.
                        rememberedIncome = MutableStateFactory.mutableStateOf(
                                (incomeSource != null ? incomeSource.getAmount() : 1L) <= 0L ? false : positiveFlag);
                        composerImpl.updateRememberedValue(rememberedIncome);
                    }
                    MutableState incomeState = (MutableState) rememberedIncome;
                    FinancialAccountLedgerRow descriptionKeyRow = entry.getValue();
                    boolean descriptionKeyChanged = composerImpl.changed(
                            descriptionKeyRow != null ? Long.valueOf(descriptionKeyRow.getId()) : null);
                    Object rememberedDescription = composerImpl.rememberedValue();
                    if (descriptionKeyChanged || rememberedDescription == empty) {
                        FinancialAccountLedgerRow descriptionSource = entry.getValue();
                        String description;
                        if (descriptionSource != null) {
                            description = descriptionSource.getDescription();
                        } else {
                            description = null;
                        }
                        rememberedDescription = MutableStateFactory.mutableStateOf(
                                description != null ? description : emptyText);
                        composerImpl.updateRememberedValue(rememberedDescription);
                    }
                    MutableState descriptionState = (MutableState) rememberedDescription;
                    FinancialAccountLedgerRow dateKeyRow = entry.getValue();
                    boolean dateKeyChanged = composerImpl.changed(
                            dateKeyRow != null ? Long.valueOf(dateKeyRow.getId()) : null);
                    Object rememberedDate = composerImpl.rememberedValue();
                    if (dateKeyChanged || rememberedDate == empty) {
                        FinancialAccountLedgerRow dateSource = entry.getValue();
                        // A new entry's date is taken once when the state is first created for
                        // that key. It does not advance on later recompositions.
                        rememberedDate = MutableStateFactory.mutableStateOf(dateSource != null
                                ? dateSource.getOccurredAt() : ReminderDateTime.INSTANCE.nowEpochMillis());
                        composerImpl.updateRememberedValue(rememberedDate);
                    }
                    MutableState dateState = (MutableState) rememberedDate;
                    // Only a positive parsed amount counts as valid.
                    Long parsedAmount = StringReplacementsKt.toLongOrNull(
                            cleanNumber(FinancialAccountScreen$lambda$25(amountState)));
                    if (parsedAmount != null && parsedAmount.longValue() > 0L) {
                        validAmount = parsedAmount;
                    }
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Dismissing the entry dialog clears the editor; the entered amount, date
                        // and description are dropped.
                        rememberedDismiss = new ProviderLambda(editorState, 0);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    Editor editorRef = editor;
                    MutableState descriptionRef = descriptionState;
                    MutableState dateRef = dateState;
                    MutableState editorStateRef = editorState;
                    Long amountRef = validAmount;
                    // The lambda captures the validated amount, which is null unless the text
                    // parses to a positive number.
                    Function2 confirmLambda = (lambdaComposer, lambdaFlags) -> lambda$made$0(incomeState, amountRef,
                            editorRef, controller, dateRef, descriptionRef, editorStateRef, strings,
                            (Composer) lambdaComposer, (Integer) lambdaFlags);
                    Editor editorRef2 = editorRef;
                    MutableState editorStateRef2 = editorStateRef;
                    ComposeLambda confirmButton = ComposableLambdas.rememberComposableLambda(1613742926,
                            confirmLambda, composerImpl);
                    ComposeLambda dismissButton = ComposableLambdas.rememberComposableLambda(2113945484,
                            (Function2) (lambdaComposer, lambdaFlags) -> lambda$made$8(editorRef2, controller,
                            editorStateRef2, strings, (Composer) lambdaComposer, (Integer) lambdaFlags), composerImpl);
                    Function2 icon = ComposableSingletons$FinancialAccountScreenKt.INSTANCE.getLambda$_1930920533$GoldAccountingKMP_sharedUI();
                    ComposeLambda title = ComposableLambdas.rememberComposableLambda(-1680819254,
                            new LanguageContent(farsi, 3), composerImpl);
                    boolean farsiForm = farsi;
                    DialogHost.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, title,
                            ComposableLambdas.rememberComposableLambda(-1430717975,
                            (Function2) (lambdaComposer, lambdaFlags) -> lambda$made$5(amountState, amountRef,
                            incomeState, editorRef2, controller, dateRef, descriptionRef, strings, farsiForm,
                            editorStateRef2, (Composer) lambdaComposer, (Integer) lambdaFlags), composerImpl), null,
                            0L, 0L, 0L, 0L, null, composerImpl, 1797174, 0, 16260);
                    composerImpl.endReplaceableGroup(false);
                }
            }
            // The error dialog is composed after, and independently of, the editor dialogs, so it
            // can appear while an editor is still open.
            FinancialAccountError error = state.getError();
            if (error == null) {
                composerImpl.startReplaceableGroup(-1146819127);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1146819126);
                // Dismissing the error goes through the controller, so the callback is rebuilt
                // when the controller instance changes.
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object rememberedDismissError = composerImpl.rememberedValue();
                if (controllerChanged || rememberedDismissError == empty) {
                    rememberedDismissError = new ControllerLambda(controller, 0);
                    composerImpl.updateRememberedValue(rememberedDismissError);
                }
                DialogHost.alertDialog((Function0) rememberedDismissError,
                        ComposableLambdas.rememberComposableLambda(-1963537405,
                                new ControllerStringsContent(26, controller, strings), composerImpl),
                        null, null, null,
                        ComposableLambdas.rememberComposableLambda(50602111, new LanguageContent(farsi, 4),
                                composerImpl),
                        ComposableLambdas.rememberComposableLambda(-1593346658, new ErrorContent(error, farsi, 2),
                                composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 0, 16284);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the scope is invalidated, the screen is re-run with the same arguments and the
        // original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda6(state, strings, controller, onDrawerClick, onMessage, onRefresh,
                    changedFlags, 3);
        }
    }

    /**
     * Picks the Farsi or English text by the isFa flag; no other language is handled here.
     */
    static final String FinancialAccountScreen$label(boolean isFa, String fa, String en) {
        return isFa ? fa : en;
    }

    private static final Editor FinancialAccountScreen$lambda$1(MutableState mutableState) {
        return (Editor) mutableState.getValue();
    }

    private static final String FinancialAccountScreen$lambda$10(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void FinancialAccountScreen$lambda$11(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final boolean FinancialAccountScreen$lambda$13(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void FinancialAccountScreen$lambda$14(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Setting the editor to null closes the account dialog.
     */
    private static final Unit FinancialAccountScreen$lambda$15$0(MutableState editorState) {
        FinancialAccountScreen$lambda$2(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the account dialog's action row: an animated delete button, a flexible gap, then
     * Cancel and Save.
     */
    private static final Unit FinancialAccountScreen$lambda$16(boolean canDelete, Editor editor,
            FinancialAccountController controller, MutableState nameState, MutableState descriptionState,
            FinancialAccountState state, MutableState deleteConfirmState, boolean isFa, MutableState editorState,
            UiStrings strings, Composer composer, int changedFlags) {
        boolean disabled = false;
        boolean shouldRun = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            FillElement fillWidth = ModifierDefaults.fillMaxWidth;
            VerticalAlignment centerVertically = ComposeNodeOps.verticalCenter;
            RowMeasurePolicy measurePolicy = ColumnMeasurePolicy.create(ColumnArrangement.start, centerVertically,
                    composerImpl, 48);
            // The composite key hash, composition locals, measure policy and modifier are pushed
            // into the row node below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = LayoutModifier.materialize(composerImpl, fillWidth);
            ComposeNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; otherwise the existing node is reused
            // and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setCompositeKeyHash, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setModifier, modifier);
            ComposeLambda deleteButton = ComposableLambdas.rememberComposableLambda(-819916247,
                    new DeleteButtonContent(deleteConfirmState, state, isFa), composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Delete animates in and out with canDelete instead of being removed at once.
            AnimatedVisibilityHost.animatedVisibility(rowScope, canDelete, null, null, null, null, deleteButton,
                    composerImpl, 1572870, 30);
            // A weight of 1 fills the free space, pushing Cancel and Save to the far end of the
            // row.
            Spacers.spacer(composerImpl, rowScope.weight(1.0F, true));
            Object rememberedCancel = composerImpl.rememberedValue();
            Object empty = SharedConfig.config;
            if (rememberedCancel == empty) {
                // Cancel only clears the editor, so nothing typed is saved.
                rememberedCancel = new ProviderLambda(editorState, 8);
                composerImpl.updateRememberedValue(rememberedCancel);
            }
            ButtonHost.textButton((Function0) rememberedCancel, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1918565468, new StringsContent(strings, 20),
                            composerImpl),
                    composerImpl, 805306374, 510);
            // An 8 dp gap separates Cancel from Save.
            Spacers.spacer(composerImpl, ModifierDefaults.width(ModifierCompanion.INSTANCE, 8.0F));
            // The save callback is rebuilt when any captured input it is keyed on changes, so it
            // never calls with a stale editor or controller.
            boolean saveInputsChanged = composerImpl.changedInstance(editor) | composerImpl.changedInstance(controller)
                    | composerImpl.changed(nameState) | composerImpl.changed(descriptionState);
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveInputsChanged || rememberedSave == empty) {
                Function0 onSave = () -> FinancialAccountScreen$lambda$16$0$3$0(editor, controller, nameState,
                        descriptionState, editorState);
                composerImpl.updateRememberedValue(onSave);
                rememberedSave = onSave;
            }
            // Save is enabled only when the name is not blank (whitespace alone counts as blank)
            // and no save is in progress.
            ButtonHost.button((Function0) rememberedSave, null,
                    !StringChecks.isBlank(FinancialAccountScreen$lambda$7(nameState)) && !state.isSaving() ? true
                            : disabled,
                    null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(587219985, new StringsContent(strings, 21),
                            composerImpl),
                    composerImpl, 805306368, 506);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$16$0$0(MutableState deleteConfirmState,
            FinancialAccountState state, boolean isFa, AnimatedScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean confirmChanged = composerImpl.changed(deleteConfirmState);
            Object rememberedClick = composerImpl.rememberedValue();
            if (confirmChanged || rememberedClick == SharedConfig.config) {
                // Tapping delete only opens the confirmation dialog; it does not delete by itself.
                rememberedClick = new ClickLambda(deleteConfirmState, 26);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // Delete is disabled while a save is running.
            boolean enabled = !state.isSaving();
            ButtonColorHolder defaults = ButtonDefaults.INSTANCE;
            ButtonHost.textButton(onClick, null, enabled, null,
                    ButtonDefaults.textButtonColors(0L,
                            ((ThemeValues) composerImpl.consume(ThemeTokens.LocalTheme)).colorScheme.onPrimary,
                            composerImpl, 13),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1832921268, new TransitionLambda(isFa, 3),
                            composerImpl),
                    composerImpl, 805306368, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting the flag opens the delete confirmation dialog.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$0$0$0(MutableState deleteConfirmState) {
        FinancialAccountScreen$lambda$14(deleteConfirmState, true);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$16$0$0$1(boolean isFa, RowScope rowScope,
            Composer composer, int changedFlags) {
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The delete icon comes before a 4 dp gap and the label.
            IconHost.icon(AppIcons.deleteIcon(), null, null, 0L, composerImpl, 48, 12);
            Spacers.spacer(composerImpl, ModifierDefaults.width(ModifierCompanion.INSTANCE, 4.0F));
            BasicText.text(FinancialAccountScreen$label(isFa, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628",
                    "Delete account"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clearing the editor closes the dialog without saving.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$1$0(MutableState editorState) {
        FinancialAccountScreen$lambda$2(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$16$0$2(UiStrings strings, RowScope rowScope,
            Composer composer, int changedFlags) {
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null account value means the dialog was opened for a new account, so it adds; otherwise it
     * updates by the existing id. The editor is cleared right after the call, without waiting for
     * any result. If the controller is null, nothing is saved but the dialog still closes.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$3$0(Editor editor,
            FinancialAccountController controller, MutableState nameState, MutableState descriptionState,
            MutableState editorState) {
        // The cast relies on this callback being built only from the account branch.
        Editor.Account account = (Editor.Account) editor;
        if (account.getValue() == null) {
            if (controller != null) {
                controller.addAccount(FinancialAccountScreen$lambda$7(nameState),
                        FinancialAccountScreen$lambda$10(descriptionState));
            }
        } else if (controller != null) {
            controller.updateAccount(account.getValue().getId(), FinancialAccountScreen$lambda$7(nameState),
                    FinancialAccountScreen$lambda$10(descriptionState));
        }
        FinancialAccountScreen$lambda$2(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$16$0$4(UiStrings strings, RowScope rowScope,
            Composer composer, int changedFlags) {
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(strings.text(UiTextKey.SAVE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the account dialog title: "New account" when no account is set, otherwise "Edit
     * account", in the chosen language.
     */
    private static final Unit FinancialAccountScreen$lambda$17(Editor editor, boolean isFa, Composer composer,
            int changedFlags) {
        boolean shouldRun = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String faTitle;
            String enTitle;
            // The cast relies on this title being used only for the account editor.
            if (((Editor.Account) editor).getValue() == null) {
                faTitle = "\u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f";
                enTitle = "New account";
            } else {
                faTitle = "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062d\u0633\u0627\u0628";
                enTitle = "Edit account";
            }
            BasicText.text(FinancialAccountScreen$label(isFa, faTitle, enTitle), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
