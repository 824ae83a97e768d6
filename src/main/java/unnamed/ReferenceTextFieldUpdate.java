/*
 * Stores every argument of a text field call in the transaction dialog so that call can be
 * repeated. invoke casts the Composer and Integer it receives and passes them, after all twelve
 * captured values in constructor order, to TransactionDialogFieldsKt.invokeReferenceTextField8.
 * Its order differs from the number field's: the modifier comes before the VisualTransformation
 * here, and keyboardType sits between supportingText and direction.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the transaction dialog's text field: re-enters it with the same arguments, flags and defaults.
 */
public final class ReferenceTextFieldUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean isError;
    public final String supportingText;
    /**
     * An int, so it forms three int values with changed and defaults that the compiler cannot tell
     * apart if reordered.
     */
    public final int keyboardType;
    public final VisualTransformation direction;
    public final ImageVector leadingIcon;
    public final boolean lastField;
    public final int changed;
    public final int defaults;

    public ReferenceTextFieldUpdate(String value, Function1 onValueChange, String label, Modifier modifier, boolean isError, String supportingText, int keyboardType, VisualTransformation direction, ImageVector leadingIcon, boolean lastField, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.isError = isError;
        this.supportingText = supportingText;
        this.keyboardType = keyboardType;
        this.direction = direction;
        this.leadingIcon = leadingIcon;
        this.lastField = lastField;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return TransactionDialogFieldsKt.invokeReferenceTextField8(this.value, this.onValueChange, this.label, this.modifier, this.isError, this.supportingText, this.keyboardType, this.direction, this.leadingIcon, this.lastField, this.changed, this.defaults, (Composer) p1, (Integer) p2);
    }
}
