/*
 * Callback that renders one purchase item as a table row when kind is 0 and as a mobile card
 * otherwise, forwarding the captured index, item, action and change bits with the composer and
 * flags given at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferenceProductLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final PurchaseItem purchaseItem;
    public final int index;
    public final int changed;

    /**
     * kind comes last in the parameter list; any value other than 0 selects the card.
     */
    public ReferenceProductLambda(int index, PurchaseItem purchaseItem, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.purchaseItem = purchaseItem;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return switch (this.kind) {
            case 0 ->
                ReferenceProductScreenKt.showPurchaseTableRow(this.index, this.purchaseItem, this.action, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
            default ->
                ReferenceProductScreenKt.showPurchaseMobileCard(this.index, this.purchaseItem, this.action, this.changed, (Composer) composer, (int) ((Integer) changedFlags).intValue());
        };
    }
}
