// Stands in for androidx.compose.foundation.layout.Arrangement's constants (Start, Top, SpaceBetween) under the name RowArrangements.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private RowArrangements() {
    }
}
