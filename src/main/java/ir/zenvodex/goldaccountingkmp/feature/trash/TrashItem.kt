/*
 * Immutable row describing one deleted record: its key, category, ids, texts and deletion time.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

data class TrashItem(
    val key: String,
    val category: TrashCategory,
    val id: Long,
    val uuid: String,
    val title: String,
    val subtitle: String,
    val deletedAt: Long,
)
