/*
 * Adapts a per-item content-type function to index-based lookup by reading the item at that index.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

class TrashListContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
