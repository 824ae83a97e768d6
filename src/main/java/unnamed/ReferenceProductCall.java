/*
 * Takes a Long and passes it, unboxed, to ReferenceProductScreenKt together with the captured
 * block and ProductActionHandler. Kind 0 calls openProduct and every other kind calls
 * removeProduct, returning that call's result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import kotlin.jvm.functions.Function1;

public final class ReferenceProductCall implements Function1 {
    public final int kind;
    public final Function1 block;
    public final ProductActionHandler state;

    public ReferenceProductCall(final Function1 block, final ProductActionHandler state, final int kind) {
        this.kind = kind;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // A null argument fails on unboxing before either screen function runs.
        final Long n = (Long)o;
        switch (kind) {
            default: {
                final long longValue = n;
                return ReferenceProductScreenKt.removeProduct(this.block, this.state, longValue);
            }
            case 0: {
                final long longValue = n;
                return ReferenceProductScreenKt.openProduct(this.block, this.state, longValue);
            }
        }
    }
}
