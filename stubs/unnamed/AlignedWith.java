// Stands in for the alignment function androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// builds for Arrangement.SpacedAligned: it places by the given horizontal alignment.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class AlignedWith implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Horizontal alignment;

    public AlignedWith(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return this.alignment.align(0, size, layoutDirection);
    }
}
