/*
 * Key callback that fieldKeyboard builds and attaches with onKeyEvent. An Enter press is handled
 * in two halves that share the remembered enterBackwards state. The key-down records whether Shift
 * was held. The matching key-up reads that value, clears it, and then either focuses the previous
 * field or calls perform, the same function the field's IME callbacks use.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import android.view.KeyEvent;

import unnamed.ComposeKeyEvent;
import unnamed.Errors;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.KeyCodes;
import unnamed.KeyEventHelpers;
import unnamed.Keys;
import androidx.compose.runtime.MutableState;
import unnamed.RuntimeHelpers;

/**
 * Handles the hardware Enter keys of a form field: Shift+Enter moves focus to the previous
 * field, Enter runs the field's IME action.
 */
final class FieldKeyHandler implements Function1 {

    final boolean enabled;

    final boolean readOnly;

    /**
     * IME action as already resolved by fieldKeyboard; when it is 1 or 0 the handler claims no key
     * at all.
     */
    final int action;

    /**
     * Whether the field is in the form's focus chain; Shift+Enter is claimed only when it is, so
     * outside a form it passes through.
     */
    final boolean participates;

    /**
     * Field before this one in form order; null for the first field and for fields outside a form.
     */
    final FormField previous;

    final Function0 perform;

    /**
     * Null between presses, otherwise the Shift state seen at the first key-down of the current
     * press; fieldKeyboard remembers it, so it survives recomposition.
     */
    final MutableState enterBackwards;

    public FieldKeyHandler(boolean enabled, boolean readOnly, int action, boolean participates, FormField previous, Function0 perform,
            MutableState enterBackwards) {
        super();
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.action = action;
        this.participates = participates;
        this.previous = previous;
        this.perform = perform;
        this.enterBackwards = enterBackwards;
    }

    @Override
    public Object invoke(Object event) {
        // Unwraps the Compose key event into the platform KeyEvent and returns the boxed result
        // required by the Function1 contract.
        return invoke_ZmokQxo(ComposeKeyEvent.nativeKeyEvent(event));
    }

    public final Boolean invoke_ZmokQxo(KeyEvent event) {
        boolean isEnter = Keys.isSame(KeyCodes.keyOf(event.getKeyCode()), Keys.Enter);
        boolean handled = false;
        // 1 for either the main Enter or the numeric-pad Enter, 0 for any other key.
        int enterKey = !isEnter && !Keys.isSame(KeyCodes.keyOf(event.getKeyCode()), Keys.NumPadEnter) ? 0 : 1;
        if (enabled && !readOnly && enterKey != 0) {
            int imeAction = action;
            // Enter combined with Ctrl, Alt or Meta is left to other handlers.
            if (imeAction != 1 && imeAction != 0 && (!event.isShiftPressed() || participates) && !event.isCtrlPressed()
                    && !event.isAltPressed() && !event.isMetaPressed()) {
                int type = KeyEventHelpers.getType(event);
                // The Shift state is recorded on key down and acted on at key up.
                if (type == 2) {
                    // Only the first key-down of a press is recorded, so auto-repeated downs
                    // cannot flip the direction already chosen.
                    if (FormKeyboardKt.readEnterBackwards(enterBackwards) == null) {
                        FormKeyboardKt.writeEnterBackwards(enterBackwards, event.isShiftPressed());
                    }
                } else if (type == 1) {
                    Boolean backwards = FormKeyboardKt.readEnterBackwards(enterBackwards);
                    // Cleared before acting so the next press starts fresh; a key-up with no
                    // recorded key-down reads null and triggers nothing.
                    FormKeyboardKt.writeEnterBackwards(enterBackwards, null);
                    if (RuntimeHelpers.areEqual(backwards, Boolean.TRUE)) {
                        // With previous null, as for the first field, Shift+Enter is consumed
                        // without moving focus.
                        FormField field = previous;
                        if (field != null) {
                            FocusRequester requester = field.getRequester();
                            if (requester != null) {
                                unnamed.FocusRequesterValues.requestFocus(requester);
                            }
                        }
                    } else if (RuntimeHelpers.areEqual(backwards, Boolean.FALSE)) {
                        perform.invoke();
                    } else if (backwards != null) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
                // Every event that passes the checks is reported as handled, key-downs included,
                // so neither half of the press propagates further.
                handled = true;
            }
        }
        return handled;
    }
}
