package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ep1;
import unnamed.gp1;
import androidx.compose.ui.Modifier;
import unnamed.wk1;

/**
 * All fields are final and non-null. Equality and hash cover all three, so instances built from
 * equal parts match as map keys.
 */
public final class FieldKeyboard {
    private final Modifier modifier;
    private final gp1 options;
    private final ep1 actions;

    /**
     * A null argument fails at once through getClass().
     */
    public FieldKeyboard(Modifier modifier, gp1 options, ep1 actions) {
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
        return wk1.l(this.modifier, fieldKeyboard.modifier) && wk1.l(this.options, fieldKeyboard.options) && wk1.l(this.actions, fieldKeyboard.actions);
    }

    public final ep1 getActions() {
        return this.actions;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    public final gp1 getOptions() {
        return this.options;
    }

    @Override
    public int hashCode() {
        // This equals (modifier*31 + options)*31 + actions. Keep it in step with equals if a field
        // is added.
        return this.actions.hashCode() + ((this.options.hashCode() + (this.modifier.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        Modifier modifier = this.modifier;
        gp1 fieldOptions = this.options;
        ep1 fieldActions = this.actions;
        StringBuilder sb = new StringBuilder();
        sb.append("FieldKeyboard(modifier=");
        sb.append(modifier);
        sb.append(", options=");
        sb.append(fieldOptions);
        sb.append(", actions=");
        sb.append(fieldActions);
        sb.append(")");
        return sb.toString();
    }
}
