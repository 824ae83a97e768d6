// Stands in for androidx.compose.ui.text.input.OffsetMapping.Companion (alias name OffsetMappings: Identity).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetMappings {
    public static final OffsetMapping Identity = OffsetMapping.Companion.getIdentity();

    private OffsetMappings() {
    }
}
