/*
 * Builds the settings screen as a column of cards for theme, numeral style, motion, database
 * backup, app lock and trade-site connection, each drawn from passed-in state and reporting
 * choices through callbacks rather than changing that state itself. PreferencesScene owns the one
 * snackbar host and watches the export, restore, app-lock and trade-import results through keyed
 * effects, showing each message before calling the matching dismiss callback. Backup runs in
 * steps: export yields an artifact that goes to a save callback, and import picks a file whose
 * name and bytes go to validation. A valid result then shows a summary whose restore button opens
 * a confirmation dialog, and only that dialog calls onRestoreValidatedBackup. Form state such as
 * the password, hint, trade address, token and dropdown flags lives in remember and resets when
 * its key changes or its card leaves composition, while null callbacks or states switch features
 * off or hide sections.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportStage
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationResult
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationStage
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import ir.zenvodex.goldaccountingkmp.security.AppLockSaveResult
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButton
import ir.zenvodex.goldaccountingkmp.ui.components.AppOutlinedTextField
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboard
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.SettingsPlatformKt.settingsSectionVisibility
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.SettingsPlatform_androidKt.isDesktopSettingsPlatform
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.SettingsPlatform_androidKt.settingsPerformanceProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.c43
import unnamed.c61
import unnamed.ce1
import unnamed.cu2
import unnamed.d71
import unnamed.dx2
import unnamed.ex2
import unnamed.f43
import unnamed.f50
import unnamed.g61
import unnamed.gr1
import unnamed.h50
import unnamed.ha2
import unnamed.i20
import unnamed.il2
import unnamed.jq3
import unnamed.me3
import unnamed.mj3
import unnamed.o22
import unnamed.pf1
import unnamed.q22
import unnamed.r51
import unnamed.s44
import unnamed.uk
import unnamed.vk1
import unnamed.w00
import unnamed.yg
import unnamed.yk
import unnamed.z10

/**
 * Every value shown comes from state, the three backup ui states, automaticBackupSettings,
 * securityState or tradeImportState, and every change leaves through a callback, so the screen
 * only changes when the caller passes new values. Nullable function parameters are checked before
 * each use and switch their feature off when null; callbacks with defaults do nothing unless
 * supplied. The only state kept here is the restore confirmation flag and the snackbar host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferencesScene(
    state: ShellState,
    strings: UiStrings,
    onModeChange: (AppMode) -> Unit,
    onLanguageChange: (UiLanguage) -> Unit,
    onThemeChange: (ThemeMode) -> Unit,
    onNumeralStyleChange: (NumeralStyle) -> Unit,
    onMotionModeChange: (MotionMode) -> Unit,
    exportState: BackupExportUiState,
    onExportBackup: () -> Unit = {},
    onSaveBackupFile: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)?,
    onBackupFileSaved: (BackupFileSaveOutcome) -> Unit = {},
    onDismissBackupFileResult: () -> Unit = {},
    validationState: BackupValidationUiState,
    onPickBackupToValidate: (((String, ByteArray) -> Unit) -> Unit)?,
    onValidateBackupFile: (String, ByteArray) -> Unit = { _, _ -> },
    onDismissValidation: () -> Unit = {},
    restoreState: BackupRestoreUiState,
    onRestoreValidatedBackup: () -> Unit = {},
    onRestartApp: (() -> Unit)?,
    automaticBackupSettings: AutomaticBackupSettings?,
    onPickAutomaticBackupFolder: (((String) -> Unit) -> Unit)?,
    onEnableAutomaticBackup: (String) -> Unit = {},
    onDisableAutomaticBackup: () -> Unit = {},
    onAutomaticBackupFolderChange: (String) -> Unit = {},
    onAutomaticBackupIntervalChange: (Int) -> Unit = {},
    securityState: AppLockState?,
    onSaveSecurity: (String, String?) -> Unit = { _, _ -> },
    onRemoveSecurity: () -> Unit = {},
    onDismissAppLockResult: () -> Unit = {},
    onInitialGoldChange: (Double) -> Unit = {},
    onBack: () -> Unit = {},
    tradeImportState: TradeImportState,
    onConnectTradeSite: (String, String) -> Unit = { _, _ -> },
    onDisconnectTradeSite: () -> Unit = {},
    onDismissTradeMessage: () -> Unit = {},
) {
    // True only for LayoutDirection.Rtl; reading the composition local makes a change of layout
    // direction recompose this function and re-run the choice made by the text helper below.
    val rightToLeft = LocalLayoutDirection.current == LayoutDirection.Rtl

    // Picks the first text for right-to-left layouts and the second one otherwise.
    fun text(rightToLeftText: String, leftToRightText: String): String =
        if (rightToLeft) rightToLeftText else leftToRightText

    // Restoring needs two steps. The database card can only raise this flag, and
    // onRestoreValidatedBackup is called only from the dialog below. Because it is held with
    // remember, the flag resets whenever this composable leaves the composition.
    var showRestoreConfirmation by remember { mutableStateOf(false) }
    // Remembered so pending snackbars survive recomposition; the four result effects below all
    // suspend on this same host, so a second message waits until the first is gone.
    val snackbarHostState = remember { SnackbarHostState() }
    // A created backup goes to the save picker, which reports how saving ended through
    // onBackupFileSaved. Until then the export button stays disabled.
    LaunchedEffect(exportState.stage, exportState.artifact) {
        // Copied into a local so the null check and the call below use the same value.
        val artifact = exportState.artifact
        // The effect is keyed on both stage and artifact, so a new artifact while still
        // READY_TO_SAVE starts the save flow again, but a recomposition with equal values does
        // not. With a null onSaveBackupFile this effect does nothing at all.
        if (exportState.stage == BackupExportStage.READY_TO_SAVE && artifact != null) {
            onSaveBackupFile?.invoke(artifact, onBackupFileSaved)
        }
    }
    // showSnackbar suspends until the snackbar goes away, so each dismiss callback runs only after
    // the user has seen its message. All effects share one host, which shows one at a time.
    LaunchedEffect(exportState.stage) {
        // Only the three end stages produce a message; every other stage yields null and skips the
        // snackbar.
        val message = when (exportState.stage) {
            BackupExportStage.SAVED -> strings.text(UiTextKey.BACKUP_SAVED)
            BackupExportStage.CANCELLED -> strings.text(UiTextKey.BACKUP_CANCELLED)
            BackupExportStage.FAILED -> strings.text(UiTextKey.BACKUP_FAILED)
            else -> null
        }
        if (message != null) {
            // If the stage changes while this snackbar is up, the effect is cancelled and
            // restarted, the cancelled showSnackbar removes the snackbar, and
            // onDismissBackupFileResult is not called for the old result.
            snackbarHostState.showSnackbar(message)
            onDismissBackupFileResult()
        }
    }
    // The restore result stays until the user acts on it; only its action restarts the app, and
    // without a restart handler the snackbar can only be dismissed.
    LaunchedEffect(restoreState.stage) {
        // Only RESTART_REQUIRED and FAILED produce a message; the elvis return leaves the effect
        // for every other stage, so RESTORING and IDLE show nothing here.
        val message = when (restoreState.stage) {
            BackupRestoreStage.RESTART_REQUIRED -> strings.text(UiTextKey.RESTORE_COMPLETE)
            BackupRestoreStage.FAILED -> strings.text(UiTextKey.RESTORE_FAILED)
            else -> null
        } ?: return@LaunchedEffect
        // The action depends only on whether a restart handler exists, not on the stage, so a
        // FAILED restore with a restart handler also offers the restart action.
        val actionLabel = if (onRestartApp != null) strings.text(UiTextKey.RESTART_APPLICATION) else null
        // The arguments are the message, the action label, withDismissAction set to true and an
        // indefinite duration, so the call suspends until the user presses the action or the
        // dismiss icon, or until the effect is cancelled.
        val result = snackbarHostState.showSnackbar(message, actionLabel, true, SnackbarDuration.Indefinite)
        // A dismissal leads to no call at all; nothing in this effect clears the restore stage.
        if (result == SnackbarResult.ActionPerformed) onRestartApp?.invoke()
    }
    // Keyed on the result value, so the effect runs again only when saveResult differs from its
    // previous value; a null result returns at once.
    LaunchedEffect(securityState?.saveResult) {
        // This when has no else branch, so a new AppLockSaveResult value will not compile until it
        // gets a message here.
        val message = when (securityState?.saveResult ?: return@LaunchedEffect) {
            AppLockSaveResult.SAVED -> strings.text(UiTextKey.APP_LOCK_SAVED)
            AppLockSaveResult.PASSWORD_REQUIRED -> strings.text(UiTextKey.APP_LOCK_PASSWORD_REQUIRED)
            AppLockSaveResult.PASSWORD_TOO_SHORT -> strings.text(UiTextKey.APP_LOCK_PASSWORD_TOO_SHORT)
            AppLockSaveResult.NO_CHANGES -> strings.text(UiTextKey.APP_LOCK_NO_CHANGES)
        }
        snackbarHostState.showSnackbar(message)
        // Called only after the snackbar has gone away, as in the other result effects.
        onDismissAppLockResult()
    }
    LaunchedEffect(tradeImportState.message) {
        // The message text is shown exactly as given, with no UiTextKey lookup; a null message
        // shows nothing.
        val message = tradeImportState.message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        onDismissTradeMessage()
    }

    // The top bar gets zero window insets and the extraLarge shape with both bottom corners set to
    // zero, so only its top corners are rounded; its title is the literal text, not taken from
    // strings.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                modifier = Modifier.clip(
                    MaterialTheme.shapes.extraLarge.copy(
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(0.dp),
                    ),
                ),
                navigationIcon = {
                    AppIconButton(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        strings.text(UiTextKey.BACK),
                        onClick = onBack,
                    )
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data -> Snackbar(data) }
        },
    ) { padding ->
        BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
            // Below 720 dp of width the layout is compact: 8 dp padding, stacked automatic backup
            // controls and no scrollbar; from 720 dp up it uses 16 dp padding, a side-by-side
            // backup row and the scrollbar. For example 600 dp is compact and 840 dp is not.
            val compact = maxWidth < 720.dp
            // One scroll state is shared by the column's verticalScroll and the scrollbar, so both
            // show the same position.
            val scrollState = rememberScrollState()
            Column(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
                    .verticalScroll(scrollState)
                    .padding(if (compact) 8.dp else 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The cards appear top to bottom in this order; theme and numeral style are read
                // from the shell state, the others from their own parameters.
                ThemeSettingsCard(state.theme, onThemeChange, ::text)
                NumeralSettingsCard(state.numeralStyle, onNumeralStyleChange)
                // Whether the motion card appears is decided by settingsSectionVisibility for the
                // current platform; while it is hidden the motion mode cannot be changed from this
                // screen.
                if (settingsSectionVisibility(isDesktopSettingsPlatform()).motionAndPerformance) {
                    MotionSettingsCard(state.motionMode, settingsPerformanceProfile(), onMotionModeChange, ::text)
                }
                // The card's restore button gets only a lambda that raises
                // showRestoreConfirmation, so every restore passes through the dialog at the end
                // of this function.
                DatabaseSettingsCard(
                    compact,
                    strings,
                    exportState,
                    onExportBackup,
                    onSaveBackupFile,
                    validationState,
                    onPickBackupToValidate,
                    onValidateBackupFile,
                    onDismissValidation,
                    restoreState,
                    { showRestoreConfirmation = true },
                    automaticBackupSettings,
                    onPickAutomaticBackupFolder,
                    onEnableAutomaticBackup,
                    onDisableAutomaticBackup,
                    onAutomaticBackupFolderChange,
                    onAutomaticBackupIntervalChange,
                    ::text,
                )
                // A null securityState leaves out the whole app lock card.
                if (securityState != null) {
                    SecuritySettingsCard(securityState, onSaveSecurity, onRemoveSecurity, ::text)
                }
                // The loading flag of the trade state is passed separately as the connecting flag
                // that blocks connecting.
                TradeSiteSettingsCard(tradeImportState, tradeImportState.loading, onConnectTradeSite, onDisconnectTradeSite, ::text)
            }
            // The scrollbar is only shown on wide layouts.
            if (!compact) {
                // Aligned to the end edge over the scrolling column, so in a right-to-left layout
                // it sits on the left side.
                AppVerticalScrollbar(
                    scrollState,
                    Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
                )
            }
        }
    }

    // The dialog is drawn outside the Scaffold, over the whole screen. On confirm it closes first
    // and then calls onRestoreValidatedBackup once. Dismissing or cancelling only closes it.
    if (showRestoreConfirmation) {
        // The confirm button uses the error color, while cancel is a plain text button.
        AlertDialog(
            onDismissRequest = { showRestoreConfirmation = false },
            confirmButton = {
                Button(
                    onClick = {
                        showRestoreConfirmation = false
                        onRestoreValidatedBackup()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                ) {
                    Text(strings.text(UiTextKey.RESTORE_BACKUP))
                }
            },
            dismissButton = {
                TextButton(onClick = { showRestoreConfirmation = false }) {
                    Text(strings.text(UiTextKey.CANCEL))
                }
            },
            title = { Text(strings.text(UiTextKey.RESTORE_CONFIRM_TITLE)) },
            text = { Text(strings.text(UiTextKey.RESTORE_CONFIRM_MESSAGE)) },
        )
    }
}

/**
 * A null callback turns a feature off rather than failing. A null onSaveBackupFile disables export,
 * and a null onPickBackupToValidate disables import. A null settings or onPickBackupFolder hides
 * the automatic backup section entirely.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DatabaseSettingsCard(
    compactLayout: Boolean,
    strings: UiStrings,
    exportState: BackupExportUiState,
    onExport: () -> Unit,
    onSaveBackupFile: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)?,
    validationState: BackupValidationUiState,
    onPickBackupToValidate: (((String, ByteArray) -> Unit) -> Unit)?,
    onValidateFile: (String, ByteArray) -> Unit,
    onDismissValidation: () -> Unit,
    restoreState: BackupRestoreUiState,
    onRestoreConfirm: () -> Unit,
    settings: AutomaticBackupSettings?,
    onPickBackupFolder: (((String) -> Unit) -> Unit)?,
    onEnableBackup: (String) -> Unit,
    onDisableBackup: () -> Unit,
    onBackupFolderChange: (String) -> Unit,
    onIntervalChange: (Int) -> Unit,
    onPickFile: (String, String) -> Unit,
) {
    // The card body has three parts in order: the automatic backup section when available, the
    // export and import buttons, and then the validation summary and restore progress driven by
    // the two ui states.
    SettingsCard(appText(UiTextKey.DATABASE_MANAGEMENT)) {
        // Both must be non-null for the section to appear, which also lets the code inside use
        // them without null checks.
        if (settings != null && onPickBackupFolder != null) {
            // Enabling asks for a backup folder first; disabling turns it off directly.
            val onToggle = remember(settings, onDisableBackup, onPickBackupFolder, onEnableBackup) {
                {
                    // remember is keyed on settings, so after new settings arrive a new lambda
                    // reads the current enabled value; without that key the toggle would keep
                    // acting on the first value it saw.
                    if (settings.enabled) {
                        onDisableBackup()
                    } else {
                        // The picker receives onEnableBackup as its completion callback and
                        // is expected to call it with the chosen folder.
                        onPickBackupFolder(onEnableBackup)
                    }
                }
            }
            // Both layouts hold the same toggle and controls; compact stacks them in a column with
            // 8 dp gaps, the wide layout puts them in a vertically centered row with 16 dp gaps.
            if (compactLayout) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    AutomaticBackupToggle(settings.enabled, onToggle, onPickFile)
                    // The folder and interval controls are visible only while automatic backup
                    // is enabled, and they animate in and out as it changes.
                    AnimatedVisibility(visible = settings.enabled) {
                        AutomaticBackupControls(settings, onPickBackupFolder, onBackupFolderChange, onIntervalChange, onPickFile)
                    }
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AutomaticBackupToggle(settings.enabled, onToggle, onPickFile)
                    // In the wide layout the controls animate in beside the toggle rather than
                    // below it.
                    AnimatedVisibility(visible = settings.enabled) {
                        AutomaticBackupControls(settings, onPickBackupFolder, onBackupFolderChange, onIntervalChange, onPickFile)
                    }
                }
            }
            // The divider belongs to the automatic backup section and disappears along with it.
            HorizontalDivider()
        }
        // Export / Validate / Restore rows
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Export is blocked while a backup is being created and while the save step is pending
            // in READY_TO_SAVE, so a second export cannot start before the first is saved or
            // cancelled; with no save callback the button is never enabled.
            Button(
                onClick = onExport,
                enabled = onSaveBackupFile != null &&
                    exportState.stage != BackupExportStage.CREATING &&
                    exportState.stage != BackupExportStage.READY_TO_SAVE
            ) {
                // The spinner replaces the icon only during CREATING; in READY_TO_SAVE the button
                // is disabled but shows the upload icon.
                if (exportState.stage == BackupExportStage.CREATING) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(imageVector = Icons.Filled.FileUpload, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Text(appText(UiTextKey.BACKUP_EXPORT))
            }
            // When onPickBackupToValidate is null this does nothing; the button is disabled in that
            // case too. The picker gets a callback that forwards the chosen file name and bytes to
            // onValidateFile.
            val onImport: () -> Unit = remember(onPickBackupToValidate, onValidateFile) {
                {
                    // The null check is repeated inside the lambda because the remembered lambda
                    // captures the nullable parameter itself.
                    if (onPickBackupToValidate != null) {
                        onPickBackupToValidate { fileName, bytes -> onValidateFile(fileName, bytes) }
                    }
                }
            }
            // Import is blocked only while VALIDATING, so a second file cannot be picked before
            // the first result arrives; VALID, INVALID and the other stages leave it enabled so
            // another file can be chosen.
            Button(
                onClick = onImport,
                enabled = onPickBackupToValidate != null && validationState.stage != BackupValidationStage.VALIDATING,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
            ) {
                if (validationState.stage == BackupValidationStage.VALIDATING) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(imageVector = Icons.Filled.FileDownload, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Text(appText(UiTextKey.RESTORE_IMPORT))
            }
        }
        // Only a VALID stage with a non-null result draws the summary; VALID with a null result,
        // INVALID and every other stage draw nothing here.
        when (validationState.stage) {
            BackupValidationStage.VALID -> validationState.result?.let { result: BackupValidationResult ->
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.large,
                    color = MaterialTheme.colorScheme.primaryContainer
                ) {
                    Column(
                        modifier = Modifier.padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        Text(
                            strings.text(UiTextKey.BACKUP_VALID),
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold
                        )
                        // BACKUP_DETAILS is filled with the file name, the schema version and the
                        // size in bytes, in that order; the byte count is passed as a raw number.
                        Text(
                            strings.text(
                                UiTextKey.BACKUP_DETAILS,
                                result.fileName,
                                result.schemaVersion,
                                result.sizeBytes
                            )
                        )
                        // Both counts come from the result's aggregate and are shown as the
                        // localized label, a colon and the number.
                        Text("${strings.text(UiTextKey.CUSTOMERS)}: ${result.aggregate.customers}")
                        Text("${strings.text(UiTextKey.TRANSACTIONS)}: ${result.aggregate.transactions}")
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Cancel only calls onDismissValidation and leaves restoreState
                            // untouched.
                            TextButton(onClick = onDismissValidation) {
                                Text(strings.text(UiTextKey.CANCEL))
                            }
                            // Disabled during RESTORING so the confirmation cannot be opened again
                            // while a restore runs; a click here only raises the dialog flag in
                            // PreferencesScene.
                            Button(
                                onClick = onRestoreConfirm,
                                enabled = restoreState.stage != BackupRestoreStage.RESTORING
                            ) {
                                Text(strings.text(UiTextKey.RESTORE_BACKUP))
                            }
                        }
                    }
                }
            }

            // An invalid backup draws nothing inside this card.
            BackupValidationStage.INVALID -> {}
            else -> Unit
        }
        when (restoreState.stage) {
            // While RESTORING, a line of text is the only progress shown in this card; the
            // finished stages are reported by the snackbar in PreferencesScene.
            BackupRestoreStage.RESTORING -> Text(strings.text(UiTextKey.RESTORING_BACKUP))
            BackupRestoreStage.RESTART_REQUIRED, BackupRestoreStage.FAILED, BackupRestoreStage.IDLE -> Unit
        }
    }
}

/**
 * Shows the localized confirm label as plain text.
 */
