/*
 * A key function that ignores its argument and always returns null.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

object NullKeyFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
