/*
 * Binds a purchase item and its index into a three-argument function of ScreenCallbacks, Composer
 * and Integer, which renders the item's content or its actions depending on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import kotlin.jvm.functions.Function3;

public final class PurchaseItemFunction implements Function3 {
    public final PurchaseItem item;
    public final int index;
    public final int kind;

    public PurchaseItemFunction(PurchaseItem purchaseItem, int i, int i2) {
        this.kind = i2;
        this.item = purchaseItem;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 calls purchaseItemContent and every other kind calls purchaseItemActions. The
        // arguments must arrive as ScreenCallbacks, Composer and Integer, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ReferenceProductScreenKt.purchaseItemContent(this.item, this.index, (ScreenCallbacks) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ReferenceProductScreenKt.purchaseItemActions(this.item, this.index, (ScreenCallbacks) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
