// Stands in for androidx.compose.foundation.layout.SizeKt's fillMaxWidth() constant under the name FillModifiers.
package unnamed;

public final class FillModifiers {
    public static final ModifierAdapter MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    private FillModifiers() {
    }
}
