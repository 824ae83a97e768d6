/*
 * Exposes ShowcaseCustomerFactorItem.factorId through cv2; get casts its receiver, so a null or
 * non-factor receiver throws.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerFactorItem
import unnamed.cv2

internal object FactorIdProperty : cv2(
    ShowcaseCustomerFactorItem::class.java,
    "factorId",
    "getFactorId()J",
) {
    public override fun get(`$receiver`: Any?): Any? = (`$receiver` as ShowcaseCustomerFactorItem).factorId
}
