// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// (an Alignment.Horizontal) under the R8 name u5; it holds the alignment the arrangement is built with.
package unnamed;

import androidx.compose.ui.Alignment;

public final class u5 {
    public final Alignment.Horizontal alignment;

    public u5(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