@Composable
private fun databaseConfirmLabel(strings: UiStrings) {
    Text(strings.text(UiTextKey.CONFIRM))
}

/**
 * Shows the localized restore label as plain text.
 */
@Composable
private fun databaseRestoreLabel(strings: UiStrings) {
    Text(strings.text(UiTextKey.RESTORE_BACKUP))
}

/**
 * Draws one button per MotionMode in enum order, the selected one in primary and the rest in
 * secondary, and below them a summary of the motion that actually applies and the device figures
 * from profile. Memory figures pass through formatMemoryValue, so a null or non-positive value
 * shows as a dash.
 */
@Composable
private fun MotionSettingsCard(
    mode: MotionMode,
    profile: SettingsPerformanceProfile,
    onModeSelected: (MotionMode) -> Unit,
    text: (String, String) -> String,
) {
    SettingsCard(appText(UiTextKey.MOTION_AND_PERFORMANCE)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each button takes an equal share of the row through weight, so every extra
            // MotionMode entry narrows all buttons, and the label when below has no else branch,
            // so a new entry also needs a label.
            for (option in MotionMode.entries) {
                // The click lambda is remembered per option and callback, so recomposition reuses
                // the same instance.
                Button(
                    onClick = remember(onModeSelected, option) { { onModeSelected(option) } },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (mode == option) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.secondary
                        },
                    ),
                ) {
                    val label = when (option) {
                        MotionMode.AUTO -> appText(UiTextKey.AUTOMATIC)
                        MotionMode.FULL -> appText(UiTextKey.FULL_ANIMATION)
                        MotionMode.REDUCED -> appText(UiTextKey.REDUCED_ANIMATION)
                    }
                    Text(label)
                }
            }
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.primaryContainer,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Automatic mode follows the profile's reduce-motion recommendation.
                Text(
                    appText(
                        UiTextKey.ACTIVE_MOTION_MODE,
                        appText(
                            if (mode != MotionMode.REDUCED && (mode != MotionMode.AUTO || !profile.autoReduceMotion)) {
                                // Full applies when mode is FULL, or AUTO while
                                // profile.autoReduceMotion is false; REDUCED, or AUTO with
                                // autoReduceMotion true, reads as reduced. For example AUTO on a
                                // profile that recommends reducing shows the reduced label.
                                UiTextKey.FULL_ANIMATION
                            } else {
                                UiTextKey.REDUCED_ANIMATION
                            },
                        ),
                    ),
                    style = MaterialTheme.typography.titleMedium,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // States which way automatic mode goes on this device, whatever mode is
                    // selected at the moment.
                    Text(
                        appText(
                            if (profile.autoReduceMotion) UiTextKey.AUTO_MOTION_REDUCED else UiTextKey.AUTO_MOTION_FULL,
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The core count is shown as given, while total system memory and maximum JVM
                    // memory are formatted through formatMemoryValue.
                    Text(
                        appText(
                            UiTextKey.SYSTEM_PERFORMANCE_DETAILS,
                            profile.logicalCpuCores,
                            formatMemoryValue(profile.totalSystemMemoryBytes),
                            formatMemoryValue(profile.maxJvmMemoryBytes),
                        ),
                        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Offers exactly two numeral styles, PERSIAN and ENGLISH, as equal-width buttons; the current
 * style is drawn in primary and a click reports the chosen style without changing style here.
 */
@Composable
private fun NumeralSettingsCard(style: NumeralStyle, onStyleSelected: (NumeralStyle) -> Unit) {
    SettingsCard(appText(UiTextKey.NUMERAL_DISPLAY)) {
        Text(
            appText(UiTextKey.NUMERAL_DISPLAY_DESCRIPTION),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Built on each composition, so the labels follow the current language; only these two
            // pairs become buttons.
            val options = listOf(
                NumeralStyle.PERSIAN to appText(UiTextKey.PERSIAN_NUMERALS),
                NumeralStyle.ENGLISH to appText(UiTextKey.ENGLISH_NUMERALS),
            )
            for ((option, label) in options) {
                Button(
                    onClick = remember(onStyleSelected, option) { { onStyleSelected(option) } },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (style == option) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.secondary
                        },
                    ),
                ) {
                    Text(label)
                }
            }
        }
    }
}

/**
 * Matches a letter followed by 4 to 31 letters, digits or underscores, so whole values of 5 to 32
 * characters; the anchors reject anything around them, so "user_1" matches while "1user" and "abc"
 * do not.
 */
private val TELEGRAM_ID_REGEX = Regex("^[A-Za-z][A-Za-z0-9_]{4,31}$")

/**
 * Matches exactly eleven digits whose first two are 0 and 9; a ten-digit value, or one containing
 * spaces or a plus sign, does not match.
 */
private val IRAN_MOBILE_REGEX = Regex("^09[0-9]{9}$")

/**
 * Shown while automatic backup is on: a folder button with the current path, and an interval chip
 * that opens a dropdown of supported intervals. The folder choice goes out through onChooseFolder
 * with onFolderChosen as its completion callback, and an interval through onIntervalChange;
 * neither changes settings here, so the values shown update only when new settings arrive.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AutomaticBackupControls(
    settings: AutomaticBackupSettings,
    onChooseFolder: ((String) -> Unit) -> Unit,
    onFolderChosen: (String) -> Unit,
    onIntervalChange: (Int) -> Unit,
    onShowMessage: (String, String) -> Unit
) {
    // FlowRow moves the interval row onto its own line when the width is too small for both
    // groups.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        itemVerticalAlignment = Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The folder picker reports the chosen folder through onFolderChosen.
            Button(onClick = { onChooseFolder(onFolderChosen) }) {
                Text(appText(UiTextKey.CHOOSE_BACKUP_FOLDER))
            }
            // A null directoryPath shows the NOT_SET text inside the BACKUP_PATH template.
            Text(
                appText(UiTextKey.BACKUP_PATH, settings.directoryPath ?: appText(UiTextKey.NOT_SET)),
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.width(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                appText(UiTextKey.BACKUP_INTERVAL_HOURS_LABEL),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.width(8.dp))
            // expanded is local, so it starts closed whenever these controls enter composition,
            // for instance after automatic backup is turned back on.
            var expanded by remember { mutableStateOf(false) }
            // The arrow turns 180 degrees while the menu is open; a damping ratio of 0.5 lets it
            // overshoot slightly before settling.
            val arrowRotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
            )
            Box {
                // Clicking the chip only opens the menu; the interval itself changes only through
                // a menu item.
                AssistChip(
                    onClick = { expanded = true },
                    label = {
                        AnimatedContent(targetState = settings.intervalHours) { hours ->
                            Text(
                                if (hours == 0) {
                                    // Zero shows the on-exit text and any other value fills the
                                    // hours template; AnimatedContent animates the switch when
                                    // intervalHours changes.
                                    appText(UiTextKey.ON_EXIT_ONLY)
                                } else {
                                    appText(UiTextKey.BACKUP_INTERVAL_HOURS, hours)
                                }
                            )
                        }
                    },
                    trailingIcon = {
                        Icon(
                            Icons.Filled.ArrowDropDown,
                            contentDescription = null,
                            modifier = Modifier.rotate(arrowRotation)
                        )
                    },
                    shape = MaterialTheme.shapes.medium
                )
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    shape = MaterialTheme.shapes.medium
                ) {
                    // Lists exactly the values in SUPPORTED_INTERVAL_HOURS, in their order; a
                    // stored interval outside that list still shows on the chip but cannot be
                    // chosen from this menu.
                    for (hours in AutomaticBackupPreferencesController.SUPPORTED_INTERVAL_HOURS) {
                        // Each item reports its hours first and then closes the menu; the chip
                        // shows the new value only once settings comes back with it.
                        DropdownMenuItem(
                            text = {
                                // 0 hours means the backup only runs when the app exits.
                                Text(
                                    if (hours == 0) {
                                        appText(UiTextKey.ON_EXIT_ONLY)
                                    } else {
                                        appText(UiTextKey.BACKUP_INTERVAL_HOURS, hours)
                                    }
                                )
                            },
                            onClick = {
                                onIntervalChange(hours)
                                expanded = false
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the automatic backup title and a switch in one clickable row; the switch mirrors enabled
 * and every click calls onToggle, which decides between turning backup off and asking for a
 * folder.
 */
@Composable
private fun AutomaticBackupToggle(
    enabled: Boolean,
    onToggle: () -> Unit,
    onShowMessage: (String, String) -> Unit
) {
    // Role.Switch lets accessibility services announce the row as a switch, and clipping before
    // clickable keeps the ripple inside the rounded shape.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(role = Role.Switch, onClick = onToggle),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            appText(UiTextKey.AUTOMATIC_BACKUP),
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // The whole row handles clicks, so the switch only displays the state.
        Switch(checked = enabled, onCheckedChange = null, modifier = Modifier.padding(8.dp))
    }
}

/**
 * Trims both values before passing them on and is enabled only while not connecting and with both
 * values non-blank; a key made only of spaces keeps it disabled, while " abc " is sent as "abc".
 */
@Composable
private fun ConnectButton(
    isConnecting: Boolean,
    connectionUrl: String,
    connectionKey: String,
    onConnect: (String, String) -> Unit,
    onShowMessage: (String, String) -> Unit,
    modifier: Modifier
) {
    Button(
        onClick = { onConnect(connectionUrl.trim(), connectionKey.trim()) },
        modifier = modifier,
        enabled = !isConnecting && !connectionUrl.isBlank() && !connectionKey.isBlank()
    ) {
        // The spinner replaces the refresh icon while connecting, keeping the label in place.
        if (isConnecting) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
        Spacer(Modifier.width(8.dp))
        Text(appText(UiTextKey.CONNECTION))
    }
}

// Security settings card: app lock status, password and hint fields,
// and the confirmation dialog for turning password protection off.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SecuritySettingsCard(
    state: AppLockState,
    onUpdate: (password: String, hint: String?) -> Unit,
    onRemovePassword: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onChangePassword: (String, String) -> Unit
) {
    // Keyed on state.enabled, so the typed password is cleared whenever protection turns on or
    // off; otherwise it stays until saved.
    var password by remember(state.enabled) { mutableStateOf("") }
    // Keyed on the stored hint, so the field resets to it whenever it changes, and starts empty
    // when no hint is stored.
    var hint by remember(state.passwordHint) { mutableStateOf(state.passwordHint.orEmpty()) }
    // Neither flag is keyed, so both survive a save and reset only when the card leaves
    // composition.
    var passwordVisible by remember { mutableStateOf(false) }
    var showDisableDialog by remember { mutableStateOf(false) }
    // One to three characters counts as an error; an empty field is not an error, and four or more
    // characters clear it.
    val isPasswordError = password.length in 1..3
    // Compares the trimmed field with the stored hint, with null counted as empty: a stored "cat"
    // against " cat " is no change, and a stored null against an empty field is no change.
    val hasHintUpdateAvailable = hint.trim() != state.passwordHint.orEmpty()
    val canSaveDisabledHint = password.isNotEmpty() || hasHintUpdateAvailable
    // With protection off, a non-blank password is required; with it on, a new password or a
    // changed hint is enough. For example, with protection on, an empty password and the hint
    // changed from "cat" to "dog" can be saved, calling onUpdate with an empty password and "dog".
    val canSave =
        !isPasswordError && if (state.enabled) canSaveDisabledHint else password.isNotBlank()
    // The keyboard action checks canSave itself, the same rule that enables the save button below.
    FormKeyboard({
        if (canSave) {
            onUpdate(password, hint.trim())
            // The password is cleared right after being handed over, whatever outcome later
            // arrives through saveResult.
            password = ""
        }
    }) {
        SettingsCard(appText(UiTextKey.SECURITY_AND_PASSWORD)) {
            Text(
                appText(UiTextKey.APP_LOCK_SETTINGS_DESCRIPTION),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
            // The status panel uses primaryContainer while protection is on and surfaceVariant
            // while it is off.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.extraLarge,
                color = if (state.enabled) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        if (state.enabled) Icons.Filled.Lock else Icons.Filled.LockOpen,
                        contentDescription = null
                    )
                    Column(Modifier.weight(1f)) {
                        Text(
                            if (state.enabled) appText(UiTextKey.PASSWORD_PROTECTION_ENABLED) else appText(
                                UiTextKey.PASSWORD_PROTECTION_DISABLED
                            ),
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            if (state.enabled) appText(UiTextKey.APP_LOCK_ENABLED_DESCRIPTION) else appText(
                                UiTextKey.APP_LOCK_DISABLED_DESCRIPTION
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // The chip has an empty click handler and only tells whether a non-blank hint
                    // is stored, never the hint itself.
                    AssistChip(
                        onClick = {},
                        label = {
                            Text(
                                if (state.passwordHint.isNullOrBlank()) appText(UiTextKey.NO_PASSWORD_HINT) else appText(
                                    UiTextKey.PASSWORD_HINT_SAVED
                                )
                            )
                        },
                        leadingIcon = { Icon(Icons.Filled.Lightbulb, contentDescription = null) }
                    )
                }
            }
            // Label and placeholder switch between setting a first password and replacing the
            // current one, depending on state.enabled.
            AppOutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        if (state.enabled) appText(UiTextKey.NEW_PASSWORD) else appText(
                            UiTextKey.APPLICATION_PASSWORD
                        )
                    )
                },
                placeholder = {
                    Text(
                        if (state.enabled) appText(UiTextKey.KEEP_CURRENT_PASSWORD_HINT) else appText(
                            UiTextKey.ENTER_APP_PASSWORD
                        )
                    )
                },
                leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        // The icon shows the action on offer: VisibilityOff while the text is
                        // visible, Visibility while it is masked.
                        Icon(
                            if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null
                        )
                    }
                },
                supportingText = { if (isPasswordError) Text(appText(UiTextKey.PASSWORD_MINIMUM_SIX_DIGITS)) },
                isError = isPasswordError,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge
            )
            // The hint is trimmed only when saved, not while typing.
            AppOutlinedTextField(
                value = hint,
                onValueChange = { hint = it },
                modifier = Modifier.fillMaxWidth(),
                // The hint can only be edited once a password exists or is being entered.
                enabled = state.enabled || password.isNotBlank(),
                label = { Text(appText(UiTextKey.PASSWORD_HINT_OPTIONAL)) },
                placeholder = { Text(appText(UiTextKey.PASSWORD_HINT_PLACEHOLDER)) },
                leadingIcon = { Icon(Icons.Filled.Lightbulb, contentDescription = null) },
                supportingText = { Text(appText(UiTextKey.PASSWORD_HINT_DESCRIPTION)) },
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge
            )
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
            ) {
                // Removing protection is offered only while it is on, and goes through the
                // confirmation dialog below rather than calling onRemovePassword directly.
                if (state.enabled) {
                    OutlinedButton(onClick = { showDisableDialog = true }) {
                        Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION))
                    }
                }
                // onClick does not check canSave itself, because the button is disabled whenever
                // canSave is false.
                Button(
                    onClick = {
                        onUpdate(password, hint.trim())
                        password = ""
                    },
                    enabled = canSave
                ) {
                    Text(
                        if (state.enabled) appText(UiTextKey.UPDATE_PASSWORD) else appText(
                            UiTextKey.ACTIVATE_PASSWORD_PROTECTION
                        )
                    )
                }
            }
        }
        // Confirming closes the dialog before calling onRemovePassword; if state.enabled then
        // turns false, the password field is cleared by its key.
        if (showDisableDialog) {
            AlertDialog(
                onDismissRequest = { showDisableDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDisableDialog = false
                        onRemovePassword()
                    }) {
                        Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDisableDialog = false }) {
                        Text(appText(UiTextKey.CANCEL))
                    }
                },
                icon = { Icon(Icons.Filled.LockOpen, contentDescription = null) },
                title = { Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION)) },
                text = { Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION_CONFIRMATION)) }
            )
        }
    }
}

