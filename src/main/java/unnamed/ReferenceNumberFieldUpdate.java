/*
 * Stores every argument of a number field call in the transaction dialog so that call can be
 * repeated. invoke casts the Composer and Integer it receives and passes them, after all eleven
 * captured values in constructor order, to TransactionDialogFieldsKt.invokeReferenceNumberField4,
 * returning its result. The argument order there must match the field's parameters; swapping two
 * values of the same type, such as the two ints, would compile but pass wrong values.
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
 * Restart block of the transaction dialog's number field: re-enters it with the same arguments, flags and
 * defaults.
 */
public final class ReferenceNumberFieldUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    /**
     * Holds a VisualTransformation and goes fourth, straight after the label and before the
     * modifier.
     */
    public final VisualTransformation direction;
    public final Modifier modifier;
    public final boolean isError;
    public final String supportingText;
    public final ImageVector leadingIcon;
    public final boolean lastField;
    public final int changed;
    /**
     * Passed after changed as the last captured value, ahead of the Composer and the caller's
     * Integer.
     */
    public final int defaults;

    public ReferenceNumberFieldUpdate(String value, Function1 onValueChange, String label, VisualTransformation direction, Modifier modifier, boolean isError, String supportingText, ImageVector leadingIcon, boolean lastField, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.direction = direction;
        this.modifier = modifier;
        this.isError = isError;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.lastField = lastField;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return TransactionDialogFieldsKt.invokeReferenceNumberField4(this.value, this.onValueChange, this.label, this.direction, this.modifier, this.isError, this.supportingText, this.leadingIcon, this.lastField, this.changed, this.defaults, (Composer) p1, (Integer) p2);
    }
}
