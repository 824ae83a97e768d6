/*
 * Returns null for every item, whatever its value or type.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

public object ReferenceCardItemsDefaultKey : (Any?) -> Nothing? {
    public override fun invoke(it: Any?): Nothing? = null
}
