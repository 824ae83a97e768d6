/*
 * Holds the trash screen's immutable state and derives per-category counts and the filtered list
 * for the current category and search text.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

data class TrashState(
    val loading: Boolean = true,
    val items: List<TrashItem> = emptyList(),
    val category: TrashCategory = TrashCategory.CUSTOMERS,
    val query: String = "",
    val selectedKeys: Set<String> = emptySet(),
    val confirmation: TrashConfirmation? = null,
    val busy: Boolean = false,
    val error: TrashError? = null,
    val pendingPurges: Int = 0,
) {
    /**
     * Counts every loaded item of the given category and ignores the query.
     */
    fun count(category: TrashCategory) = items.count { it.category == category }
    /**
     * Recomputed on each read; a blank query keeps the whole category, otherwise title and
     * subtitle are joined by a space and matched ignoring case.
     */
    val visibleItems: List<TrashItem> get() = items.filter {
        it.category == category && (
            query.isBlank() ||
                "${it.title} ${it.subtitle}".contains(query, ignoreCase = true)
            )
    }
}
