// Stands in for androidx.compose.foundation.layout.Arrangement under the R8 name bl, its arrangements as fields in source order: a = Start, b = End, c = Top, d = Bottom, e = Center.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class bl {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private bl() {
    }
}
