/*
 * Checks the settings database's two single-row tables through their DAOs. In each test a
 * coroutine on Dispatchers.IO watches the table's flow and forwards every emission into an
 * unbounded channel. The test body writes through the DAO, then receives from the channel under a
 * five-second timeout, so a missing emission fails the test instead of hanging it. The first
 * emission is null on an empty table, and each write must produce one more. The watcher is
 * cancelled before the database is closed.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test builds and closes its own database
     * handle.
     */
    private val database =
        DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))

    @Test
    fun appSettingsUpdatesWriteOneFieldAndTheFlowEmitsAgain() = runBlocking {
        val dao = database.appSettingsDao()
        val emissions = Channel<AppSettings?>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { dao.getSettings().collect { emissions.send(it) } }
        assertNull(withTimeout(5_000) { emissions.receive() })

        // With no row yet, this write still leaves a row whose other fields equal the AppSettings
        // defaults, as the full-equality check below shows.
        dao.updateCustomerSort("name", true)
        val saved = withTimeout(5_000) { emissions.receive() }!!
        assertEquals("name", saved.customerSortField)
        assertEquals(true, saved.customerSortAscending)
        assertEquals(AppSettings().copy(customerSortField = "name", customerSortAscending = true), saved)

        dao.updateLanguage("en")
        assertEquals("en", withTimeout(5_000) { emissions.receive() }!!.languageCode)
        // Changing the language keeps the sort field written earlier.
        assertEquals("name", dao.getSettingsOnce()!!.customerSortField)
        watcher.cancelAndJoin()
        database.close()
    }

    @Test
    fun licenseSavesReplacesClearsAndDeletes() = runBlocking {
        val dao = database.licenseInfoDao()
        val emissions = Channel<LicenseInfoEntity?>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { dao.getLicenseInfo().collect { emissions.send(it) } }
        assertNull(withTimeout(5_000) { emissions.receive() })

        val license = LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street")
        dao.saveLicenseInfo(license)
        assertEquals(license, withTimeout(5_000) { emissions.receive() })
        // Saving with the same id replaces the row, so the flow emits the new shop name.
        dao.saveLicenseInfo(license.copy(shopName = "Other"))
        assertEquals("Other", withTimeout(5_000) { emissions.receive() }!!.shopName)

        // Clearing keeps the licence key, replaces expiresAt with a fixed marker and nulls the
        // other details; deleteLicenseInfo then removes the row entirely.
        dao.clearLicenseInfo()
        val cleared = dao.getFirstLicenseInfo()!!
        assertEquals("KEY-1", cleared.licenseKey)
        assertEquals("__untrusted_license_cache__", cleared.expiresAt)
        assertNull(cleared.shopName)

        dao.deleteLicenseInfo()
        assertNull(dao.getFirstLicenseInfo())
        watcher.cancelAndJoin()
        database.close()
    }
}
