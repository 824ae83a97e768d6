/*
 * Opens the settings database through the same builder the app uses and checks two starting
 * points. On a fresh install both single-row tables are empty. A file left at schema version 3
 * must open with its rows kept and the newer columns filled from defaults. That old file is
 * written directly with SQLiteDatabase before the database is built, so the builder finds it and
 * migrates it.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a new handle; each test closes the one it opened.
     */
    private fun open(): SettingsDatabase =
        DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))

    @Test
    fun opensOnAFreshInstall() = runBlocking {
        val database = open()
        assertNull(database.appSettingsDao().getSettingsOnce())
        assertNull(database.licenseInfoDao().getFirstLicenseInfo())
        database.close()
    }

    @Test
    fun migratesFromVersion3KeepingRowsAndAddingDefaults() = runBlocking {
        // The version 3 tables are today's less every column that a settings migration adds.
        val file = context.getDatabasePath("settings.db").apply { parentFile?.mkdirs() }
        // The file must be the one the settings builder opens; otherwise open() would create an
        // empty database and getSettingsOnce() would return null.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `app_settings` (`id` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `themeCode` TEXT NOT NULL, `initialGold` REAL NOT NULL, `isAutoBackupEnabled` INTEGER NOT NULL, `autoBackupPath` TEXT, `autoBackupIntervalHours` INTEGER NOT NULL, `sendSMS` INTEGER NOT NULL, `password` TEXT, `passwordHint` TEXT, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `license_info` (`id` INTEGER NOT NULL, `licenseKey` TEXT, `expiresAt` TEXT, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `shopName` TEXT, `shopNumber` TEXT, `address` TEXT, PRIMARY KEY(`id`))")
            execSQL("INSERT INTO app_settings VALUES (1, 'en', 'dark', 12.5, 1, '/backup', 6, 0, 'secret', 'hint')")
            execSQL("INSERT INTO license_info VALUES (1, 'KEY-1', '2030-01-01', 'Ali', 'Rezaei', '0912', 'Shop', '7', 'Street')")
            // Setting version writes SQLite's user_version, the schema version the builder's
            // migrations start from.
            version = 3
            close()
        }

        val database = open()
        val settings = database.appSettingsDao().getSettingsOnce()!!
        assertEquals("en", settings.languageCode)
        assertEquals(12.5, settings.initialGold, 0.0)
        assertEquals("/backup", settings.autoBackupPath)
        // These four values were not in the version 3 rows, so they come from defaults added on
        // migration: page size 20, mode molten_gold, Persian numerals and sync on.
        assertEquals(20, settings.customerPageSize)
        assertEquals("molten_gold", settings.appMode)
        assertEquals("persian", settings.numeralStyle)
        assertEquals(true, settings.isSyncEnabled)
        val license = database.licenseInfoDao().getFirstLicenseInfo()!!
        assertEquals("KEY-1", license.licenseKey)
        // localLogoPath is a column newer than version 3 and stays null for the migrated licence.
        assertNull(license.localLogoPath)
        database.close()
    }
}
