/*
 * Runs a whole backup cycle on the app database as the program builds it. A reminder is written,
 * the database is exported to an artifact, and the artifact's name and bytes are validated. The
 * reminder is then deleted and the validated artifact restored. Each controller works on an
 * IO-dispatched diagnostic scope, so every step is followed by an await on its state's stage. The
 * restore coordinator gets a callback that closes the database the test opened. Afterwards a
 * freshly opened database must hold the deleted reminder again.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await;
import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticScopesKt;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureControllerKt;
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Export writes a backup file that validation accepts, and restore brings its data back. */
@RunWith(RobolectricTestRunner.class)
public class BackupRoundTripTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private AppDatabase open() {
        undeclaredInvalidationService();
        return DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context));
    }

    /**
     * Starts the controller so its state follows the database. Whoever calls this closes the
     * controller: the test does so before the restore and at the end.
     */
    private static ReminderFeatureController reminders(AppDatabase database) {
        ReminderFeatureController controller = ReminderFeatureControllerKt.createReminderFeatureController(database);
        controller.start();
        return controller;
    }

    @Test
    public void exportedBackupValidatesAndRestoresItsData() {
        AppDatabase database = open();
        ReminderFeatureController before = reminders(database);
        before.addReminder("Kept in the backup", 1_700_000_000_000L);
        await(() -> before.getState().getValue().getReminders().size() == 1);

        AndroidBackupTemporaryFileAccess temporaryFiles = new AndroidBackupTemporaryFileAccess(context);
        // The exporter's clock is a fixed lambda, so the backup's timestamp does not depend on
        // when the test runs. The same exporter instance is passed to the restore coordinator
        // below.
        DatabaseBackupExporter exporter = new DatabaseBackupExporter(database, temporaryFiles, () -> 1_700_000_000_000L);
        BackupExportController export = new BackupExportController(exporter::createBackup,
                DiagnosticScopesKt.createScope(DiagnosticLog.INSTANCE, Dispatchers.getIO()));
        export.create();
        // READY_TO_SAVE is the stage whose state carries the artifact, which is read next and must
        // be non-null before validation.
        await(() -> export.getState().getValue().getStage() == BackupExportStage.READY_TO_SAVE);
        BackupArtifact artifact = export.getState().getValue().getArtifact();
        assertNotNull(artifact);

        BackupValidationController validation = new BackupValidationController(
                new DatabaseBackupValidator(temporaryFiles, new DatabaseBackupInspector())::validate,
                DiagnosticScopesKt.createScope(DiagnosticLog.INSTANCE, Dispatchers.getIO()));
        validation.validate(artifact.getDisplayName(), artifact.getBytes());
        await(() -> validation.getState().getValue().getStage() == BackupValidationStage.VALID);

        // Deleted after the backup was taken, then brought back by the restore.
        before.deleteReminder(before.getState().getValue().getReminders().get(0));
        await(() -> before.getState().getValue().getReminders().isEmpty());
        // The first controller is closed here, before the restore callback closes its database.
        before.close();

        BackupRestoreController restore = new BackupRestoreController(
                new DatabaseRestoreCoordinator(exporter, new AndroidDatabaseRestoreFileAccess(context), () -> {
                    // Kotlin's function type expects Unit back, so from Java the lambda returns
                    // kotlin.Unit.INSTANCE after closing the database.
                    database.close();
                    return kotlin.Unit.INSTANCE;
                }, new DatabaseBackupInspector())::restore,
                DiagnosticScopesKt.createScope(DiagnosticLog.INSTANCE, Dispatchers.getIO()));
        // The restore is given the artifact held by the validation controller after it reached
        // VALID, not the export's artifact directly.
        restore.restore(validation.validatedArtifact());
        // The restore ends at RESTART_REQUIRED rather than reopening anything itself, so the test
        // opens a new database below.
        await(() -> restore.getState().getValue().getStage() == BackupRestoreStage.RESTART_REQUIRED);

        AppDatabase reopened = open();
        ReminderFeatureController after = reminders(reopened);
        await(() -> after.getState().getValue().getReminders().size() == 1);
        assertEquals("Kept in the backup", after.getState().getValue().getReminders().get(0).getText());
        after.close();
        reopened.close();
    }
}
