/*
 * Index-based key lookup for a lazy list. The key function must give each item a distinct key.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem

class TransactionTableKeyLookup(
    private val key: (TransactionEditorItem) -> Any,
    private val items: List<TransactionEditorItem>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
