/*
 * Exercises misc account groups and entries. Both groups and one group's entries are observed, an
 * entry is soft deleted and then physically deleted, and a group is renamed.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscAccountDaoTest {
    @Test
    fun groupsAndEntriesWriteSoftDeleteAndObserve() = runBlocking {
        val database = openAppDatabase()
        val dao = database.miscAccountDao()
        val groupId = dao.insertGroup(MiscAccountGroup(name = "rent"))
        dao.insertGroup(MiscAccountGroup(name = "Bills"))
        val groups = Emissions(this, dao.observeGroups())
        // "Bills" comes first although "rent" was inserted first, so the list is not in insertion
        // order.
        assertEquals(listOf("Bills", "rent"), groups.next().map { it.name })

        val entries = Emissions(this, dao.observeEntries(groupId))
        assertEquals(emptyList<MiscAccountEntry>(), entries.next())
        val firstId = dao.insertEntry(MiscAccountEntry(groupId = groupId, title = "May", amount = 10L, type = "OUT", occurredAt = 1L))
        entries.next()
        dao.insertEntry(MiscAccountEntry(groupId = groupId, title = "June", amount = 20L, type = "OUT", occurredAt = 2L))
        // June (occurredAt 2) precedes May (occurredAt 1), so the newest entry comes first.
        assertEquals(listOf("June", "May"), entries.next().map { it.title })
        assertEquals(2, dao.countActiveEntries(groupId))

        dao.updateEntry(dao.getEntry(firstId)!!.copy(deletedAt = 3L))
        assertEquals(listOf("June"), entries.next().map { it.title })
        assertEquals(1, dao.countActiveEntries(groupId))
        dao.deleteEntryPhysically(firstId)
        // The physical delete removes a row that was already soft deleted, and getEntry then finds
        // nothing.
        assertNull(dao.getEntry(firstId))

        dao.updateGroup(dao.getGroup(groupId)!!.copy(name = "Rent"))
        // After the rename to "Rent", "Bills" still sorts first.
        groups.until { it.map { group -> group.name } == listOf("Bills", "Rent") }
        groups.stop()
        entries.stop()
        database.close()
    }
}
