package ir.zenvodex.goldaccountingkmp.ui.shared.sync

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sync error dialog as the app opens it (App on the real ApplicationGraph, the backend
 * stand-in as server): the server holds another device's change of a kind this version can't
 * apply, so the sync started from the top bar fails and the dialog shows the failure; Retry syncs
 * again, and the same failure is shown again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class SyncErrorDialogTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theErrorOfAFailedSyncIsShownAgainAfterRetry() {
        // Offline, so only the top bar starts the first sync.
        app.graph.updateNetworkStatus(NetworkStatus.OFFLINE)
        signIn()
        // Another device pushes a record of a kind this version doesn't know.
        val push = URL(app.backend.url + "/api/v1/sync/push").openConnection() as HttpURLConnection
        push.requestMethod = "POST"
        push.doOutput = true
        push.outputStream.use {
            it.write("""{"operations":[{"operation_id":"other-1","entity_type":"widget","entity_uuid":"w-1","operation":"upsert","base_server_version":0,"payload":{}}]}""".toByteArray())
        }
        check(push.responseCode == 200)
        rule.setContent { app.Content() }
        val message = "Unsupported sync entity types: widget"
        fun shown() = rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty()
        // The top bar's sync status, once the shell has loaded.
        fun status() = rule.onAllNodes(hasText(app.strings.text(UiTextKey.OFFLINE)) and hasClickAction())
        rule.waitUntil(10_000) { !app.graph.shellController.state.value.loading && status().fetchSemanticsNodes().isNotEmpty() }
        val strings = app.strings

        status().onFirst().performClick()
        rule.waitUntil(15_000) { shown() }
        rule.onNodeWithText(strings.text(UiTextKey.SYNC_ERROR)).assertExists()
        rule.onNodeWithText(strings.text(UiTextKey.RETRY)).performClick()
        rule.waitUntil(15_000) { shown() }
    }
}
