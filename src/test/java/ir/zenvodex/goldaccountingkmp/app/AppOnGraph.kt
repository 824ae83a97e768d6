package ir.zenvodex.goldaccountingkmp.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.application.AndroidApplicationGraphKt
import ir.zenvodex.goldaccountingkmp.application.ApplicationGraph
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest
import ir.zenvodex.goldaccountingkmp.ui.app.App
import java.security.Security
import keystore.AndroidKeyStoreStandIn
import org.junit.rules.ExternalResource

/**
 * Test support: the backend stand-in, the ApplicationGraph that MainActivity builds, and App
 * composed on it with the graph's controllers in MainActivity's order. No account controller is
 * handed in, so App's access route (first commit) opens the workspace: the tests begin behind the
 * licence check. Only the host's pickers (file chooser, restart) come from the test.
 */
class AppOnGraph : ExternalResource() {
    lateinit var backend: BackendStandIn
    lateinit var graph: ApplicationGraph

    override fun before() {
        backend = BackendStandIn().start()
        System.setProperty("goldaccounting.backend", backend.url)
        AppLockControllerTest.undeclaredInvalidationService()
        AppLauncher.installProviders(ApplicationProvider.getApplicationContext())
        Security.addProvider(AndroidKeyStoreStandIn())
        graph = AndroidApplicationGraphKt.createAndroidApplicationGraph(
            ApplicationProvider.getApplicationContext(), BackgroundSyncScheduler { }, false,
        )
    }

    override fun after() {
        graph.close()
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    /** The strings the shell shows (a new install: Persian). */
    val strings: UiStrings
        get() = graph.shellController.state.value.let { UiStrings.forLanguage(it.language.code, it.numeralStyle) }

    /** Opens a destination from the shell's navigation, as a user does (wide windows keep it open). */
    fun open(rule: ComposeTestRule, destination: UiTextKey) {
        // The shell draws its navigation once the app lock and the shell settings have loaded.
        rule.waitUntil(10_000) {
            !graph.shellController.state.value.loading && rule.onAllNodesWithText(strings.text(destination)).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onAllNodesWithText(strings.text(destination)).onFirst().performClick()
        rule.waitForIdle()
    }

    @Composable
    fun Content(
        chooseBackupDestination: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)? = null,
        chooseBackupSource: (((String, ByteArray) -> Unit) -> Unit)? = null,
        onRestartApp: (() -> Unit)? = null,
    ) {
        App(
            graph.reminderController, graph.shellController, graph.syncController, null,
            graph.dashboardController, graph.customerController, graph.transactionEditorController,
            graph.reportController, graph.productController, graph.showcaseCustomerController,
            graph.factorDraftController, graph.showcaseAnalyticsController, graph.miscAccountController,
            graph.financialAccountController, graph.softwareUpdateController, null,
            graph.backupExportController, chooseBackupDestination, graph.backupValidationController,
            chooseBackupSource, graph.backupRestoreController, onRestartApp, null, null,
            graph.appLockController, graph.trashController,
        )
    }
}
