/*
 * Key function that ignores its item and always returns null.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

object GroupProductsNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
