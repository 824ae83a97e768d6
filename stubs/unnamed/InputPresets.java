// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (alias name InputPresets): k is VisualTransformation.None.
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class InputPresets {
    public static final VisualTransformation k = VisualTransformation.Companion.getNone();

    private InputPresets() {
    }
}