/**
 * The shared frame of every card here: full width, surfaceContainer background, a centered
 * titleLarge heading, then the caller's content in the same column with 12 dp gaps.
 */
@Composable
private fun SettingsCard(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                title,
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            // Content runs in ColumnScope, so callers can use the column's weight and alignment
            // modifiers.
            content()
        }
    }
}

/**
 * A snackbar with extraLarge corners, a surfaceContainer background and onSurface for the text,
 * action and dismiss icon; it takes its data from a SnackbarHost like the default Snackbar.
 */
@Composable
internal fun SettingsSnackbar(
    data: SnackbarData,
) {
    Snackbar(
        snackbarData = data,
        shape = MaterialTheme.shapes.extraLarge,
        containerColor = MaterialTheme.colorScheme.surfaceContainer,
        contentColor = MaterialTheme.colorScheme.onSurface,
        actionColor = MaterialTheme.colorScheme.onSurface,
        actionContentColor = MaterialTheme.colorScheme.onSurface,
        dismissActionContentColor = MaterialTheme.colorScheme.onSurface,
    )
}

// The label of each theme mode's button in ThemeSettingsCard.
private val themeModeLabels = mapOf(
    ThemeMode.LIGHT to UiTextKey.LIGHT,
    ThemeMode.DARK to UiTextKey.DARK,
    ThemeMode.SYSTEM to UiTextKey.SYSTEM,
)

