/*
 * Reminder storage: all reminders stream as one Flow, and each write suspends and addresses a
 * reminder by its Long id.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import kotlinx.coroutines.flow.Flow

interface ReminderDataSource {
    fun getAllReminders(): Flow<List<Reminder>>

    suspend fun addReminder(text: String, dueAtEpochMillis: Long): Long

    suspend fun updateReminder(id: Long, text: String, dueAtEpochMillis: Long, isDone: Boolean)

    suspend fun setDone(id: Long, isDone: Boolean)

    suspend fun deleteReminder(id: Long)
}
