/*
 * Maps a row index to contentType applied to the element at that index; out-of-range indexes
 * throw.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

public class ReferenceCardItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<kotlin.Int, Any?> {
    public override fun invoke(it: Int): Any? = contentType.invoke(
      items.get(it)
    )
}