/**
 * One equal-width button per ThemeMode entry, the current mode in primary; labels come from
 * themeModeLabels through getValue, which throws if an entry has no key there, so a new ThemeMode
 * needs a map entry as well.
 */
@Composable
private fun ThemeSettingsCard(
    mode: ThemeMode,
    onModeChanged: (ThemeMode) -> Unit,
    text: (String, String) -> String,
) = SettingsCard(appText(UiTextKey.THEME)) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ThemeMode.entries.forEach { item ->
            val selected = mode == item
            // This click lambda is created again on each composition, unlike the remembered ones
            // in the numeral and motion cards.
            Button(
                onClick = { onModeChanged(item) },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
                ),
            ) { Text(appText(themeModeLabels.getValue(item))) }
        }
    }
}

// Label followed by the icon of a theme mode.
@Composable
private fun RowScope.ThemeModeOption(
    mode: ThemeMode,
) {
    // Uses the same labels as themeModeLabels; the RowScope receiver means this can only be placed
    // inside a Row.
    val label = when (mode) {
        ThemeMode.LIGHT -> appText(UiTextKey.LIGHT)
        ThemeMode.DARK -> appText(UiTextKey.DARK)
        ThemeMode.SYSTEM -> appText(UiTextKey.SYSTEM)
    }
    Text(label)
    Spacer(Modifier.width(10.dp))
    // SYSTEM uses the gear icon; the icon has no content description because the text already
    // names the mode.
    Icon(
        when (mode) {
            ThemeMode.LIGHT -> Icons.Filled.LightMode
            ThemeMode.DARK -> Icons.Filled.DarkMode
            ThemeMode.SYSTEM -> Icons.Filled.Settings
        },
        contentDescription = null,
    )
}

