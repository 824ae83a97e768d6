/*
 * Composable lambda holding a single value. invoke casts that value to Function2 and hands it,
 * with the composer and the unboxed change flags, to the content function that kind selects.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorEditorHost_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content around one captured value; kind picks the content. Kind 3 is the factor
 * editor host's padded surface around its content.
 */
public final class EditLabelRenderer implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * The byte argument is never read; value is kept as Object and is only cast to Function2 when
     * invoke runs.
     */
    public EditLabelRenderer(Object value, int kind, byte unused) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                return FactorEditorHost_androidKt.dividerContent((Function2) this.value, (Composer) composer,
                        ((Integer) changed).intValue());
            // Kind 5 passes the same value to the financial account screen's compact account
            // picker edit button.
            case 5:
                return FinancialAccountScreenKt.compactAccountPickerEditButton((Function2) this.value, (Composer) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
    }
}
