/*
 * Content-type function that returns null for any item.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

object TransactionTableNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
