package ir.zenvodex.goldaccountingkmp.ui.shared.sync

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabaseProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.customer.RoomCustomerDataSource
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.sync.BehindLicenceTransport
import ir.zenvodex.goldaccountingkmp.sync.RoomCustomerReminderSyncStore
import ir.zenvodex.goldaccountingkmp.sync.SyncBootstrapper
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolver
import ir.zenvodex.goldaccountingkmp.sync.SyncOrchestrator
import ir.zenvodex.goldaccountingkmp.sync.SyncPuller
import ir.zenvodex.goldaccountingkmp.sync.SyncPusher
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseBuilder

/**
 * A customer saved and not yet synced is listed in the sync review dialog, with its state held by
 * the program's sync status controller as App holds it.
 */
@RunWith(RobolectricTestRunner::class)
class SyncPendingDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pendingRecordsAreListed() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val database: AppDatabase = DatabaseFactoryKt.buildAppDatabase(
            DatabaseBuilder(AppDatabase::class, context.getDatabasePath("pending-dialog.db").absolutePath, AppDatabaseProvider.INSTANCE, context)
        )
        val customers = RoomCustomerDataSource(
            database,
            DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context)),
        )
        runBlocking { customers.insertCustomer(Customer(firstName = "Sara", lastName = "Ahmadi", phone = "09120000001", nationalCode = null, createdAt = 1L)) }
        val store = RoomCustomerReminderSyncStore(database, database.syncDao())
        val transport = BehindLicenceTransport(KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://sync.example/api"))
        val pusher = SyncPusher(store, transport)
        val puller = SyncPuller(store, transport)
        val controller = SyncStatusController(
            store,
            SyncOrchestrator(store, pusher, puller, SyncBootstrapper(store, transport)),
            SyncConflictResolver(store, transport, pusher, puller),
            CoroutineScope(Dispatchers.IO),
        )
        controller.start()
        await { controller.state.value.pendingRecords.size == 1 }

        val strings = UiStrings.forLanguage("en", NumeralStyle.ENGLISH)
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                val state by controller.state.collectAsState()
                SyncPendingDialog(state, strings, { controller.syncNow() }, {}, { controller.loadConflicts() }, { _, _ -> })
            }
        }
        rule.onNodeWithText("Sara Ahmadi", substring = true).assertExists()
        controller.close()
    }
}
