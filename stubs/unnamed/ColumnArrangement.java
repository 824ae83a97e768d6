// Stands in for androidx.compose.foundation.layout.Arrangement's constants (Start, Top, SpaceBetween; Top as a VerticalArrangementAdapter) under the name ColumnArrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnArrangement {
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangementAdapter TOP = new VerticalArrangementAdapter(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangementAdapter Top = new VerticalArrangementAdapter(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangementAdapter top = new VerticalArrangementAdapter(Arrangement.INSTANCE.getTop());

    private ColumnArrangement() {
    }

    /** c: Arrangement.Top for a column; e: Arrangement.Start for a row (the gold forms' names). */
    public static final VerticalArrangementAdapter c = new VerticalArrangementAdapter(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();
}
