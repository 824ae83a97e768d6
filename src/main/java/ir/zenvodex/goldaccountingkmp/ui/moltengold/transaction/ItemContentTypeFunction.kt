/*
 * Adapts an item-based content-type lambda to an index-based one by looking up items[index].
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

private class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
