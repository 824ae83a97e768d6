/*
 * Captures every argument of one ContentBlockKt.ContentBlock call so the call can be replayed
 * later as a two-argument function of a Composer and an Integer. The constructor stores all
 * seventeen values as given. invoke forwards the first fifteen in the same order, inserts the
 * Composer as the sixteenth argument, and passes the two stored bit fields last after running them
 * through ChangedFlags.update. The call returns Unit, and the Integer argument does not feed into
 * the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentBlockFunction implements Function2 {
    public final BlockAlignment alignment;
    public final BlockBorder border;
    public final int changed;
    public final BlockColors colors;
    public final boolean enabled;
    public final BlockElevation elevation;
    public final int flags;
    public final long fontSize;
    public final Function2 interaction;
    public final Function2 leading;
    public final Modifier modifier;
    public final Function0 onClick;
    public final BlockPadding padding;
    public final Shape shape;
    public final TextStyle textStyle;
    public final Function2 trailing;
    public final float width;

    /**
     * The three Function2 parameters land in interaction, leading and trailing, in that order.
     * They are forwarded in the same order, so swapping them at a call site changes which slot
     * each lambda fills.
     */
    public ContentBlockFunction(Modifier modifier, Function0 function0, boolean z, Function2 function2, TextStyle textStyle, long j, Function2 function22, Function2 function23, Shape shape, BlockColors colors, BlockElevation elevation, BlockPadding padding, float f, BlockBorder border, BlockAlignment alignment, int i, int i2) {
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.interaction = function2;
        this.textStyle = textStyle;
        this.fontSize = j;
        this.leading = function22;
        this.trailing = function23;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.width = f;
        this.border = border;
        this.alignment = alignment;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before both bit fields go through ChangedFlags.update;
        // changed is passed without that extra bit. The Integer argument above is only
        // null-checked by getClass: a null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        ContentBlockKt.ContentBlock(this.modifier, this.onClick, this.enabled, this.interaction, this.textStyle, this.fontSize, this.leading, this.trailing, this.shape, this.colors, this.elevation, this.padding, this.width, this.border, this.alignment, (Composer) obj, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.changed));
        return Unit.INSTANCE;
    }
}
