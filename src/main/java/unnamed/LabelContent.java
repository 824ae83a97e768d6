package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.InvoiceDetailModeSelectorKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable label content around one captured text; kind picks the content. Kind 12 is an option
 * label of the invoice detail-mode selector.
 */
public final class LabelContent implements Function2 {
    public final int kind;
    public final String label;

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 12:
                return InvoiceDetailModeSelectorKt.optionLabel(this.label, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown label kind " + this.kind);
        }
    }
}
