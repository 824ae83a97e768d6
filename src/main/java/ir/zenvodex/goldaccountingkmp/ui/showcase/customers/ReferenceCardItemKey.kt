/*
 * Maps a row index to key applied to the element at that index; bad indexes throw.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

public class ReferenceCardItemKey(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<kotlin.Int, Any?> {
    public override fun invoke(it: Int): Any? = key.invoke(
      items.get(it)
    )
}
