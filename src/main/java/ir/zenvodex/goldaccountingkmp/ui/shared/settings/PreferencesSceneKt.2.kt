package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportStage
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationStage
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.shell.ShellState

// Preferences screen: shows the backup export, validation and restore results, the app lock
// result and the trade import message as snackbars and reports them back through the dismiss callbacks.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PreferencesScene(
    state: ShellState,
    strings: UiStrings,
    onBackupClick: (String) -> Unit,
    onRestoreClick: (String) -> Unit,
    onValidateClick: (String) -> Unit,
    onAppLockClick: (String) -> Unit,
    onTradeClick: (String) -> Unit,
    backupState: BackupExportUiState = BackupExportUiState(),
    onExportBackup: () -> Unit = {},
    backupFileExporter: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)? = null,
    onBackupSaveFinished: (BackupFileSaveOutcome) -> Unit = {},
    onDismissBackupOutcome: () -> Unit = {},
    backupValidationState: BackupValidationUiState = BackupValidationUiState(),
    onBackupFileValidated: ((String) -> Unit)? = null,
    onBackupFileSelected: (String, ByteArray) -> Unit = { _, _ -> },
    onDismissBackupValidation: () -> Unit = {},
    backupRestoreState: BackupRestoreUiState = BackupRestoreUiState(),
    onRestartRequested: () -> Unit = {},
    onRestartAfterRestore: (() -> Unit)? = null,
    automaticBackupSettings: AutomaticBackupSettings? = null,
    onAutomaticBackupToggle: ((Boolean) -> Unit)? = null,
    onAutomaticBackupFrequency: (Long) -> Unit = {},
    onAutomaticBackupPath: () -> Unit = {},
    onAutomaticBackupRetention: (Int) -> Unit = {},
    onAutomaticBackupHour: (Int) -> Unit = {},
    appLockState: AppLockState? = null,
    onAppLockSave: (Boolean, String) -> Unit = { _, _ -> },
    onAppLockRemove: () -> Unit = {},
    onDismissAppLockResult: () -> Unit = {},
    onAppLockToggle: (Boolean) -> Unit = {},
    onBack: () -> Unit = {},
    tradeState: TradeImportState = TradeImportState(),
    onTradeImport: (String, ByteArray) -> Unit = { _, _ -> },
    onTradeSiteOpen: () -> Unit = {},
    onDismissTradeMessage: () -> Unit = {},
) {
    // Kept with remember only, so an open restart dialog is not restored after the composition is
    // recreated.
    var showRestartDialog by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val isPersian = strings.language == UiLanguage.PERSIAN
    val pendingArtifact = backupState.artifact
    // Keyed on the artifact, not the stage, so each new artifact is handed to the exporter once;
    // the stage check keeps a leftover artifact from being saved again in a later stage.
    LaunchedEffect(pendingArtifact) {
        if (backupState.stage == BackupExportStage.READY_TO_SAVE) {
            pendingArtifact?.let { artifact ->
                if (backupFileExporter != null) {
                    backupFileExporter(artifact, onBackupSaveFinished)
                } else {
                    onBackupSaveFinished(BackupFileSaveOutcome.FAILED)
                }
            }
        }
    }
    // showSnackbar suspends until the snackbar goes away, so onDismissBackupOutcome runs only
    // after the user has seen it. If the stage changes first, this coroutine is cancelled and the
    // callback is skipped.
    LaunchedEffect(backupState.stage) {
        val message = when (backupState.stage) {
            BackupExportStage.SAVED -> strings.text(UiTextKey.BACKUP_SAVED)
            BackupExportStage.CANCELLED -> strings.text(UiTextKey.BACKUP_CANCELLED)
            BackupExportStage.FAILED -> strings.text(UiTextKey.BACKUP_FAILED)
            else -> null
        }
        // Only SAVED, CANCELLED and FAILED produce a message; other stages show nothing here.
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onDismissBackupOutcome()
        }
    }

    LaunchedEffect(backupValidationState.stage) {
        // Only INVALID is shown here; other validation stages are left to PreferencesContent.
        if (backupValidationState.stage == BackupValidationStage.INVALID) {
            snackbarHostState.showSnackbar(strings.text(UiTextKey.BACKUP_INVALID))
            onDismissBackupValidation()
        }
    }

    // The restore result stays on screen until the user acts on it, and no dismiss callback runs,
    // so the stage is not reset from here.
    LaunchedEffect(backupRestoreState.stage) {
        val message = when (backupRestoreState.stage) {
            BackupRestoreStage.RESTART_REQUIRED -> strings.text(UiTextKey.RESTORE_COMPLETE)
            BackupRestoreStage.FAILED -> strings.text(UiTextKey.RESTORE_FAILED)
            else -> null
        } ?: return@LaunchedEffect
        // Without a restart handler the snackbar has no action and can only be dismissed.
        val actionLabel = if (onRestartAfterRestore != null) strings.text(UiTextKey.RESTART_APPLICATION) else null
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = true,
            duration = SnackbarDuration.Indefinite,
        )
        // A plain dismissal does nothing; only the action triggers the restart.
        if (result == SnackbarResult.ActionPerformed) onRestartAfterRestore?.invoke()
    }

    // Keyed on the result, so the same result twice in a row shows again only if it is cleared in
    // between. onDismissAppLockResult is called after the snackbar for that reason.
    LaunchedEffect(appLockState?.saveResult) {
        val result = appLockState?.saveResult ?: return@LaunchedEffect
        // This when has no else, so a new save result needs its own branch here before this
        // compiles.
        val message = when (result) {
            ir.zenvodex.goldaccountingkmp.security.AppLockSaveResult.SAVED -> strings.text(UiTextKey.APP_LOCK_SAVED)
            ir.zenvodex.goldaccountingkmp.security.AppLockSaveResult.PASSWORD_REQUIRED -> strings.text(UiTextKey.APP_LOCK_PASSWORD_REQUIRED)
            ir.zenvodex.goldaccountingkmp.security.AppLockSaveResult.PASSWORD_TOO_SHORT -> strings.text(UiTextKey.APP_LOCK_PASSWORD_TOO_SHORT)
            ir.zenvodex.goldaccountingkmp.security.AppLockSaveResult.NO_CHANGES -> strings.text(UiTextKey.APP_LOCK_NO_CHANGES)
        }
        // All effects share one SnackbarHostState, which shows one snackbar at a time and makes
        // later calls wait their turn.
        snackbarHostState.showSnackbar(message)
        onDismissAppLockResult()
    }

    // A repeated identical message re-triggers only after onDismissTradeMessage has cleared it.
    LaunchedEffect(tradeState.message) {
        val message = tradeState.message
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onDismissTradeMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.text(UiTextKey.SETTINGS)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        PreferencesContent(
            padding = padding,
            state = state,
            onValidateClick = onValidateClick,
            isPersian = isPersian,
            onAppLockClick = onAppLockClick,
            onTradeClick = onTradeClick,
            strings = strings,
            backupState = backupState,
            onExportBackup = onExportBackup,
            backupFileExporter = backupFileExporter,
            backupValidationState = backupValidationState,
            onBackupFileValidated = onBackupFileValidated,
            onBackupFileSelected = onBackupFileSelected,
            onDismissBackupValidation = onDismissBackupValidation,
            backupRestoreState = backupRestoreState,
            automaticBackupSettings = automaticBackupSettings,
            onAutomaticBackupToggle = onAutomaticBackupToggle,
            onAutomaticBackupFrequency = onAutomaticBackupFrequency,
            onAutomaticBackupPath = onAutomaticBackupPath,
            onAutomaticBackupRetention = onAutomaticBackupRetention,
            onAutomaticBackupHour = onAutomaticBackupHour,
            appLockState = appLockState,
            tradeState = tradeState,
            onTradeImport = onTradeImport,
            onTradeSiteOpen = onTradeSiteOpen,
            onRestartClick = { showRestartDialog = true },
            onAppLockSave = onAppLockSave,
            onAppLockRemove = onAppLockRemove,
        )
    }

    // The dialog is only opened through onRestartClick from the content. Cancel and an outside tap
    // just close it.
    if (showRestartDialog) {
        AlertDialog(
            onDismissRequest = { showRestartDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showRestartDialog = false
                    onRestartRequested()
                }) {
                    Text(strings.text(UiTextKey.RESTART_APPLICATION))
                }
            },
            dismissButton = {
                TextButton(onClick = { showRestartDialog = false }) {
                    Text(strings.text(UiTextKey.CANCEL))
                }
            },
            icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
            title = { Text(strings.text(UiTextKey.RESTART_APPLICATION)) },
            text = { Text(strings.text(UiTextKey.RESTORE_COMPLETE)) },
        )
    }
}
