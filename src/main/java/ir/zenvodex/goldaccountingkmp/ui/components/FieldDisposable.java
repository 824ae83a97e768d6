/*
 * Undoes a form field's registration when its disposable effect ends. dispose removes the field
 * from the context's registered set and does nothing when the context, its FormFields or the set
 * is null. Removing a field that was never added leaves the set unchanged.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Set;

public final class FieldDisposable implements DisposableEffectResult {

    final FormKeyboardContext context;

    final FormField field;

    public FieldDisposable(FormKeyboardContext context, FormField field) {
        super();
        this.context = context;
        this.field = field;
    }

    @Override
    public void dispose() {
        FormKeyboardContext context = this.context;
        if (context != null) {
            FormFields fields = context.getFields();
            if (fields != null) {
                Set registered = fields.getFields();
                if (registered != null) {
                    registered.remove(field);
                }
            }
        }
    }
}
