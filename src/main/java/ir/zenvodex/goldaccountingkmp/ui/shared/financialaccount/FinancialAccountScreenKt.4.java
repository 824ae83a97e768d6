package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import unnamed.Arrangements;
import unnamed.ButtonContentScope;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.ClipModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposableTextLambda;
import unnamed.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.DeleteIcons;
import unnamed.FillModifier;
import unnamed.FixedCornerSize;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.IconComposables;
import unnamed.ImeActionScope;
import unnamed.ImeActions;
import unnamed.LayoutStatics;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationIcons;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenBuilderLambda;
import unnamed.ScreenSwitchLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposables;
import unnamed.StateResetLambda;
import unnamed.StateSetterLambda;
import unnamed.StringConcat;
import unnamed.StringExtensions;
import unnamed.StyleDefaults;
import unnamed.TextComposables;
import unnamed.TextInputOptions;
import unnamed.TextJoiner;
import unnamed.ThemeLocal;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.TitleLambda;
import unnamed.TopAppBars;
import unnamed.TopBarColors;
import unnamed.TopBarInsets;
import unnamed.TopBarStyles;
import unnamed.Unit;

// Account editing fields, the account and entry action buttons and the top bar of the financial accounts screen.
public abstract class FinancialAccountScreenKt {

