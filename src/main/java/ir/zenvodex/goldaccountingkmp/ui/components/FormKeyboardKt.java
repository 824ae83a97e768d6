/*
 * Builds keyboard-driven forms in Compose. FormKeyboard remembers one FormFields registry and
 * publishes a FormKeyboardContext through LocalFormKeyboard. Each field that calls fieldKeyboard
 * reads that context, registers itself in a DisposableEffect, and takes its next and previous
 * neighbours from the registry's ordered list. From those neighbours it picks the IME action and
 * builds a perform function that moves focus, submits, or falls back to the caller's
 * KeyboardActions. The returned modifier carries a FieldKeyHandler and a position tracker. Apart
 * from FormKeyboard and fieldKeyboard, the public static methods only forward to private bodies.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import java.util.List;

import unnamed.ChangedFlags;
import unnamed.ComposeStateKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalProviderKt;
import unnamed.CompositionLocals;
import unnamed.DefaultActionLambda;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.EmptyList;
import unnamed.FieldActionLambda;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FocusManagerImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.KeyEventModifierKt;
import unnamed.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.ListUtilsKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.MutableState;
import unnamed.Offset;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RecomposeScopeImpl;
import unnamed.RuntimeHelpers;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Unit;

public abstract class FormKeyboardKt {

    /**
     * Static local whose default provider returns null, so a fieldKeyboard call outside any
     * FormKeyboard sees no context and keeps its field out of a form.
     */
    private static final ProvidableCompositionLocal LocalFormKeyboard;

    static {
        Function0 provider = FormKeyboardKt::defaultContextValue;
        LocalFormKeyboard = new StaticProvidableCompositionLocal(provider);
    }

    /**
     * Provides a form context to {@code content}; fields set up with {@link #fieldKeyboard} move
     * focus between each other in order and the last one calls {@code onSubmit}.
     */
    public static final void FormKeyboard(Function0 onSubmit, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(571499613);
        int dirty;
        // dirty gets 4 or 2 for onSubmit and 32 or 16 for content, depending on whether the
        // instance changed, unless the caller's bits already settle it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both arguments are marked unchanged (dirty & 0x13 equals
        // 0x12) and bit 0 is clear; for example dirty 0x12 skips, while 0x14 (a new onSubmit)
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // One FormFields per FormKeyboard, kept when the context is rebuilt, so registered
            // fields survive a layout direction change.
            if (remembered == empty) {
                remembered = new FormFields();
                composerImpl.updateRememberedValue(remembered);
            }
            FormFields fields = (FormFields) remembered;
            // rememberUpdatedState lets the submit lambda read the newest onSubmit, so a new
            // onSubmit instance does not force a new context.
            MutableState currentSubmit = ComposeStateKt.rememberUpdatedState(onSubmit, composerImpl);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            // The context is rebuilt when the layout direction changes.
            boolean directionChanged = composerImpl.changedInt(direction.ordinal());
            Object rememberedContext = composerImpl.rememberedValue();
            // Remembered slots are matched by call order, so this lookup must stay after the
            // FormFields one on every composition.
            if (directionChanged || rememberedContext == empty) {
                rememberedContext = new FormKeyboardContext(fields, direction, () -> invokeCurrentAction(currentSubmit));
                composerImpl.updateRememberedValue(rememberedContext);
            }
            FormKeyboardContext context = (FormKeyboardContext) rememberedContext;
            CompositionLocalProviderKt.CompositionLocalProvider(LocalFormKeyboard.provides(context), content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // On a scoped recomposition the block re-enters FormKeyboard with the original flags plus
        // bit 0, passed through ChangedFlags.updateChangedFlags.
        if (scope != null) {
            scope.block = (nextComposer, force) -> formKeyboardWithArgs(onSubmit, content, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Function0 FormKeyboard$lambda$1(State currentAction) {
        return (Function0) currentAction.getValue();
    }

    /**
     * Runs as the context's submit action; the function is taken from the state at call time, so
     * the latest onSubmit runs.
     */
    private static final Unit invokeCurrentAction(State currentAction) {
        FormKeyboard$lambda$1(currentAction).invoke();
        return Unit.INSTANCE;
    }

    private static final Unit formKeyboardWithArgs(Function0 onSubmit, Function2 content, int changed, Composer composer, int changed1) {
        FormKeyboard(onSubmit, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final FormKeyboardContext defaultContextValue() {
        return null;
    }

    public static Unit runDoneAction(Function0 perform, KeyboardActionScope scope) {
        return fieldKeyboard$lambda$9$0(perform, scope);
    }

    public static Unit showFormKeyboard(Function0 onSubmit, Function2 content, int changed, Composer composer, int changed1) {
        return formKeyboardWithArgs(onSubmit, content, changed, composer, changed1);
    }

    public static Unit updateFieldPosition(FormField field, LayoutCoordinates coordinates) {
        return updatePosition(field, coordinates);
    }

    public static Unit requestNextField(KeyboardActionScope scope) {
        return requestNextBody(scope);
    }

    public static Unit runGoAction(Function0 perform, KeyboardActionScope scope) {
        return fieldKeyboard$lambda$10$0(perform, scope);
    }

    /**
     * Connects a text field to the surrounding {@link #FormKeyboard}: inside a form its IME action
     * moves focus to the next field or submits the form, and hardware Enter keys do the same.
     *
     * @param options       keyboard options of the field; the IME action may be replaced
     * @param actions       keyboard actions of the field, used when it is not part of a form
     * @param doneOnDefault whether a default IME action becomes Done outside a form
     * @param enabled       whether the field is enabled (disabled fields are skipped)
     * @param readOnly      whether the field is read-only (read-only fields are skipped)
     */
    public static final FieldKeyboard fieldKeyboard(KeyboardOptions options, KeyboardActions actions, boolean doneOnDefault, boolean enabled, boolean readOnly, Composer composer, int changed) {
        // The requested action is read first; the search exclusion and the default-to-Done rule
        // both test this original value.
        int imeAction = unnamed.KeyboardOptionsValues.imeAction(options);
        ProvidableCompositionLocal local = LocalFormKeyboard;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        FormKeyboardContext context = (FormKeyboardContext) composerImpl.consume(local);
        FocusManager focus = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(CompositionLocals.LocalSoftwareKeyboardController);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        // Created once per call site, so the FormField and its FocusRequester keep the same
        // identity in the registry across recompositions.
        if (remembered == empty) {
            remembered = new FormField(new FocusRequester());
            composerImpl.updateRememberedValue(remembered);
        }
        FormField field = (FormField) remembered;
        // Search fields never take part in the form's focus chain.
        boolean participates;
        if (context != null && enabled && !readOnly && imeAction != 3) {
            participates = true;
        } else {
            participates = false;
        }
        Boolean participatesKey = participates;
        // The effect is keyed on context and participates, so toggling enabled or readOnly, or
        // moving to another form, disposes the old registration (removing the field) before the
        // new effect runs.
        boolean effectChanged = composerImpl.changedBoolean(participates) | composerImpl.changed(context);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            boolean participating = participates;
            // Registration runs after composition, so on the first composition the field is not
            // yet in the ordered list read below.
            rememberedEffect = (Function1) scope -> registerField(participating, context, field, (DisposableEffectScope) scope);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        RuntimeHelpers.DisposableEffect(context, participatesKey, (Function1) rememberedEffect, composerImpl);
        List list;
        if (participates) {
            list = context.getFields().ordered(context.getDirection());
        } else {
            list = EmptyList.INSTANCE;
        }
        // Example: with ordered [A, B, C], B has index 1, next C at index 2, and after the
        // decrement previous A at index 0. A field not yet registered gets index -1 and looks up
        // index 0, the first field, as next.
        int index = list.indexOf(field);
        Object nextCandidate = ListUtilsKt.getOrNull(index + 1, list);
        // Keeps the field from ever naming itself as its own next.
        FormField next = (FormField) ((FormField) nextCandidate == field ? null : nextCandidate);
        index--;
        FormField previous = (FormField) ListUtilsKt.getOrNull(index, list);
        // Inside a form the options' action is overridden: 6 (Next) while a next field exists, 7
        // (Done) on the last field, which therefore submits.
        if (participates) {
            if (next != null) {
                imeAction = 6;
            } else {
                imeAction = 7;
            }
        } else if (imeAction == 1) {
            if (doneOnDefault) {
                imeAction = 7;
            } else {
                imeAction = 1;
            }
        }
        // Scope handed to the callbacks run by perform. Its default for 6 focuses the computed
        // next field or, when there is none, asks the focus manager to move. 5 moves through the
        // focus manager with a different direction value, 7 hides the software keyboard, and other
        // actions do nothing.
        KeyboardActionScope imeScope = new KeyboardActionScope() {
            @Override
            public void defaultKeyboardAction_KlQnJC8(int action) {
                if (action == 6) {
                    FormField target = next;
                    if (target != null) {
                        unnamed.FocusRequesterValues.requestFocus(target.getRequester());
                        return;
                    }
                    FocusManagerImpl.moveFocus(focus, 1, true);
                    return;
                }
                if (action == 5) {
                    FocusManagerImpl.moveFocus(focus, 2, true);
                    return;
                }
                if (action == 7) {
                    SoftwareKeyboardController controller = keyboard;
                    if (controller != null) {
                        ((SoftwareKeyboardController) controller).hide();
                    }
                }
            }
        };
        boolean imeChanged = composerImpl.changedInt(imeAction);
        boolean actionsChanged;
        // Uses the caller's bits for actions (0x70) when they already decide and otherwise
        // compares through the composer: 0x20 means changed, 0x10 means unchanged, and 0 leads to
        // the comparison.
        if (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(actions)) && (changed & 0x30) != 32) {
            actionsChanged = false;
        } else {
            actionsChanged = true;
        }
        // perform captures the resolved action, the scope, the next field and the context, so it
        // is rebuilt when any of these changes.
        boolean performChanged = imeChanged | actionsChanged | composerImpl.changed(imeScope) | composerImpl.changed(keyboard) | composerImpl.changedBoolean(participates) | composerImpl.changed(next) | composerImpl.changed(context);
        Object rememberedPerform = composerImpl.rememberedValue();
        if (performChanged || rememberedPerform == empty) {
            int action = imeAction;
            boolean participating = participates;
            rememberedPerform = (Function0) () -> fieldKeyboard$lambda$3$0(action, actions, imeScope, keyboard, participating, next, context);
            composerImpl.updateRememberedValue(rememberedPerform);
        }
        Function0 perform = (Function0) rememberedPerform;
        Object rememberedBackwards = composerImpl.rememberedValue();
        // Starts null and lives as long as the field, so a key-down and its key-up that land in
        // different compositions still pair up.
        if (rememberedBackwards == empty) {
            rememberedBackwards = ComposeStateKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedBackwards);
        }
        MutableState enterBackwards = (MutableState) rememberedBackwards;
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (participates) {
            // The replace groups keep the position callback's slot in its own group, so toggling
            // participates does not shift the slots remembered later.
            composerImpl.startReplaceGroup(-904180944);
            Modifier focused = FocusRequesterModifierKt.focusRequester(modifier, field.getRequester());
            Object rememberedPosition = composerImpl.rememberedValue();
            if (rememberedPosition == empty) {
                // Remembered once, since it captures only the stable field; after each layout pass
                // it records the field's root position.
                rememberedPosition = (Function1) coordinates -> updateFieldPosition(field, (LayoutCoordinates) coordinates);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(focused, (Function1) rememberedPosition);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-904176776);
            composerImpl.end(false);
        }
        // Same bit scheme as for actions, applied to enabled (0x1c00) and readOnly (0xe000).
        boolean handlerChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(enabled) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedBoolean(readOnly) || (changed & 0x6000) == 16384) | composerImpl.changedInt(imeAction) | composerImpl.changedBoolean(participates)
                | composerImpl.changed(previous) | composerImpl.changed(perform);
        Object rememberedHandler = composerImpl.rememberedValue();
        Object handler;
        Function0 performAction;
        int finalAction;
        // Both branches leave finalAction equal to imeAction and performAction equal to perform;
        // the else branch assigns them inside the constructor call.
        if (!handlerChanged && rememberedHandler != empty) {
            handler = rememberedHandler;
            performAction = perform;
            finalAction = imeAction;
        } else {
            handler = new FieldKeyHandler(enabled, readOnly, finalAction = imeAction, participates, previous, performAction = perform, enterBackwards);
            composerImpl.updateRememberedValue(handler);
        }
        Modifier keyModifier = KeyEventModifierKt.onKeyEvent(modifier, (Function1) handler);
        int capitalization = unnamed.KeyboardOptionsValues.capitalization(options);
        Boolean autoCorrect = options.getAutoCorrectEnabled();
        int keyboardType = unnamed.KeyboardOptionsValues.keyboardType(options);
        // Only capitalization, autocorrect, keyboard type and the resolved action are carried into
        // the returned options.
        KeyboardOptions fieldOptions = unnamed.KeyboardOptionsValues.create(capitalization, autoCorrect, keyboardType, finalAction);
        // Each of the five callbacks below is built from a different integer and the same perform,
        // and is rebuilt only when perform changes.
        boolean doneChanged = composerImpl.changed(performAction);
        Object rememberedDone = composerImpl.rememberedValue();
        if (doneChanged || rememberedDone == empty) {
            rememberedDone = new FieldActionLambda(4, performAction);
            composerImpl.updateRememberedValue(rememberedDone);
        }
        Function1 onDone = (Function1) rememberedDone;
        boolean goChanged = composerImpl.changed(performAction);
        Object rememberedGo = composerImpl.rememberedValue();
        if (goChanged || rememberedGo == empty) {
            rememberedGo = new FieldActionLambda(5, performAction);
            composerImpl.updateRememberedValue(rememberedGo);
        }
        Function1 onGo = (Function1) rememberedGo;
        boolean nextChanged = composerImpl.changed(performAction);
        Object rememberedNext = composerImpl.rememberedValue();
        if (nextChanged || rememberedNext == empty) {
            rememberedNext = new FieldActionLambda(6, performAction);
            composerImpl.updateRememberedValue(rememberedNext);
        }
        Function1 onNext = (Function1) rememberedNext;
        boolean searchChanged = composerImpl.changed(performAction);
        Object rememberedSearch = composerImpl.rememberedValue();
        if (searchChanged || rememberedSearch == empty) {
            rememberedSearch = new FieldActionLambda(2, performAction);
            composerImpl.updateRememberedValue(rememberedSearch);
        }
        Function1 onSearch = (Function1) rememberedSearch;
        boolean sendChanged = composerImpl.changed(performAction);
        Object rememberedSend = composerImpl.rememberedValue();
        if (sendChanged || rememberedSend == empty) {
            rememberedSend = new FieldActionLambda(3, performAction);
            composerImpl.updateRememberedValue(rememberedSend);
        }
        Function1 onSend = (Function1) rememberedSend;
        // The fourth callback slot is left null, so this function supplies no handler for it.
        KeyboardActions fieldActions = new KeyboardActions(onDone, onGo, onNext, null, onSearch, onSend);
        return new FieldKeyboard(keyModifier, fieldOptions, fieldActions);
    }

    /**
     * Adds the field only when participating, but always returns a FieldDisposable; context may
     * then be null, and FieldDisposable checks for that, while removing a field that was never
     * added changes nothing.
     */
    private static final DisposableEffectResult fieldKeyboard$lambda$1$0(boolean participates, FormKeyboardContext context, FormField field, DisposableEffectScope scope) {
        if (participates) {
            context.getFields().getFields().add(field);
        }
        return new FieldDisposable(context, field);
    }

    private static final Unit fieldKeyboard$lambda$10$0(Function0 perform, KeyboardActionScope scope) {
        perform.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit fieldKeyboard$lambda$11$0(Function0 perform, KeyboardActionScope scope) {
        perform.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit fieldKeyboard$lambda$12$0(Function0 perform, KeyboardActionScope scope) {
        perform.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit fieldKeyboard$lambda$13$0(Function0 perform, KeyboardActionScope scope) {
        perform.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the resolved action. 3, 2 and 4 run onSearch, onGo and onSend, each followed
     * by hiding the keyboard. 6 focuses next inside a form and otherwise runs onNext or a
     * fallback. 7 hides the keyboard first, then submits the form or runs onDone. Any other value,
     * such as 1, does nothing.
     */
    private static final Unit fieldKeyboard$lambda$3$0(int imeAction, KeyboardActions actions, KeyboardActionScope imeScope, SoftwareKeyboardController keyboard,
            boolean participates, FormField next, FormKeyboardContext context) {
        if (imeAction == 3) {
            Function1 onSearch = actions.getOnSearch();
            if (onSearch != null) {
                onSearch.invoke(imeScope);
            }
            if (keyboard != null) {
                ((SoftwareKeyboardController) keyboard).hide();
            }
        } else if (imeAction == 6) {
            if (participates) {
                if (next != null) {
                    FocusRequester requester = next.getRequester();
                    if (requester != null) {
                        unnamed.FocusRequesterValues.requestFocus(requester);
                    }
                }
            } else {
                Function1 onNext = actions.getOnNext();
                (onNext == null ? new DefaultActionLambda(2, (byte) 0) : onNext).invoke(imeScope);
            }
        } else if (imeAction == 7) {
            if (keyboard != null) {
                ((SoftwareKeyboardController) keyboard).hide();
            }
            if (participates) {
                // A participating field submits through the context, so its own onDone is not
                // called.
                context.getSubmit().invoke();
            } else {
                Function1 onDone = actions.getOnDone();
                if (onDone != null) {
                    onDone.invoke(imeScope);
                }
            }
        } else if (imeAction == 2) {
            Function1 onGo = actions.getOnGo();
            if (onGo != null) {
                onGo.invoke(imeScope);
            }
            if (keyboard != null) {
                ((SoftwareKeyboardController) keyboard).hide();
            }
        } else if (imeAction == 4) {
            Function1 onSend = actions.getOnSend();
            if (onSend != null) {
                onSend.invoke(imeScope);
            }
            if (keyboard != null) {
                ((SoftwareKeyboardController) keyboard).hide();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the given scope for its default action 6, the Next action.
     */
    private static final Unit requestNextBody(KeyboardActionScope scope) {
        scope.defaultKeyboardAction_KlQnJC8(6);
        return Unit.INSTANCE;
    }

    /**
     * Typed access to the Shift-state holder shared with FieldKeyHandler; null means no key-down
     * is pending.
     */
    static final Boolean readEnterBackwards(MutableState enterBackwards) {
        return (Boolean) enterBackwards.getValue();
    }

    static final void writeEnterBackwards(MutableState enterBackwards, Boolean value) {
        enterBackwards.setValue(value);
    }

    private static final Unit updatePosition(FormField field, LayoutCoordinates coordinates) {
        Offset position;
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        if ((int) (unnamed.LayoutCoordinatesValues.getSize(coordinates) >> 32) > 0 && (int) (unnamed.LayoutCoordinatesValues.getSize(coordinates) & 0xffffffffL) > 0) {
            long offset = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
            position = new Offset(offset);
        } else {
            // A field with zero width or height, for example width 120 and height 0, stores null
            // instead of its root offset.
            position = null;
        }
        field.setPosition__kEHs6E(position);
        return Unit.INSTANCE;
    }

    private static final Unit fieldKeyboard$lambda$9$0(Function0 perform, KeyboardActionScope scope) {
        perform.invoke();
        return Unit.INSTANCE;
    }

    public static Unit runSearchAction(Function0 perform, KeyboardActionScope scope) {
        return fieldKeyboard$lambda$12$0(perform, scope);
    }

    public static Unit runSendAction(Function0 perform, KeyboardActionScope scope) {
        return fieldKeyboard$lambda$13$0(perform, scope);
    }

    public static DisposableEffectResult registerField(boolean participates, FormKeyboardContext context, FormField field, DisposableEffectScope scope) {
        return fieldKeyboard$lambda$1$0(participates, context, field, scope);
    }

    public static Unit runNextAction(Function0 perform, KeyboardActionScope scope) {
        return fieldKeyboard$lambda$11$0(perform, scope);
    }

    public static Unit invokeStoredAction(MutableState currentAction) {
        return invokeCurrentAction(currentAction);
    }

    public static FormKeyboardContext defaultFormKeyboardContext() {
        return defaultContextValue();
    }
}