/**
 * Lays out the address field and then the token field, both full width, giving each its value,
 * change callback and onRefreshOtp; only the token field receives the visibility flag and its
 * toggle.
 */
@Composable
private fun TradeFields(
    tradeUrl: String,
    onTradeUrlChange: (String) -> Unit,
    tradeToken: String,
    onTradeTokenChange: (String) -> Unit,
    tokenVisible: Boolean,
    onToggleTokenVisibility: () -> Unit,
    onRefreshOtp: (String, String) -> Unit,
) {
    val fieldModifier = Modifier.fillMaxWidth()
    TradeUrlField(
        tradeUrl,
        onTradeUrlChange,
        onRefreshOtp,
        fieldModifier,
    )
    TradeTokenField(
        tradeToken,
        onTradeTokenChange,
        tokenVisible,
        onToggleTokenVisibility,
        onRefreshOtp,
        fieldModifier,
    )
}

/**
 * Shows the connection status and, while disconnected, the address and token fields with a connect
 * button; address and token are held here until onConnect receives them untrimmed. Disconnecting
 * is a single outlined button with no confirmation.
 */
@Composable
private fun TradeSiteSettingsCard(
    state: TradeImportState,
    connecting: Boolean,
    onConnect: (String, String) -> Unit,
    onDisconnect: () -> Unit,
    onRefreshOtp: (String, String) -> Unit,
) {
    // These are not keyed, so the typed address and token remain after connecting and reappear
    // when the fields return after a disconnect; they reset only when the card leaves composition.
    var pendingUrl by remember { mutableStateOf("") }
    var pendingToken by remember { mutableStateOf("") }
    var tokenVisible by remember { mutableStateOf(false) }
    FormKeyboard(
        {
            // The keyboard action adds a not-connected check to the connect button's own rule of
            // not connecting and both values non-blank.
            if (!state.connected && !connecting && pendingUrl.isNotBlank() && pendingToken.isNotBlank()) {
                onConnect(pendingUrl, pendingToken)
            }
        },
    ) {
        SettingsCard(appText(UiTextKey.CONNECT_TRADE_SITE)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When connected, shows the tenant name and a disconnect button in the error
                // color; when not connected, shows only a warning chip.
                if (state.connected) {
                    AssistChip(
                        onClick = {},
                        label = {
                            Text(appText(UiTextKey.CONNECTED_TO, state.tenantName))
                        },
                        leadingIcon = {
                            Icon(Icons.Filled.CheckCircle, contentDescription = null)
                        },
                    )
                    Spacer(Modifier.width(16.dp))
                    OutlinedButton(
                        onClick = onDisconnect,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.error,
                        ),
                    ) {
                        Text(appText(UiTextKey.DISCONNECT_TRADE_SITE))
                    }
                } else {
                    AssistChip(
                        onClick = {},
                        label = {
                            Text(appText(UiTextKey.NOT_CONNECTED))
                        },
                        leadingIcon = {
                            Icon(Icons.Filled.Warning, contentDescription = null)
                        },
                    )
                }
            }
            // The address and token fields are only offered while not connected.
            AnimatedVisibility(visible = !state.connected) {
                Column {
                    TradeFields(
                        pendingUrl,
                        { pendingUrl = it },
                        pendingToken,
                        { pendingToken = it },
                        tokenVisible,
                        { tokenVisible = !tokenVisible },
                        onRefreshOtp,
                    )
                    // Values are passed as typed, without trimming, so surrounding spaces reach
                    // onConnect.
                    Button(
                        onClick = { onConnect(pendingUrl, pendingToken) },
                        enabled = !connecting && pendingUrl.isNotBlank() && pendingToken.isNotBlank(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(appText(UiTextKey.CONNECT_TRADE_SITE))
                    }
                }
            }
        }
    }
}

