/*
 * Restarts one of two composables from three captured arguments held as plain Objects. invoke
 * casts the Composer and Integer flags it receives, then casts first, second and third to the
 * parameter types of the composable the kind names. It calls that composable's recompose method
 * with the captured changed flags. The casts run only at invoke time, so a block built with
 * mismatched arguments fails there with ClassCastException, not at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorEditorHost_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.InvoiceDetailModeSelectorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks with three captured arguments and the original changed flags; kind picks the
 * composable run again. Kind 3 is the invoice detail-mode selector and kind 16 the factor editor
 * host.
 */
public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Typed by kind: an InvoiceDetailMode for kind 3, a String for kind 16.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 3 reads it as a Boolean and unboxes it, so a null here throws NullPointerException for
     * that kind; kind 16 reads it as a Function2.
     */
    public final Object third;

    public RecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int flags = ((Integer) force).intValue();
        switch (this.kind) {
            case 3:
                return InvoiceDetailModeSelectorKt.recompose((InvoiceDetailMode) this.first, (Function1) this.second,
                        ((Boolean) this.third).booleanValue(), this.changed, c, flags);
            case 16:
                return FactorEditorHost_androidKt.recompose((String) this.first, (Function0) this.second,
                        (Function2) this.third, this.changed, c, flags);
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
