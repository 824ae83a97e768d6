package ir.zenvodex.goldaccountingkmp.ui.shared.trash

// Default content type: every item gets the same (null) type.
object ItemKeyNull : (Any) -> Any? {
    /**
     * Since every item has the same null type, any item slot can reuse another's composition.
     */
    override fun invoke(item: Any): Any? = null
}