// Formats a byte count in gigabytes, with one decimal place below 10 GB.
private fun formatMemoryValue(bytes: Long?): String {
    // Null, zero and negative counts skip formatting and get the dash returned at the end.
    if (bytes != null && bytes > 0L) {
        // Tenths of 1073741824 bytes, rounded to nearest by adding half of that divisor first; for
        // 8589934592 bytes this is (85899345920 + 536870912) / 1073741824 = 80.
        val tenths = (bytes * 10L + 536870912L) / 1073741824L
        val lastDigit: Long
        val builder: StringBuilder
        // From 100 tenths up, the value is rounded again to whole units and no point is written:
        // tenths 123 gives (123 + 5) / 10 = 12, so "12 GB", and a figure just under 10 whose
        // tenths round to 100 also lands here as "10 GB".
        if (tenths >= 100L) {
            lastDigit = (tenths + 5L) / 10L
            builder = StringBuilder()
        } else {
            // Below 100 tenths, the whole part, a point and one digit are written: tenths 80 gives
            // "8.0 GB", and tenths 5 gives "0.5 GB".
            val whole = tenths / 10L
            lastDigit = tenths % 10L
            builder = StringBuilder()
            builder.append(whole)
            builder.append(".")
        }
        return builder.append(lastDigit).append(" GB").toString()
    }
    return "—"
}
