/*
 * Hosts the app's Compose UI. onCreate builds the application graph around a WorkManager sync
 * scheduler, starts a network monitor that feeds status into the graph, and then sets the
 * composable content, which reads its controllers from that graph. Lifecycle hooks ask for a sync
 * on each start and on a final exit, and stop the monitor and close the graph on destroy. Three
 * result launchers reach a logo picker, a backup picker and a create-document screen; each launch
 * method parks a callback, plus the bytes when saving, in a field, and the matching result handler
 * takes and clears it, reads or writes the chosen content and reports back. A saveable boolean
 * state shows an exit confirmation dialog over the app.
 */
package ir.zenvodex.goldaccountingkmp.app;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo;
import ir.zenvodex.goldaccountingkmp.application.AndroidApplicationGraphKt;
import ir.zenvodex.goldaccountingkmp.application.ApplicationGraph;
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController;
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome;
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact;
import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason;
import ir.zenvodex.goldaccountingkmp.platform.network.AndroidValidatedNetworkMonitor;
import ir.zenvodex.goldaccountingkmp.security.AppLockController;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.sync.AndroidWorkManagerSyncScheduler;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.app.ExitConfirmationDialogKt;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ActivityAction;
import unnamed.SwitchedTask;
import unnamed.ActivityCallback;
import unnamed.ActivityLambda;
import unnamed.ActivityResultAdapter;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeActivityKt;
import unnamed.ComposeStates;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.CreateDocumentContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.EdgeToEdge;
import unnamed.EffectRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IllegalStateHelper;
import unnamed.InputStreams;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import unnamed.PickerContract;
import unnamed.ProviderLambda;
import unnamed.SavedStates;
import unnamed.SharedConfig;
import androidx.compose.runtime.State;
import unnamed.StateInitializer;
import unnamed.SyncDispatchFunction;
import unnamed.SystemBarStyle;
import unnamed.ThemeApplier;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned in onCreate before setContent. The composition and the lifecycle hooks take their
     * controllers and sync calls from it.
     */
    private ApplicationGraph applicationGraph;
    /**
     * Kept only so that onDestroy can stop the monitor started in onCreate.
     */
    private AndroidValidatedNetworkMonitor networkMonitor;
    /**
     * Kept apart from the graph so that onDestroy can still schedule the APP_EXIT sync directly
     * through it.
     */
    private AndroidWorkManagerSyncScheduler backgroundSyncScheduler;
    /**
     * Set by launchProfileLogoPicker and used once by the logo result handler, which clears it
     * before doing anything else. A result that arrives with no stored callback, such as one
     * delivered to a fresh instance, is dropped.
     */
    private Function1 profileLogoCallback;
    /**
     * Set and used the same way as profileLogoCallback, for the backup picker. It receives the
     * display name and the bytes that were read.
     */
    private Function2 backupCandidateCallback;
    /**
     * Set together with pendingBackupBytes in launchBackupSave. The save result handler needs both
     * values and clears both.
     */
    private Function1 backupSaveCallback;
    /**
     * Bytes of the backup waiting to be written. They are held only between launchBackupSave and
     * the arrival of its result.
     */
    private byte[] pendingBackupBytes;
    /**
     * Registered in field initializers, so registration happens during construction, before the
     * activity reaches STARTED as AndroidX requires. It is launched with one MIME pattern string.
     */
    private final ActivityResultLauncher profileLogoLauncher = registerForActivityResult(new PickerContract(0), new ActivityResultAdapter(this, 2));
    /**
     * Launched with an array of accepted MIME types rather than a single pattern.
     */
    private final ActivityResultLauncher backupCandidateLauncher = registerForActivityResult(new PickerContract(1), new ActivityResultAdapter(this, 0));
    /**
     * Creates a document typed as an SQLite file. The launch input is the display name of the
     * backup artifact.
     */
    private final ActivityResultLauncher backupFileLauncher = registerForActivityResult(new CreateDocumentContract("application/vnd.sqlite3"), new ActivityResultAdapter(this, 1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns on edge-to-edge drawing before any content exists. observeThemeEffect calls
        // EdgeToEdge.enable again later, with styles chosen for dark or light mode.
        EdgeToEdge.enable(
                this,
                new SystemBarStyle(0, 0, 0, new SyncDispatchFunction(25)),
                new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, 0, new SyncDispatchFunction(25))
        );

        // Built on the application context rather than the activity, and handed to the graph as
        // its scheduler.
        AndroidWorkManagerSyncScheduler scheduler = new AndroidWorkManagerSyncScheduler(
                this.getApplicationContext()
        );
        backgroundSyncScheduler = scheduler;
        applicationGraph = AndroidApplicationGraphKt.createAndroidApplicationGraph(
                this,
                scheduler,
                true
        );

        // The graph must exist first, because this listener forwards each NetworkStatus to the
        // graph's updateNetworkStatus.
        AndroidValidatedNetworkMonitor monitor = new AndroidValidatedNetworkMonitor(
                this.getApplicationContext(),
                new NetworkStatusListener(applicationGraph)
        );
        // Started before it is stored. onDestroy stops whatever monitor the field holds.
        monitor.start();
        networkMonitor = monitor;

        // Content is set last, after applicationGraph is assigned, because the composable body
        // reads controllers from the graph on its first composition.
        ComposeActivityKt.setContent(
                this,
                new ComposableLambdaImpl(
                        -1304619313,
                        true,
                        new ActivityLambda(this, 0
                        )
                )
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks for a FOREGROUND sync on every start, but only when a graph exists.
        if (applicationGraph != null) {
            applicationGraph.scheduleSync(SyncScheduleReason.FOREGROUND);
        }
    }

    @Override
    public void onDestroy() {
        AndroidValidatedNetworkMonitor monitor = networkMonitor;
        if (monitor != null) {
            monitor.stop();
        }
        // isFinishing is false when the activity is destroyed to be recreated, for example by a
        // configuration change or by recreateActivity. APP_EXIT is therefore scheduled only on a
        // real exit.
        if (isFinishing() && backgroundSyncScheduler != null) {
            backgroundSyncScheduler.schedule(SyncScheduleReason.APP_EXIT);
        }
        // Closed on every destroy, including recreation. The next instance builds a new graph in
        // its own onCreate.
        applicationGraph.close();
        super.onDestroy();
    }

    /**
     * Composable body for the activity. It picks dark or light from the shell state, remembers
     * callbacks bound to this activity, renders App, and adds the exit dialog when its state is
     * true.
     */
    public static final void renderAppContent(
            MainActivity this$0, Composer composer, int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the low two bits of changed equal 2, which marks the inputs as
        // unchanged and lets the else branch skip to the end of the group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Remembered slots are read in call order, so every remember block below must be
            // reached in the same sequence on each composition. The initializer is created once
            // and then reused.
            Object stateValue = composerImpl.rememberedValue();
            Object emptyMarker = SharedConfig.config;
            if (stateValue == emptyMarker) {
                stateValue = new StateInitializer(0);
                composerImpl.updateRememberedValue(stateValue);
            }
            // The dialog-visibility state survives recreation through rememberSaveable with no
            // keys. isExitDialogVisible casts its value to boolean.
            MutableState state = (MutableState) SavedStates.rememberSaveable(
                    new Object[]{},
                    (Function0) stateValue,
                    composerImpl
            );

            // Collects the shell controller's state, so a theme change in ShellState recomposes
            // this body.
            MutableState uiShellState = ComposeStates.collectAsState(
                    this$0.applicationGraph.getShellController().getState(), composerImpl);

            // Example: with theme SYSTEM and the uiMode night bits equal to UI_MODE_NIGHT_YES,
            // darkThemeEnabled becomes true. LIGHT and DARK ignore the system setting.
            boolean systemDark = (
                    this$0.getResources().getConfiguration().uiMode
                            & android.content.res.Configuration.UI_MODE_NIGHT_MASK
            ) == android.content.res.Configuration.UI_MODE_NIGHT_YES;

            ThemeMode theme = currentShellState(uiShellState).getTheme();
            boolean darkThemeEnabled;
            switch (theme) {
                case SYSTEM:
                    darkThemeEnabled = systemDark;
                    break;
                case LIGHT:
                    darkThemeEnabled = false;
                    break;
                case DARK:
                    darkThemeEnabled = true;
                    break;
                default:
                    IllegalStateHelper.throwUnreachable();
                    return;
            }

            // The | operator does not short-circuit, so both changed checks run and each records
            // its key. A new ThemeApplier is remembered when the mode or the activity instance
            // changes.
            boolean effectKeys = composerImpl.changed(darkThemeEnabled) | composerImpl.changedInstance(this$0);

            Object effectValue = composerImpl.rememberedValue();
            if (effectKeys || effectValue == emptyMarker) {
                effectValue = new ThemeApplier(darkThemeEnabled, this$0);
                composerImpl.updateRememberedValue(effectValue);
            }

            EffectRunner.runEffect(darkThemeEnabled, (Function1) effectValue, composerImpl);

            // All twenty controllers come from the one graph and go straight to App in a fixed
            // positional order.
            ReminderFeatureController localReminderController = this$0.applicationGraph.getReminderController();
            ShellController localShellController = this$0.applicationGraph.getShellController();
            SyncStatusController localSyncController = this$0.applicationGraph.getSyncController();
            AccountFeatureController localAccountController = this$0.applicationGraph.getAccountController();
            MoltenDashboardController localDashboardController = this$0.applicationGraph.getDashboardController();
            CustomerController localCustomerController = this$0.applicationGraph.getCustomerController();
            TransactionEditorController localTransactionEditorController = this$0.applicationGraph.getTransactionEditorController();
            MoltenReportController localReportController = this$0.applicationGraph.getReportController();
            ProductController localProductController = this$0.applicationGraph.getProductController();
            ShowcaseCustomerController localShowcaseCustomerController = this$0.applicationGraph.getShowcaseCustomerController();
            FactorDraftController localFactorDraftController = this$0.applicationGraph.getFactorDraftController();
            ShowcaseAnalyticsController localShowcaseAnalyticsController = this$0.applicationGraph.getShowcaseAnalyticsController();
            MiscAccountController localMiscAccountController = this$0.applicationGraph.getMiscAccountController();
            FinancialAccountController localFinancialAccountController = this$0.applicationGraph.getFinancialAccountController();
            SoftwareUpdateController localSoftwareUpdateController = this$0.applicationGraph.getSoftwareUpdateController();
            TrashController localTrashController = this$0.applicationGraph.getTrashController();
            BackupExportController localBackupExportController = this$0.applicationGraph.getBackupExportController();
            BackupValidationController localBackupValidationController = this$0.applicationGraph.getBackupValidationController();
            BackupRestoreController localBackupRestoreController = this$0.applicationGraph.getBackupRestoreController();
            AppLockController localAppLockController = this$0.applicationGraph.getAppLockController();

            // Each callback below is remembered with the activity instance as its key. A recreated
            // activity therefore replaces lambdas that still point at the old instance.
            boolean finishKeys = composerImpl.changedInstance(this$0);
            Object finishValue = composerImpl.rememberedValue();
            if (finishKeys || finishValue == emptyMarker) {
                finishValue = new FinishActivityFunction(this$0);
                composerImpl.updateRememberedValue(finishValue);
            }
            KFunction finishCallback = (KFunction) finishValue;

            boolean logoPickerKeys = composerImpl.changedInstance(this$0);
            Object logoPickerValue = composerImpl.rememberedValue();
            if (logoPickerKeys || logoPickerValue == emptyMarker) {
                logoPickerValue = new ActivityCallback(this$0, 0);
                composerImpl.updateRememberedValue(logoPickerValue);
            }
            Function1 onPickProfileLogo = (Function1) logoPickerValue;

            boolean backupSaveKeys = composerImpl.changedInstance(this$0);
            Object backupSaveValue = composerImpl.rememberedValue();
            if (backupSaveKeys || backupSaveValue == emptyMarker) {
                backupSaveValue = new ActivityLambda(this$0, 1);
                composerImpl.updateRememberedValue(backupSaveValue);
            }
            Function2 onSaveBackupFile = (Function2) backupSaveValue;

            boolean candidatePickerKeys = composerImpl.changedInstance(this$0);
            Object candidatePickerValue = composerImpl.rememberedValue();
            if (candidatePickerKeys || candidatePickerValue == emptyMarker) {
                candidatePickerValue = new ActivityCallback(this$0, 1);
                composerImpl.updateRememberedValue(candidatePickerValue);
            }
            Function1 onPickBackupCandidate = (Function1) candidatePickerValue;

            boolean recreateKeys = composerImpl.changedInstance(this$0);
            Object recreateValue = composerImpl.rememberedValue();
            if (recreateKeys || recreateValue == emptyMarker) {
                recreateValue = new ActivityAction(9, this$0);
                composerImpl.updateRememberedValue(recreateValue);
            }
            Function0 onRestartApp = (Function0) recreateValue;

            // Keyed on the dialog state rather than the activity, since this lambda captures only
            // that state.
            boolean cancelKeys = composerImpl.changed(state);
            Object cancelValue = composerImpl.rememberedValue();
            if (cancelKeys || cancelValue == emptyMarker) {
                cancelValue = new ProviderLambda(state, 13);
                composerImpl.updateRememberedValue(cancelValue);
            }
            Function0 onCancelExitConfirmation = (Function0) cancelValue;

            AppKt.App(
                    localReminderController,
                    localShellController,
                    localSyncController,
                    localAccountController,
                    localDashboardController,
                    localCustomerController,
                    localTransactionEditorController,
                    localReportController,
                    localProductController,
                    localShowcaseCustomerController,
                    localFactorDraftController,
                    localShowcaseAnalyticsController,
                    localMiscAccountController,
                    localFinancialAccountController,
                    localSoftwareUpdateController,
                    onPickProfileLogo,
                    localBackupExportController,
                    onSaveBackupFile,
                    localBackupValidationController,
                    onPickBackupCandidate,
                    localBackupRestoreController,
                    onRestartApp,
                    null,
                    null,
                    localAppLockController,
                    localTrashController,
                    onCancelExitConfirmation,
                    (Function0) finishCallback,
                    composerImpl,
                    0, 0, 0,
                    12582912
            );

            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // consistent when the dialog appears or disappears. The empty group keeps the hidden
            // case balanced.
            if (isExitDialogVisible(state)) {
                composerImpl.startReplaceGroup(-751785443);
                // The confirm lambda captures both the state and the activity, so it is rebuilt
                // when either one changes.
                boolean confirmKeys = composerImpl.changed(state) | composerImpl.changedInstance(this$0);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmKeys || confirmValue == emptyMarker) {
                    confirmValue = new SwitchedTask(11, this$0, state);
                    composerImpl.updateRememberedValue(confirmValue);
                }

                boolean dismissKeys = composerImpl.changed(state);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissKeys || dismissValue == emptyMarker) {
                    dismissValue = new ProviderLambda(state, 14);
                    composerImpl.updateRememberedValue(dismissValue);
                }

                // The dialog gets the shell controller directly from the graph, alongside the two
                // remembered lambdas.
                ExitConfirmationDialogKt.ExitConfirmationDialog(
                        (Function0) confirmValue,
                        (Function0) dismissValue,
                        this$0.applicationGraph.getShellController(),
                        composerImpl,
                        0, 0
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-751456781);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    /**
     * Calls EdgeToEdge.enable again with a single style for both system bars, chosen by
     * darkThemeEnabled. The result's dispose does nothing, so nothing is undone when the effect
     * leaves.
     */
    public static final DisposableEffectResult observeThemeEffect(
            boolean darkThemeEnabled, MainActivity activity, DisposableEffectScope disposableEffectScope
    ) {
        // getClass() is used here only to throw a NullPointerException if the scope is null.
        disposableEffectScope.getClass();

        SystemBarStyle statusBarStyle;
        if (darkThemeEnabled) {
            statusBarStyle = new SystemBarStyle(0, 0, 2, new SyncDispatchFunction(27));
        } else {
            statusBarStyle = new SystemBarStyle(0, 0, 1, new SyncDispatchFunction(26));
        }
        EdgeToEdge.enable(activity, statusBarStyle, statusBarStyle);
        return new NoOpDisposableEffectResult();
    }

    /**
     * The callback has to be stored before launching, because the result handler reads it from the
     * field. A second launch before the result arrives replaces the earlier callback.
     */
    public static final void launchProfileLogoPicker(MainActivity activity, Function1 callback) {
        activity.profileLogoCallback = callback;
        activity.profileLogoLauncher.launch("image/*");
    }

    public static final void onProfileLogoPicked(MainActivity this$0, Uri uri) {
        profileLogoPickerOwner(this$0, uri);
    }

    /**
     * Reads the picked image's name, size, type and bytes through the content resolver and passes
     * a ProfileLogo to the stored callback. Nothing is delivered if the pick was cancelled or no
     * callback was waiting.
     */
    private static void profileLogoPickerOwner(MainActivity activity, Uri uri) {
        try {
            Function1 callback = activity.profileLogoCallback;
            // Cleared before the null checks, so a cancelled pick or any early return below leaves
            // no stale callback for a later result.
            activity.profileLogoCallback = null;
            if (uri == null || callback == null) {
                return;
            }
            String displayName = "logo";
            long size = 0L;
            // Queries the OpenableColumns name and size. When the cursor is null or empty, the
            // defaults "logo" and 0 stay in place.
            try (Cursor cursor = activity.getContentResolver()
                    .query(uri, new String[]{"_display_name", "_size"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null) {
                        displayName = name;
                    }
                    // A null size is treated as 0, which sends the file down the bounded read path
                    // instead of the oversize branch.
                    size = cursor.isNull(1) ? 0L : cursor.getLong(1);
                }
            }

            byte[] bytes;
            // Files reported as larger than the logo limit are not read; an oversized buffer is passed on instead.
            if (size > 2097152L) {
                // Example: a reported size of 3000000 exceeds 2097152, so a zeroed array of
                // 2097153 bytes, one past the limit, is passed on and the stream is never opened.
                bytes = new byte[2097153];
            } else {
                // A null stream from the resolver ends the call without invoking the callback.
                InputStream stream = activity.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    return;
                }
                try (InputStream input = stream) {
                    bytes = activity.readProfileLogoBytes(input);
                }
                if (bytes == null) {
                    return;
                }
            }
            // When the provider reports no type, the generic application/octet-stream is used.
            String type = activity.getContentResolver().getType(uri);
            callback.invoke(new ProfileLogo(displayName,
                    type == null ? "application/octet-stream" : type,
                    bytes));
        } catch (IOException e) {
            // An IOException from the query, the open or the read is rethrown unchecked. The
            // callback was already cleared, so it is never called for this pick.
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores the two-argument callback and opens the picker limited to two SQLite MIME types plus
     * application/octet-stream, so files typed only as generic binary can also be chosen.
     */
    public static final void launchBackupCandidatePicker(
            MainActivity activity, Function2 function2
    ) {
        activity.backupCandidateCallback = function2;
        activity.backupCandidateLauncher.launch(new String[]{"application/vnd.sqlite3", "application/x-sqlite3",
                "application/octet-stream"});
    }

    public static final void onBackupCandidatePicked(MainActivity this$0, Uri uri) {
        backupCandidatePickerOwner(this$0, uri);
    }

    private static void backupCandidatePickerOwner(MainActivity activity, Uri uri) {
        // Taken and cleared first, as in the logo handler, so each callback serves at most one
        // result.
        Function2 callback = activity.backupCandidateCallback;
        activity.backupCandidateCallback = null;
        if (uri == null || callback == null) {
            return;
        }
        String displayName = null;
        try (Cursor cursor = activity.getContentResolver()
                .query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                displayName = cursor.getString(0);
            }
        }
        // Falls back to a fixed file name when the provider gives none.
        if (displayName == null) {
            displayName = "selected-backup.db";
        }

        // Any failure while opening or reading the file hands an empty payload to the callback.
        byte[] bytes;
        try (InputStream stream = activity.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            bytes = InputStreams.readBytes(stream);
        } catch (Throwable e) {
            bytes = new byte[0];
        }
        // Unlike the logo path, a failed open or read still invokes the callback, with zero bytes.
        callback.invoke(displayName, bytes);
    }

    public static final void launchBackupSave(
            MainActivity activity, BackupArtifact backupArtifact, Function1 function1
    ) {
        // These getClass() calls reject null arguments with a NullPointerException before any
        // field is written.
        backupArtifact.getClass();
        function1.getClass();
        activity.pendingBackupBytes = backupArtifact.getBytes();
        activity.backupSaveCallback = function1;
        // Bytes and callback are stored before the launch, because the destination arrives later
        // through the result handler.
        activity.backupFileLauncher.launch(backupArtifact.getDisplayName());
    }

    public static final void onBackupFileResult(MainActivity this$0, Uri uri) {
        backupFileLauncherOwner(this$0, uri);
    }

    private static void backupFileLauncherOwner(MainActivity activity, Uri uri) {
        // Both values are taken and cleared together. If either one is missing, no outcome is
        // reported at all.
        Function1 callback = activity.backupSaveCallback;
        byte[] bytes = activity.pendingBackupBytes;
        activity.backupSaveCallback = null;
        activity.pendingBackupBytes = null;
        if (callback == null || bytes == null) {
            return;
        }
        // A null uri means the user left the create-document screen without choosing a location,
        // which is reported as CANCELLED.
        if (uri == null) {
            callback.invoke(BackupFileSaveOutcome.CANCELLED);
            return;
        }
        boolean saved;
        // Try-with-resources closes the stream before the catch runs, so a failure while closing
        // reports FAILED even after a successful write.
        try (OutputStream stream = activity.getContentResolver().openOutputStream(uri, "w")) {
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            stream.write(bytes);
            saved = true;
        } catch (Throwable e) {
            saved = false;
        }
        callback.invoke(saved ? BackupFileSaveOutcome.SAVED : BackupFileSaveOutcome.FAILED);
    }

    /**
     * Recreation destroys this instance with isFinishing false, so onDestroy closes the graph but
     * skips the APP_EXIT sync.
     */
    public static final void recreateActivity(MainActivity activity) {
        activity.recreate();
    }

    /**
     * Starts hidden, with a Boolean value that matches the cast in isExitDialogVisible.
     */
    public static final MutableState createExitDialogState() {
        return ComposeStates.mutableStateOf(false);
    }

    private static final boolean isExitDialogVisible(MutableState visible) {
        return (boolean) visible.getValue();
    }

    public static final void showExitConfirmation(MutableState visible) {
        visible(visible, true);
    }

    /**
     * The dialog is hidden first, and then finish ends the activity. onDestroy will then see
     * isFinishing as true and schedule the APP_EXIT sync.
     */
    public static final void dismissAndFinish(MainActivity activity, MutableState visible) {
        visible(visible, false);
        activity.finish();
    }

    public static final void hideExitConfirmation(MutableState visible) {
        visible(visible, false);
    }

    /**
     * Shared setter behind the show, hide and dismiss-and-finish entry points.
     */
    private static final void visible(MutableState pickerState, boolean visible) {
        pickerState.setValue(visible);
    }

    /**
     * The cast holds because the state is collected from the shell controller's state flow in
     * renderAppContent.
     */
    private static final ShellState currentShellState(State uiShellState) {
        return (ShellState) uiShellState.getValue();
    }

    // Reads until the stream ends or the buffered data passes the 2 MiB logo limit.
    private final byte[] readProfileLogoBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];

        // Example: after 256 reads of 8192 bytes the buffer holds exactly 2097152 bytes, so the
        // check still passes, and one more read brings it to 2105344 and ends the loop. A longer
        // stream therefore always returns more than 2097152 bytes, just as the oversize branch
        // does.
        while (outputStream.size() <= 2097152) {
            int bytesRead = inputStream.read(buffer);
            if (bytesRead < 0) break;
            outputStream.write(buffer, 0, bytesRead);
        }
        return outputStream.toByteArray();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
