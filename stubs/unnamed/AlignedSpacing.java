// Stands in for the alignment function androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) builds,
// under another R8 name; the same function as AlignedWith.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignedSpacing extends AlignedWith {
    public AlignedSpacing(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