    private static final Unit AccountTextFields(MutableState name, Editor editor,
            FinancialAccountController controller, MutableState description, boolean compact, MutableState editorState,
            Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2. Bit 0 is passed along as the
        // force flag.
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), LayoutStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            // On insert a new layout node is created. On recomposition the existing node is reused
            // and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutStatics.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, LayoutStatics.setCompositionLocals, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer, LayoutStatics.setCompositeKeyHash, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, LayoutStatics.setModifier, modifier);
            String nameText = readName(name);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            ThemeLocal localTheme = ThemeTokens.LocalTheme;
            CornerShape nameShape = ((ThemeValues) composer.consume(localTheme)).shapes.medium;
            TextInputOptions nameOptions = new TextInputOptions(0, 6, 119);
            boolean nameChanged = composer.changed(name);
            Object nameSetter = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The setter is recreated only when the name state object changes or nothing has been
            // remembered yet.
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetterLambda(name, 20);
                composer.updateRememberedValue(nameSetter);
            }
            AppTextFieldsKt.AppOutlinedTextField(nameText, (Function1) nameSetter, fillWidth, false, false, null,
                    ComposableLambdas.rememberLambda(-1252299411, new ScreenSwitchLambda(compact, 6), composer), null, null, null, null, null, null, false, null, nameOptions, null,
                    true, 0, 0, null, nameShape, null, composer, 1573248, 12779520, 0, 6127544);
            String descriptionText = readDescription(description);
            // Both fields read the medium shape from the current theme, so they always match each
            // other.
            CornerShape descriptionShape = ((ThemeValues) composer.consume(localTheme)).shapes.medium;
            TextInputOptions descriptionOptions = new TextInputOptions(0, 7, 119);
            // The done action is rebuilt when the name state, editor, controller or description
            // state changes. editorState is not a key, so the lambda keeps the one it first
            // captured.
            boolean saveChanged = composer.changed(name) | composer.changedInstance(editor) | composer.changedInstance(controller) | composer.changed(description);
            Object onDone = composer.rememberedValue();
            if (saveChanged || onDone == empty) {
                onDone = (Function1) scope -> saveAccount(editor, controller, name, description, editorState, (ImeActionScope) scope);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            // Pressing the keyboard done action in the description field saves the account. The
            // name field gets no such action.
            ImeActions imeActions = new ImeActions(onDoneAction, 62);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetterLambda(description, 21);
                composer.updateRememberedValue(descriptionSetter);
            }
            AppTextFieldsKt.AppOutlinedTextField(descriptionText, (Function1) descriptionSetter, fillWidth, false, false, null,
                    ComposableLambdas.rememberLambda(-2060988842, new ScreenSwitchLambda(compact, 7), composer), null, null, null, null, null, null, false, null, descriptionOptions, imeActions, true,
                    0, 0, null, descriptionShape, null, composer, 1573248, 12779520, 0, 6062008);
            // Closes the node opened by startReusableNode above, so the column's children stay
            // inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onNameChange(MutableState name, String it) {
        // Null text throws here, before the state is written.
        it.getClass();
        writeName(name, it);
        return Unit.INSTANCE;
    }

    private static final Unit NameLabel(boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(label(compact, "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628", "Account name"), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SaveAccountAction(Editor editor,
            FinancialAccountController controller, MutableState name, MutableState description, MutableState editorState, ImeActionScope scope) {
        scope.getClass();
        // A blank name saves nothing and leaves the editor open. Only a non-blank name reaches the
        // controller and closes the editor.
        if (!StringExtensions.isBlank(readName(name))) {
            // The editor must be an Editor.Account, or the cast fails. A null value means a new
            // account is added; otherwise the account with that id is updated.
            Editor.Account account = (Editor.Account) editor;
            if (account.getValue() == null) {
                // With no controller nothing is stored, but the editor still closes below.
                if (controller != null) {
                    controller.addAccount(readName(name), readDescription(description));
                }
            } else if (controller != null) {
                controller.updateAccount(account.getValue().getId(), readName(name),
                        readDescription(description));
            }
            setEditor(editorState, null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onDescriptionChange(MutableState description, String it) {
        // Null text throws here, before the state is written.
        it.getClass();
        writeDescription(description, it);
        return Unit.INSTANCE;
    }

    private static final Unit DescriptionLabel(boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(label(compact,
                    "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    "Description (optional)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DismissDeleteDialog(MutableState deleteOpen) {
        // Only closes the dialog; no account is deleted here.
        setDialogOpen(deleteOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Every caller here passes null, which closes whichever editor is open.
     */
    static final void setEditor(MutableState editorState, Editor editor) {
        editorState.setValue(editor);
    }

    private static final Unit AccountActions(FinancialAccountController controller, Editor editor,
            FinancialAccountState state, MutableState editorState, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            boolean deleteChanged = composer.changedInstance(controller) | composer.changedInstance(editor);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == ComposerCompanion.empty) {
                onDelete = new DeleteActionLambda(controller, editor, editorState, 1);
                composer.updateRememberedValue(onDelete);
            }
            Function0 deleteAction = (Function0) onDelete;
            // Delete is disabled while the state reports a save in progress.
            boolean enabled = !state.isSaving();
            StyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
            Buttons.button(deleteAction, null, enabled, null, ButtonStyles.buttonColors(((ThemeValues) composer.consume(ThemeTokens.LocalTheme)).colors.error, 0L, composer, 14), null, null, null,
                    ComposableLambdas.rememberLambda(1113848656, new ComposableTextLambda(strings, 15), composer), composer, 805306368, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DeleteAccountAction(FinancialAccountController controller, Editor editor,
            MutableState editorState) {
        if (controller != null) {
            // Deleting needs an existing account: a null value throws before the controller is
            // called. When controller is null the editor still closes without deleting anything.
            FinancialAccount value = ((Editor.Account) editor).getValue();
            value.getClass();
            controller.deleteAccount(value.getId());
        }
        // The editor closes whether or not a controller performed the delete.
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit DeleteLabel(UiStrings strings, ButtonContentScope scope, Composer $composer, int $changed) {
        scope.getClass();
        // Content lambdas that take a scope test bits 0 and 4. Only bit 4 set with bit 0 clear
        // allows skipping.
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.DELETE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DeleteDialogButton(MutableState deleteOpen, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            boolean openChanged = composer.changed(deleteOpen);
            Object onDismiss = composer.rememberedValue();
            if (openChanged || onDismiss == ComposerCompanion.empty) {
                // Dismissing resets the dialog flag through the remembered lambda. It is rebuilt
                // only when the deleteOpen state object changes.
                onDismiss = new StateResetLambda(deleteOpen, 7);
                composer.updateRememberedValue(onDismiss);
            }
            Buttons.textButton((Function0) onDismiss, null, false, null, null, null, ComposableLambdas.rememberLambda(356378273, new ComposableTextLambda(strings, 19), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CloseDeleteDialog(MutableState deleteOpen) {
        setDialogOpen(deleteOpen, false);
        return Unit.INSTANCE;
    }

    private static final Unit CancelLabel(UiStrings strings, ButtonContentScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DeleteAccountLabel(boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(label(compact, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628", "Delete account"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DeleteAccountMessage(Editor editor, boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            Editor.Account account = (Editor.Account) editor;
            FinancialAccount value = account.getValue();
            value.getClass();
            // Both messages read the name from the account value, which must be non-null or the
            // check throws.
            String persianMessage = StringConcat.concat("\u062d\u0633\u0627\u0628 \u062e\u0627\u0644\u06cc \u00ab", value.getName(),
                    "\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f");
            FinancialAccount value1 = account.getValue();
            value1.getClass();
            TextComposables.text(label(compact, persianMessage,
                    StringConcat.concat("Delete the empty account \u201c", value1.getName(), "\u201d?")), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast: the state must hold a String or null.
     */
    private static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeText(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored value, so a null or non-Boolean value throws.
     */
    private static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final String formatAmount(UiStrings strings, long amount) {
        // Amount text is the grouped amount for the current language, one space, then the money
        // unit text. No sign or rounding is added here.
        return TextJoiner.join(DisplayFormatters.INSTANCE.grouped(amount, strings.getLanguage()), " ",
                strings.text(UiTextKey.MONEY_UNIT));
    }

    private static final String readAmountText(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeAmountText(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Any Number stored in the state is converted with longValue, so a fractional value loses its
     * fraction.
     */
    private static final long readAmount(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    private static final void writeAmount(MutableState state, long value) {
        state.setValue(value);
    }

    private static final Unit ClearEditor(MutableState editorState) {
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit EntryForm(MutableState type, Long selectedDay, Editor editor,
            FinancialAccountController controller, MutableState amount, MutableState amountText, MutableState editorState, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            // The save action is rebuilt when the type, day, editor, controller, amount or amount
            // text changes. editorState is not a key here either.
            boolean saveChanged = composer.changed(type) | composer.changed(selectedDay) | composer.changedInstance(editor) | composer.changedInstance(controller) | composer.changed(amount) | composer.changed(amountText);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == ComposerCompanion.empty) {
                Function0 saveAction = () -> SaveEntryAction(selectedDay, editor, controller, type, amount, amountText, editorState);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // Saving is enabled only once a day is selected. This keeps SaveEntryAction from
            // reaching its null check on selectedDay.
            Buttons.button((Function0) onSave, null, selectedDay != null, null, null, null, null, null, ComposableLambdas.rememberLambda(-726952610, new ComposableTextLambda(strings, 22), composer), composer,
                    805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SaveEntryAction(Long selectedDay, Editor editor,
            FinancialAccountController controller, MutableState type, MutableState amount, MutableState amountText, MutableState editorState) {
        boolean positive = readBoolean(type);
        // Throws NullPointerException when no day is selected. EntryForm enables the save button
        // only when selectedDay is non-null, so that enabled check must stay in step with this
        // one.
        selectedDay.getClass();
        long longValue = selectedDay;
        // The sign follows the selected entry type.
        long signedValue = !positive ? -longValue : longValue;
        Editor.Entry entry = (Editor.Entry) editor;
        // A null entry value means a new entry is added. Otherwise the existing entry is updated
        // by id with the same day, amount and amount text.
        if (entry.getValue() == null) {
            if (controller != null) {
                controller.addEntry(signedValue, readAmount(amount), readAmountText(amountText));
            }
        } else if (controller != null) {
            controller.updateEntry(entry.getValue().getId(), signedValue, readAmount(amount),
                    readAmountText(amountText));
        }
        // The editor closes after every save, whether or not a controller is present.
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit SaveLabel(UiStrings strings, ButtonContentScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.SAVE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit EntryActions(Editor editor, FinancialAccountController controller,
            MutableState editorState, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutStatics.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutStatics.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, LayoutStatics.setCompositionLocals, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer, LayoutStatics.setCompositeKeyHash, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, LayoutStatics.setModifier, modifier);
            FinancialAccountLedgerRow value = ((Editor.Entry) editor).getValue();
            Object empty = ComposerCompanion.empty;
            // The delete button appears only for an existing entry. That is what lets
            // DeleteEntryAction read the entry id without its own null check.
            if (value != null) {
                composer.startReplaceGroup(-427212050);
                boolean deleteChanged = composer.changedInstance(controller) | composer.changedInstance(editor);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new DeleteActionLambda(controller, editor, editorState, 0);
                    composer.updateRememberedValue(onDelete);
                }
                Function0 deleteAction = (Function0) onDelete;
                StyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                Buttons.textButton(deleteAction, null, false, null, ButtonStyles.textButtonColors(0L, ((ThemeValues) composer.consume(ThemeTokens.LocalTheme)).colors.error, composer, 13), null,
                        ComposableLambdas.rememberLambda(-1298298288, new ComposableTextLambda(strings, 17), composer), composer, 805306368, 494);
                // Closes the replace group opened for the existing-entry branch.
                composer.end(false);
            } else {
                // The empty branch still opens and closes a group under its own key. The composer
                // therefore sees a distinct group whether or not the delete button is shown.
                composer.startReplaceGroup(-358235366);
                composer.end(false);
            }
            // Remembered without keys, so the cancel action keeps the editorState captured on
            // first composition for as long as this call stays in the composition.
            Object onCancel = composer.rememberedValue();
            if (onCancel == empty) {
                onCancel = new StateResetLambda(editorState, 6);
                composer.updateRememberedValue(onCancel);
            }
            Buttons.textButton((Function0) onCancel, null, false, null, null, null, ComposableLambdas.rememberLambda(1444520331, new ComposableTextLambda(strings, 18), composer), composer, 805306374, 510);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DeleteEntryAction(FinancialAccountController controller,
            Editor editor, MutableState editorState) {
        if (controller != null) {
            // Relies on the entry value being non-null. This action is wired only to the button
            // that is shown when it is.
            controller.deleteEntry(((Editor.Entry) editor).getValue().getId());
        }
        // The editor closes whether or not a controller performed the delete.
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit DeleteEntryLabel(UiStrings strings, ButtonContentScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            IconComposables.icon(DeleteIcons.delete(), null, null, 0L, composer, 48, 12);
            SpacerComposables.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0F));
            TextComposables.text(strings.text(UiTextKey.DELETE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ClearEditorState(MutableState editorState) {
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    private static final Unit CancelEntryLabel(UiStrings strings, ButtonContentScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ScreenScaffold(UiStrings strings, Function0 onBack, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            StyleDefaults topBarDefaults = TopBarStyles.DEFAULTS;
            ThemeLocal localTheme = ThemeTokens.LocalTheme;
            long primary = ((ThemeValues) composer.consume(localTheme)).colors.primary;
            long onPrimary = ((ThemeValues) composer.consume(localTheme)).colors.onPrimary;
            TopBarColors colors = TopBarStyles.colors(primary, 0L, ((ThemeValues) composer.consume(localTheme)).colors.onPrimary, onPrimary, 0L, composer, 50);
            TopBarInsets insets = new TopBarInsets();
            CornerShape shape = ((ThemeValues) composer.consume(localTheme)).shapes.medium;
            FixedCornerSize bottomCorner = new FixedCornerSize(0.0F);
            // Only the top corners stay rounded.
            RoundedShape topShape = CornerShape.copy(shape, null, null, new FixedCornerSize(0.0F), bottomCorner, 3);
            Modifier modifier = ClipModifiers.clip(ModifierCompanion.INSTANCE, topShape);
            TopAppBars.topAppBar(ComposableLambdas.rememberLambda(-1867366434, new TitleLambda(strings, 21), composer), modifier, ComposableLambdas.rememberLambda(583965152, new ScreenBuilderLambda(strings, onBack, 9), composer), null, 0.0F,
                    insets, colors, null, composer, 390, 408);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TitleText(UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.FINANCIAL_ACCOUNTS), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BackButton(UiStrings strings, Function0 onBack, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            AppIconButtonKt.AppIconButton(NavigationIcons.back(), strings.text(UiTextKey.BACK), null, onBack, false, 0L, composer, 0, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
