/*
 * Exposes ShowcaseCustomerItem.id through cv2 under the JVM getter signature getId()J; get casts
 * its receiver, so a null or other type throws.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem
import unnamed.cv2

internal object CustomerIdProperty : cv2(
    ShowcaseCustomerItem::class.java,
    "id",
    "getId()J",
) {
    public override fun get(`$receiver`: Any?): Any? = (`$receiver` as ShowcaseCustomerItem).id
}
