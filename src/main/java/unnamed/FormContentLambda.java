/*
 * Re-runnable call to FormContentKt.formContent that captures all thirteen arguments and their
 * change and default flags once. Each invoke replays the call with the composer it is given, so a
 * re-run sees the same argument values as the first call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FormContentLambda implements Function2 {
    public final boolean $autoFocus;
    public final Function0 $onAddClick;
    public final FormState $state;
    public final Modifier $contentModifier;
    public final boolean $enabled;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final FormOptions $options;
    public final FormLayout $layout;
    public final FormColors $colors;
    public final FormModifier $modifier;
    public final FormCallbacks $callbacks;
    public final DialogState $dialogState;
    /**
     * Change bits as given at capture time; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags before reuse.
     */
    public final int $$changed;
    /**
     * Bitmask of the parameters that take their default value, forwarded to formContent unchanged.
     */
    public final int $$default;

    public FormContentLambda(boolean autoFocus, Function0 onAddClick, FormState state, Modifier contentModifier, boolean enabled, Function2 leadingContent, Function2 trailingContent, FormOptions options, FormLayout layout, FormColors colors, FormModifier modifier, FormCallbacks callbacks, DialogState dialogState, int changed, int defaults) {
        this.$autoFocus = autoFocus;
        this.$onAddClick = onAddClick;
        this.$state = state;
        this.$contentModifier = contentModifier;
        this.$enabled = enabled;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$options = options;
        this.$layout = layout;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$callbacks = callbacks;
        this.$dialogState = dialogState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FormContentKt.formContent(this.$autoFocus, this.$onAddClick, this.$state, this.$contentModifier, this.$enabled, this.$leadingContent, this.$trailingContent, this.$options, this.$layout, this.$colors, this.$modifier, this.$callbacks, this.$dialogState, (Composer) composer, changed, this.$$default);
        // The result of formContent is dropped and Unit is returned in its place.
        return Unit.INSTANCE;
    }
}
