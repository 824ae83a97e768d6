/*
 * Holds the Modifier, KeyboardOptions and KeyboardActions for one field, with equality and hashing
 * based on all three values.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import unnamed.wk1;

public final class FieldKeyboard {
    private final Modifier modifier;
    private final KeyboardOptions options;
    private final KeyboardActions actions;

    /**
     * All three arguments must be non-null, since getClass throws otherwise.
     */
    public FieldKeyboard(Modifier modifier, KeyboardOptions options, KeyboardActions actions) {
        modifier.getClass();
        options.getClass();
        actions.getClass();
        this.modifier = modifier;
        this.options = options;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldKeyboard)) {
            return false;
        }
        FieldKeyboard fieldKeyboard = (FieldKeyboard) other;
        // Equal only when wk1.l holds for modifier, options and actions in that order; evaluation
        // stops at the first failure.
        return wk1.l(this.modifier, fieldKeyboard.modifier) && wk1.l(this.options, fieldKeyboard.options) && wk1.l(this.actions, fieldKeyboard.actions);
    }

    public final KeyboardActions getActions() {
        return this.actions;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    public final KeyboardOptions getOptions() {
        return this.options;
    }

    @Override
    public int hashCode() {
        // Computes (modifier*31 + options)*31 + actions. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. Any change to equals needs a matching change here.
        return this.actions.hashCode() + ((this.options.hashCode() + (this.modifier.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        Modifier modifier = this.modifier;
        KeyboardOptions fieldOptions = this.options;
        KeyboardActions fieldActions = this.actions;
        StringBuilder sb = new StringBuilder();
        sb.append("FieldKeyboard(modifier=");
        sb.append(modifier);
        sb.append(", options=");
        sb.append(fieldOptions);
        sb.append(", actions=");
        sb.append(fieldActions);
        sb.append(")");
        // The output has the form FieldKeyboard(modifier=…, options=…, actions=…).
        return sb.toString();
    }
}
