/*
 * Exercises the reminder DAO against a real database: two inserts, a date-range query, a done
 * flag, a soft delete through deletedAt and a hard delete, while two live queries are watched.
 * After each write the test reads the watched list, so later assertions see the state that follows
 * that write.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReminderDaoTest {
    @Test
    fun remindersWriteSoftDeleteAndObserve() = runBlocking {
        val database = openAppDatabase()
        val dao = database.reminderDao()
        val all = Emissions(this, dao.getAllReminders())
        assertEquals(emptyList<Reminder>(), all.next())

        val callId = dao.insertReminder(Reminder(text = "Call", date = 100L, isDone = false, createdAt = 1L))
        all.next()
        dao.insertReminder(Reminder(text = "Pay", date = 200L, isDone = false, createdAt = 2L))
        // Pay, dated 200 and created at 2, comes before Call, so the later reminder is listed
        // first.
        assertEquals(listOf("Pay", "Call"), all.next().map { it.text })

        val inRange = Emissions(this, dao.getRemindersInRange(50L, 150L))
        assertEquals(listOf("Call"), inRange.next().map { it.text })
        val call = dao.getReminderById(callId)!!
        dao.updateReminder(call.copy(isDone = true))
        inRange.until { it.singleOrNull()?.isDone == true }
        dao.updateReminder(call.copy(deletedAt = 300L))
        // Setting deletedAt hides Call from the range query, yet getReminderById still returns the
        // row until deleteReminder removes it.
        inRange.until { it.isEmpty() }
        all.next()
        assertEquals(300L, dao.getReminderById(callId)!!.deletedAt)
        dao.deleteReminder(dao.getReminderById(callId)!!)
        assertEquals(null, dao.getReminderById(callId))
        all.stop()
        inRange.stop()
        database.close()
    }
}
