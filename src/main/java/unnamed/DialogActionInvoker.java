/*
 * A restart callback that calls one of three selectable composables again with the stored
 * modifier, target, style and flag. Kind 0 calls selectableItem, kind 1 calls selectableRow, and
 * any other value calls selectableBox. The first constructor fixes the kind at 2, so instances
 * built with it always go to selectableBox.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DialogActionInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final m8 target;
    public final xu3 style;
    public final boolean flag;
    /**
     * Holds the caller's changed flags. invoke ORs in 1 before passing them through
     * ChangedFlags.update, so flags 4 become 5.
     */
    public final int changed;

    public DialogActionInvoker(Modifier modifier, m8 target, xu3 style, boolean flag, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.target = target;
        this.style = style;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The arguments come in a different order from the other constructor: target comes before
     * modifier, and the kind is given explicitly.
     */
    public DialogActionInvoker(m8 target, Modifier modifier, xu3 style, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.style = style;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SelectableComposables.selectableItem(ChangedFlags.update(changed | 1), target, composer, this.modifier, style, flag);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SelectableComposables.selectableRow(ChangedFlags.update(changed | 1), target, composer, this.modifier, style, flag);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SelectableComposables.selectableBox(ChangedFlags.update(changed | 1), target, composer, this.modifier, style, flag);
                return unit;
            }
        }
    }
}
