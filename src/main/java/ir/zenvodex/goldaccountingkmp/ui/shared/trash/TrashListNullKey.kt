/*
 * A key or content-type function that returns null for every item, whatever the item is.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

class TrashListNullKey : (Any) -> Any? {

    override fun invoke(ignored: Any): Any? {
        return null
    }

}
