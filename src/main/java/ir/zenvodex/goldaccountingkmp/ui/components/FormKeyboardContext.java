/*
 * Bundles a FormFields instance, the LayoutDirection type that FormFields.ordered takes, and an
 * r51 submit value. All three must be non-null at construction and are returned unchanged by the
 * getters.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.r51;

public final class FormKeyboardContext {
    private final FormFields fields;
    private final LayoutDirection direction;
    private final r51 submit;

    public FormKeyboardContext(FormFields fields, LayoutDirection direction, r51 submit) {
        fields.getClass();
        direction.getClass();
        submit.getClass();
        this.fields = fields;
        this.direction = direction;
        this.submit = submit;
    }

    public final LayoutDirection getDirection() {
        return this.direction;
    }

    public final FormFields getFields() {
        return this.fields;
    }

    public final r51 getSubmit() {
        return this.submit;
    }
}
