/*
 * Implements ReminderDataSource over ReminderDao. The id-based overrides load the stored row and
 * pass it to the object-based deleteReminder or updateReminder, and an unknown id does nothing.
 * The object-based methods re-read rows with a positive id so they act on the stored row, then
 * either remove it or write it back marked for a sync update or delete.
 */
package ir.zenvodex.goldaccountingkmp.data.repository

import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDataSource
import unnamed.jj1

class ReminderRepository(private val reminderDao: ReminderDao) : ReminderDataSource {
    override suspend fun addReminder(text: String, date: Long) =
        reminderDao.insertReminder(
            Reminder(
                text = text,
                date = date,
                isDone = false,
                createdAt = jj1.now().a()
            )
        )

    suspend fun deleteReminder(reminder: Reminder) {
        // The re-read row decides shouldDeletePhysically(); an id of 0 or below, or a missing row,
        // falls back to the passed object.
        val currentReminder = if (reminder.id > 0) {
            reminderDao.getReminderById(reminder.id) ?: reminder
        } else {
            reminder
        }

        if (currentReminder.shouldDeletePhysically()) {
            reminderDao.deleteReminder(currentReminder)
        } else {
            reminderDao.updateReminder(currentReminder.markForSyncDelete())
        }
    }

    override fun getAllReminders() = reminderDao.getAllReminders()

    fun getRemindersInRange(start: Long, end: Long) =
        reminderDao.getRemindersInRange(start, end)

    override suspend fun setDone(id: Long, done: Boolean) {
        reminderDao.getReminderById(id)?.let {
            reminderDao.updateReminder(
                it.copy(isDone = done).markForSyncUpdate()
            )
        }
    }

    suspend fun updateReminder(reminder: Reminder) {
        // Only text, date and isDone come from the argument and every other field comes from the
        // stored row, so the caller's copy of those fields is never written.
        val sourceReminder = if (reminder.id > 0) {
            reminderDao.getReminderById(reminder.id)?.copy(
                text = reminder.text,
                date = reminder.date,
                isDone = reminder.isDone
            ) ?: reminder
        } else {
            reminder
        }
        reminderDao.updateReminder(
            sourceReminder.markForSyncUpdate()
        )
    }

    override suspend fun deleteReminder(id: Long) {
        reminderDao.getReminderById(id)?.let { deleteReminder(it) }
    }

    override suspend fun updateReminder(id: Long, text: String, date: Long, done: Boolean) {
        reminderDao.getReminderById(id)?.let {
            updateReminder(it.copy(text = text, date = date, isDone = done))
        }
    }
}
