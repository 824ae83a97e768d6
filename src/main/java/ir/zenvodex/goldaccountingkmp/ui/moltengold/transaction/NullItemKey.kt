/*
 * Key lambda that returns null for any item it is given.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
