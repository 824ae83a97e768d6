/*
 * Gesture node for a two-state toggle that publishes its checked state to accessibility and, from
 * API 26 on, to autofill. The constructor gives the base class a BooleanCallbackAction built from
 * the initial checked value and onCheckedChange. The node keeps its own copies of both, which
 * applySemantics reads.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillToggleNode extends GestureRecognizer {
    public final ToggleActionHandler toggleAction;
    public boolean checked;
    public Function1 onCheckedChange;

    public AutofillToggleNode(final boolean checked, final Interaction interaction, final Sizing sizing, final boolean b, final Bounds bounds, final Function1 onCheckedChange) {
        super(interaction, sizing, false, b, null, bounds, new BooleanCallbackAction(onCheckedChange, checked, 4));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new ToggleActionHandler(14, this);
    }

    @Override
    public final void applySemantics(final ValueListener value_UIParam) {
        SemanticsActions.setToggleableState(value_UIParam, this.checked ? ToggleableState.On : ToggleableState.Off);
        SemanticsActions.setRole(value_UIParam, ComposeNodeOps.toggleRole);
        final boolean checked = this.checked;
        AutofillValueWrapper autofillValue;
        // AutofillValue.forToggle exists only from API 26, so older devices get no autofill value
        // and the setter below is skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValue = new AutofillValueWrapper(AutofillValue.forToggle(checked));
        } else {
            autofillValue = null;
        }
        if (autofillValue != null) {
            SemanticsActions.setAutofillValue(value_UIParam, autofillValue);
        }
        SemanticsActions.setOnClick(value_UIParam, new ToggleClickAction(value_UIParam, 1));
    }
}
