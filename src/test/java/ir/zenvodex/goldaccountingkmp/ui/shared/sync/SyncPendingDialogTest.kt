package ir.zenvodex.goldaccountingkmp.ui.shared.sync

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus
import ir.zenvodex.goldaccountingkmp.security.AndroidKeystoreSecureStorage
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sync review dialog as the app opens it (App on the real ApplicationGraph, the backend
 * stand-in as server): a customer saved while offline is listed when the top bar's sync status is
 * tapped, and the dialog's Retry sends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class SyncPendingDialogTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pendingRecordsAreListedAndRetrySendsThem() {
        // Offline, so no realtime or periodic sync sends the customer before the dialog does.
        app.graph.updateNetworkStatus(NetworkStatus.OFFLINE)
        signIn()
        rule.setContent { app.Content() }
        app.graph.customerController.addCustomer(CustomerInput("Sara", "Ahmadi", "09120000001", "", "", "", false, "", false))
        // The top bar's sync status counts it once the shell has loaded (read through the screen:
        // the graph's sync controller runs on the main looper, which a read of the screen idles).
        fun pending() = rule.onAllNodes(hasText(app.strings.text(UiTextKey.PENDING_CHANGES), substring = true) and hasClickAction())
        rule.waitUntil(10_000) { !app.graph.shellController.state.value.loading && pending().fetchSemanticsNodes().isNotEmpty() }

        pending().onFirst().performClick()
        // Listed once the dialog has loaded the server's conflicts.
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("· Sara Ahmadi —", substring = true).fetchSemanticsNodes().isNotEmpty() &&
                !app.graph.syncController.state.value.loadingConflicts
        }
        rule.onNodeWithText(app.strings.text(UiTextKey.RETRY)).performClick()
        rule.waitUntil(10_000) { pending().fetchSemanticsNodes().isEmpty() }
    }
}

/** A signed-in session in the graph's secure storage, as sign-in stores it: the sync transport's bearer. */
internal fun signIn() = runBlocking {
    SecureSessionStore(AndroidKeystoreSecureStorage(ApplicationProvider.getApplicationContext()))
        .write("Bearer", "signed-in-token", LicenseInfoEntity(1, "KEY-1", "2099-01-01", "Ali", "Rezaei", "09120000001", "Shop", "7", "Street"))
}
