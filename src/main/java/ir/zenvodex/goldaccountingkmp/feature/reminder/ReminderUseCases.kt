/*
 * Reminder actions that take a ReminderItem's id and pass text through normalizeText before add
 * and update reach the data source.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder

class ReminderUseCases(private val dataSource: ReminderDataSource) {
    /**
     * Returns the data source's Long result unchanged.
     */
    suspend fun add(text: String, dueAtEpochMillis: Long): Long =
        dataSource.addReminder(normalizeText(text), dueAtEpochMillis)

    suspend fun update(item: ReminderItem, text: String, dueAtEpochMillis: Long, isDone: Boolean) {
        dataSource.updateReminder(item.id, normalizeText(text), dueAtEpochMillis, isDone)
    }

    /**
     * setDone and delete write no text, so they skip normalization and never fail on empty text.
     */
    suspend fun setDone(item: ReminderItem, isDone: Boolean) {
        dataSource.setDone(item.id, isDone)
    }

    suspend fun delete(item: ReminderItem) {
        dataSource.deleteReminder(item.id)
    }

    /**
     * Trims surrounding whitespace, so "  call  " becomes "call". Empty or whitespace-only text is
     * a failed requirement (IllegalArgumentException).
     */
    private fun normalizeText(rawText: String): String {
        val trimmed = rawText.trim()
        require(trimmed.isNotEmpty()) { "Reminder text must not be empty" }
        return trimmed
    }

    companion object
}
