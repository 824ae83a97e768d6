package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButton
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar

/**
 * Settings screen. Most callbacks default to no-ops, so callers can leave out the actions they
 * don't support.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferencesScene(
    state: ShellState,
    strings: UiStrings,
    onThemeChange: (ThemeMode) -> Unit,
    onNumeralStyleChange: (NumeralStyle) -> Unit,
    onMotionModeChange: (MotionMode) -> Unit,
    onDynamicColorChange: (Boolean) -> Unit,
    onBackupPasswordChange: (String) -> Unit,
    exportState: BackupExportUiState,
    onExportBackup: () -> Unit = {},
    onSaveBackupFile: (String, ByteArray) -> Unit,
    onBackupFileSaved: (BackupFileSaveOutcome) -> Unit = {},
    onDismissBackupFileResult: () -> Unit = {},
    validationState: BackupValidationUiState,
    onRestorePasswordChange: (String) -> Unit,
    onRestoreBackupFilePicked: (String, ByteArray) -> Unit = { _, _ -> },
    onRestoreBackup: () -> Unit = {},
    restoreState: BackupRestoreUiState,
    onConfirmRestoreBackup: () -> Unit = {},
    onBack: () -> Unit,
    automaticBackupSettings: AutomaticBackupSettings,
    onAutomaticBackupEnabledChange: (Boolean) -> Unit,
    onAutomaticBackupFolderChange: (String) -> Unit = {},
    onRunAutomaticBackup: () -> Unit = {},
    onAutomaticBackupPasswordChange: (String) -> Unit = {},
    onAutomaticBackupIntervalChange: (Int) -> Unit = {},
    securityState: AppLockState?,
    onSaveSecurity: (String, String) -> Unit = { _, _ -> },
    onRemoveSecurity: () -> Unit = {},
    onOpenAccounting: () -> Unit = {},
    onValueImportPercentChange: (Double) -> Unit = {},
    onOpenCustomers: () -> Unit = {},
    tradeImportState: TradeImportState,
    onSaveTradeSite: (String, String) -> Unit = { _, _ -> },
    onImportTradeSite: () -> Unit = {},
    onReload: () -> Unit = {},
) {
    // Read from the composition, so every card's text follows the current layout direction rather
    // than a stored language setting.
    val rightToLeft = LocalLayoutDirection.current == LayoutDirection.Rtl

    // Picks the first text for right-to-left layouts and the second one otherwise.
    fun text(rightToLeftText: String, leftToRightText: String): String =
        if (rightToLeft) rightToLeftText else leftToRightText

    // Restoring needs two steps. The database card can only raise this flag, and
    // onConfirmRestoreBackup is called only from the dialog below. Because it is held with
    // remember, the flag resets whenever this composable leaves the composition.
    var showRestoreConfirmation by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    // The top bar gets zero window insets, so it adds no system-bar padding of its own. Its clip
    // rounds only the top corners so it sits flush on the content.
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
            // Below 720dp the layout counts as compact. That halves the padding (8dp instead of
            // 16dp), hides the scrollbar and is passed on to the cards that adapt their own
            // layout.
            val compact = maxWidth < 720.dp
            val scrollState = rememberScrollState()
            // Padding comes after verticalScroll, so it scrolls with the content. The background
            // is applied before it and fills the whole area.
            Column(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
                    .verticalScroll(scrollState)
                    .padding(if (compact) 8.dp else 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Cards get the same text picker, so they choose by the same direction.
                ThemeSettingsCard(state.theme, onThemeChange, ::text)
                NumeralSettingsCard(state.numeralStyle, onNumeralStyleChange)
                // The motion card is shown only where the platform's section visibility allows it.
                if (settingsSectionVisibility(isDesktopSettingsPlatform()).motionAndPerformance) {
                    MotionSettingsCard(state.motionMode, settingsPerformanceProfile(), onMotionModeChange, ::text)
                }
                // The restore request is passed as a lambda that only opens the confirmation
                // dialog.
                DatabaseSettingsCard(
                    compact,
                    strings,
                    exportState,
                    onExportBackup,
                    onSaveBackupFile,
                    validationState,
                    onRestorePasswordChange,
                    onRestoreBackupFilePicked,
                    onRestoreBackup,
                    restoreState,
                    { showRestoreConfirmation = true },
                    automaticBackupSettings,
                    onAutomaticBackupEnabledChange,
                    onAutomaticBackupFolderChange,
                    onRunAutomaticBackup,
                    onAutomaticBackupPasswordChange,
                    onAutomaticBackupIntervalChange,
                    ::text,
                )
                // With no lock state there is no security card at all.
                if (securityState != null) {
                    SecuritySettingsCard(securityState, onSaveSecurity, onRemoveSecurity, ::text)
                }
                TradeSiteSettingsCard(tradeImportState, compact, onSaveTradeSite, onImportTradeSite, ::text)
            }
            // The scrollbar is only shown on wide layouts.
            if (!compact) {
                // This shares the column's scroll state. CenterEnd follows layout direction, so in
                // right-to-left layouts it sits on the left edge.
                AppVerticalScrollbar(
                    scrollState,
                    Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
                )
            }
        }
    }

    // The dialog is drawn outside the Scaffold, over the whole screen. On confirm it closes first
    // and then calls onConfirmRestoreBackup once. Dismissing or cancelling only closes it.
    if (showRestoreConfirmation) {
        AlertDialog(
            onDismissRequest = { showRestoreConfirmation = false },
            confirmButton = {
                Button(
                    onClick = {
                        showRestoreConfirmation = false
                        onConfirmRestoreBackup()
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                ) {
                    // The error container color marks this as the destructive choice.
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
