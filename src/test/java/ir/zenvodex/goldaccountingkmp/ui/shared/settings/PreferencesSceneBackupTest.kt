package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import ir.zenvodex.goldaccountingkmp.backup.AndroidBackupTemporaryFileAccess
import ir.zenvodex.goldaccountingkmp.backup.AndroidDatabaseRestoreFileAccess
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportStage
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationStage
import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupExporter
import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupInspector
import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupValidator
import ir.zenvodex.goldaccountingkmp.backup.DatabaseRestoreCoordinator
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.diagnostics.createScope
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackupExportActions
import unnamed.NoArgAction
import unnamed.OneArgAction
import unnamed.TwoArgAction
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The settings scene exports a backup into the file the save picker returns, validates that file
 * picked back through the open picker and restores it. Robolectric's intents stand in for the
 * picker app; the pickers read and write through the content resolver as MainActivity's do.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesSceneBackupTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun exportValidateAndRestoreThroughThePickers() {
        val context = rule.activity
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val files = AndroidBackupTemporaryFileAccess(context)
        val exporter = DatabaseBackupExporter(database, files) { 1_700_000_000_000L }
        val export = BackupExportController(exporter::createBackup, DiagnosticLog.createScope(Dispatchers.IO))
        val validation = BackupValidationController(
            DatabaseBackupValidator(files, DatabaseBackupInspector())::validate, DiagnosticLog.createScope(Dispatchers.IO)
        )
        val restore = BackupRestoreController(
            DatabaseRestoreCoordinator(exporter, AndroidDatabaseRestoreFileAccess(context), { database.close() },
                DatabaseBackupInspector())::restore,
            DiagnosticLog.createScope(Dispatchers.IO),
        )
        // The document the picker app hands back, held by Robolectric's content resolver.
        val picked = Uri.parse("content://picker/picked-backup.db")
        val document = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(picked, document)
        shadowOf(context.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(document.toByteArray()) }
        val registry = context.activityResultRegistry
        // The save picker: the document the picker app creates gets the artifact's bytes.
        val save = { artifact: BackupArtifact, done: (BackupFileSaveOutcome) -> Unit ->
            registry.register("save", ActivityResultContracts.CreateDocument("application/vnd.sqlite3")) { uri ->
                context.contentResolver.openOutputStream(uri!!, "w")!!.use { it.write(artifact.bytes) }
                done(BackupFileSaveOutcome.SAVED)
            }.launch(artifact.displayName)
        }
        // The open picker: the picked document's bytes go to the scene's callback.
        val pick = { done: (String, ByteArray) -> Unit ->
            registry.register("pick", ActivityResultContracts.OpenDocument()) { uri ->
                done("picked-backup.db", context.contentResolver.openInputStream(uri!!)!!.use { it.readBytes() })
            }.launch(arrayOf("application/vnd.sqlite3", "application/octet-stream"))
        }
        rule.setContent {
            val strings = UiStrings.forLanguage("en")
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides strings) {
                    PreferencesScene(
                        ShellState(loading = false), strings, {}, {}, {}, {}, {},
                        export.state.collectAsState().value, BackupExportActions(export, 0), save,
                        OneArgAction(12, export), BackupExportActions(export, 1),
                        validation.state.collectAsState().value, pick, TwoArgAction(8, validation), NoArgAction(7, validation),
                        restore.state.collectAsState().value, { restore.restore(validation.validatedArtifact()) }, null,
                        null, null, {}, {}, {}, {},
                        null, { _, _ -> }, {}, {}, {}, {},
                        TradeImportState(), { _, _ -> }, {}, {},
                    )
                }
            }
        }

        rule.onNodeWithText("Backup export").performScrollTo().performClick()
        answerPicker(picked)
        await { export.state.value.stage == BackupExportStage.SAVED }

        rule.onNodeWithText("Restore import").performScrollTo().performClick()
        answerPicker(picked)
        await { validation.state.value.stage == BackupValidationStage.VALID }
        assertArrayEquals(document.toByteArray(), validation.validatedArtifact()!!.bytes)

        rule.onNodeWithText("Restore backup").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Restore backup").fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText("Restore backup").onLast().performClick()
        await { restore.state.value.stage == BackupRestoreStage.RESTART_REQUIRED }
    }

    /** The picker app answers the last document request with the given file. */
    private fun answerPicker(uri: Uri) {
        val activity = shadowOf(rule.activity)
        rule.waitUntil(10_000) { activity.peekNextStartedActivityForResult() != null }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitForIdle()
    }
}
