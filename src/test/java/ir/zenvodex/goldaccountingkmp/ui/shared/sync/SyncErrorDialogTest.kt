package ir.zenvodex.goldaccountingkmp.ui.shared.sync

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabaseProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.sync.BehindLicenceTransport
import ir.zenvodex.goldaccountingkmp.sync.RoomCustomerReminderSyncStore
import ir.zenvodex.goldaccountingkmp.sync.SyncBootstrapper
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolver
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy
import ir.zenvodex.goldaccountingkmp.sync.SyncOrchestrator
import ir.zenvodex.goldaccountingkmp.sync.SyncPuller
import ir.zenvodex.goldaccountingkmp.sync.SyncPusher
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseBuilder

/**
 * A sync whose server answers no sync route fails; the message App takes from the controller's
 * state (through SyncErrorDialogPolicy) is what the error dialog shows, and Retry closes it and
 * syncs again, as App wires it.
 */
@RunWith(RobolectricTestRunner::class)
class SyncErrorDialogTest {
    @get:Rule
    val rule = createComposeRule()

    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun theErrorOfAFailedSyncIsShown() {
        System.setProperty("goldaccounting.backend", backend.url)
        val context: Context = ApplicationProvider.getApplicationContext()
        val database: AppDatabase = DatabaseFactoryKt.buildAppDatabase(
            DatabaseBuilder(AppDatabase::class, context.getDatabasePath("error-dialog.db").absolutePath, AppDatabaseProvider.INSTANCE, context)
        )
        val store = RoomCustomerReminderSyncStore(database, database.syncDao())
        // A base path the server does not serve: every request fails.
        val transport = BehindLicenceTransport(KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://sync.example/no-such-api"))
        val pusher = SyncPusher(store, transport)
        val puller = SyncPuller(store, transport)
        val controller = SyncStatusController(
            store,
            SyncOrchestrator(store, pusher, puller, SyncBootstrapper(store, transport)),
            SyncConflictResolver(store, transport, pusher, puller),
            CoroutineScope(Dispatchers.IO),
        )
        controller.syncNow()
        await { controller.state.value.stage == SyncStage.ERROR }
        val message = SyncErrorDialogPolicy().nextMessage(controller.state.value, true)!!

        val strings = UiStrings.forLanguage("en", NumeralStyle.ENGLISH)
        var retries = 0
        var shown by mutableStateOf<String?>(message)
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                shown?.let { SyncErrorDialog(it, strings, { shown = null }, { shown = null; retries++ }) }
            }
        }
        rule.onNodeWithText(strings.text(UiTextKey.SYNC_ERROR)).assertExists()
        rule.onNodeWithText(message).assertExists()
        rule.onNodeWithText(strings.text(UiTextKey.RETRY)).performClick()
        rule.onNodeWithText(message).assertDoesNotExist()
        assertEquals(1, retries)
        controller.close()
    }
}
