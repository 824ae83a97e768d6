// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion: DEFAULT is VisualTransformation.None.
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class TransferStates {
    public static final VisualTransformation DEFAULT = VisualTransformation.Companion.getNone();

    private TransferStates() {
    }
}
