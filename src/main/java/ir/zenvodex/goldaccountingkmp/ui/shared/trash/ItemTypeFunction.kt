package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory

// Maps a list index to the content type of the item at that index.
class ItemTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<TrashCategory>,
) : (Int) -> Any? {
    /**
     * The index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
