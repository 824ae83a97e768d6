/*
 * Turns an item-to-content-type function into the index-based lookup a lazy list asks for, reading
 * items by position.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem

class TransactionTableContentTypeLookup(
    private val contentType: (TransactionEditorItem) -> Any?,
    private val items: List<TransactionEditorItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
