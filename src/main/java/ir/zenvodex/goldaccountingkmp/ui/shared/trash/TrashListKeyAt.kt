/*
 * Applies a per-item key function to the item at the given index, for index-based list keys.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

class TrashListKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
