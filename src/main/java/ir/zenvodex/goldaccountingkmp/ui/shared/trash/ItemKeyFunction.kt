package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory

// Maps a list index to the key of the item at that index.
class ItemKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<TrashCategory>,
) : (Int) -> Any {
    /**
     * The index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
