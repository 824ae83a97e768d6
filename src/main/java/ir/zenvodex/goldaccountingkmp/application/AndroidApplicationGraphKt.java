/*
 * Builds the Android application graph. It first points the shared diagnostic log at the folder
 * that Android uses for the app's databases. It then constructs the app and settings databases,
 * the HTTP client, keystore-backed storage, the logo asset store, the backup and restore file
 * helpers and an Android store update policy. All of these, with the caller's sync scheduler and
 * debug flag, go into ApplicationGraph.
 */
package ir.zenvodex.goldaccountingkmp.application;

import android.content.Context;

import ir.zenvodex.goldaccountingkmp.account.AndroidLicenseLogoAssetStore;
import ir.zenvodex.goldaccountingkmp.backup.AndroidBackupTemporaryFileAccess;
import ir.zenvodex.goldaccountingkmp.backup.AndroidDatabaseRestoreFileAccess;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;
import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler;
import ir.zenvodex.goldaccountingkmp.security.AndroidKeystoreSecureStorage;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdatePolicy;
import ir.zenvodex.goldaccountingkmp.update.UpdateChannel;

import java.io.File;

public abstract class AndroidApplicationGraphKt {

    public static final ApplicationGraph createAndroidApplicationGraph(Context context, BackgroundSyncScheduler backgroundSyncScheduler, boolean debuggable) {
        // The getClass calls here and throughout these files act as null checks, throwing
        // NullPointerException when the argument is null.
        context.getClass();
        DiagnosticLog diagnosticLog = DiagnosticLog.INSTANCE;
        // Only the parent of the app.db path is used, so the log directory is the app's database
        // folder.
        File parentFile = context.getApplicationContext().getDatabasePath("app.db").getParentFile();
        parentFile.getClass();
        String absolutePath = parentFile.getAbsolutePath();
        absolutePath.getClass();
        // The log is initialized before any database or client below is constructed.
        diagnosticLog.initialize(absolutePath);
        return new ApplicationGraph(DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context)), DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context)), PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), new AndroidKeystoreSecureStorage(context), new AndroidLicenseLogoAssetStore(context), new AndroidBackupTemporaryFileAccess(context), new AndroidDatabaseRestoreFileAccess(context), new SoftwareUpdatePolicy(UpdateChannel.ANDROID_STORE, "android"), backgroundSyncScheduler, debuggable);
    }
}
