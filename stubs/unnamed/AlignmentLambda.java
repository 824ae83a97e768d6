// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (Arrangement$spacedBy$1): it places the items at the start, as Alignment.Start does.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
