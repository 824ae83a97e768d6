/*
 * Function2 that captures every argument of a DialLayoutKt.layout call and replays that call when
 * invoked with a Composer and an Integer. The stored flag pair is passed on in place of the
 * incoming integer, which is only cast and null-checked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DialLayoutLambda implements Function2 {
    public final r51 shape;
    public final vt3 colors;
    public final float elevation;
    public final Modifier border;
    public final nc3 padding;
    public final long startColor;
    public final long endColor;
    public final xz0 modifier;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public DialLayoutLambda(r51 shape, vt3 textStyle, float f, Modifier modifier, nc3 paddingValues, long j, long j2, xz0 buttonColors, Function2 function2, int i, int i2) {
        this.shape = shape;
        this.colors = textStyle;
        this.elevation = f;
        this.border = modifier;
        this.padding = paddingValues;
        this.startColor = j;
        this.endColor = j2;
        this.modifier = buttonColors;
        this.content = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before ChangedFlags.update, so stored flags of 4 become 5 and 5 stays
        // 5; extraFlags go through update as they are.
        int flags = ChangedFlags.update(this.flags | 1);
        int changed = ChangedFlags.update(this.extraFlags);
        DialLayoutKt.layout(this.shape, this.colors, this.elevation, this.border, this.padding, this.startColor, this.endColor, this.modifier, this.content, composer, flags, changed);
        return Unit.INSTANCE;
    }
}
