/*
 * Declares reminder storage calls: all reminders, and those for a startTime and endTime pair, come
 * as Flows, while id lookup, insert, update and delete suspend.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import kotlinx.coroutines.flow.Flow

interface ReminderDao {
    fun getAllReminders(): Flow<List<Reminder>>

    suspend fun insertReminder(reminder: Reminder): Long

    suspend fun deleteReminder(reminder: Reminder)

    suspend fun updateReminder(reminder: Reminder)

    suspend fun getReminderById(id: Long): Reminder?

    fun getRemindersInRange(startTime: Long, endTime: Long): Flow<List<Reminder>>
}
