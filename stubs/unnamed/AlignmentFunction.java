// Stands in for the alignment function R8 merged out of androidx.compose.foundation.layout.Arrangement (the one
// Arrangement.SpacedAligned takes): kind 1 places at the start, as Alignment.Start does.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
