package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportStage
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationResult
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationStage
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.components.appText

/**
 * Stateless screen: every value comes in through the state objects and every edit or action goes
 * out through a callback. The financial fields are held and edited as raw text.
 */
@Composable
fun PreferencesScene(
    state: PreferencesUiState,
    exportState: BackupExportUiState,
    validationState: BackupValidationUiState,
    restoreState: BackupRestoreUiState,
    strings: UiStrings,
    onEditNumber: (FinancialPreferenceKey, String) -> Unit,
    onSave: () -> Unit,
    onExport: (String?) -> Unit,
    onExportFile: (String, ByteArray) -> Unit,
    onValidate: (String) -> Unit,
    onValidateFile: (String, ByteArray) -> Unit,
    onRestore: () -> Unit,
    onRestoreConfirm: (Long) -> Unit,
    onRestart: () -> Unit,
    automaticBackupSettings: AutomaticBackupSettings?,
    onToggleAutomaticBackup: (Boolean) -> Unit,
    onAutomaticBackupIntervalChange: (Int) -> Unit,
    onRunAutomaticBackup: (Int) -> Unit,
    automaticBackupStatus: String?,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // Financial Settings
            SettingsCard(appText(UiTextKey.FINANCIAL_SETTINGS)) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // List order is display order. Each triple pairs a preference key with its
                    // label and its current text.
                    val fields = listOf(
                        Triple(FinancialPreferenceKey.DOLLAR_TO_GOLD_GRAMS, strings.text(UiTextKey.DOLLAR_TO_GOLD_GRAMS), state.dollarToGold),
                        Triple(FinancialPreferenceKey.COIN_TO_GOLD_GRAMS, strings.text(UiTextKey.COIN_TO_GOLD_GRAMS), state.coinToGold),
                        Triple(FinancialPreferenceKey.MESGHAL_TO_GOLD_GRAMS, strings.text(UiTextKey.MESGHAL_TO_GOLD_GRAMS), state.mesghalToGold),
                        Triple(FinancialPreferenceKey.SEKE_BAHAR_TO_GOLD_GRAMS, strings.text(UiTextKey.SEKE_BAHAR_TO_GOLD_GRAMS), state.sekeBaharToGold),
                        Triple(FinancialPreferenceKey.BASE_MESGHAL_PRICE_TOMAN, strings.text(UiTextKey.BASE_MESGHAL_PRICE_TOMAN), state.baseMesghalPrice),
                        Triple(FinancialPreferenceKey.BASE_MESGHAL_GOLD_GRAMS, strings.text(UiTextKey.BASE_MESGHAL_GOLD_GRAMS), state.baseMesghalGrams),
                        Triple(FinancialPreferenceKey.IRR_FRACTION_DIGITS, strings.text(UiTextKey.IRR_FRACTION_DIGITS), state.irrFractionDigits),
                        Triple(FinancialPreferenceKey.GOLD_FRACTION_DIGITS, strings.text(UiTextKey.GOLD_FRACTION_DIGITS), state.goldFractionDigits)
                    )
                    // Edits go out unparsed and keyed by preference, and a field is marked as an
                    // error exactly when its key is in state.fieldErrors.
                    fields.forEach { (key, label, value) ->
                        OutlinedTextField(
                            value = value,
                            onValueChange = { onEditNumber(key, it) },
                            label = { Text(label) },
                            singleLine = true,
                            isError = key in state.fieldErrors,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // Disabled while a save is in progress so repeated taps cannot start
                    // overlapping saves.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSave,
                        enabled = !state.isSaving,
                        shape = MaterialTheme.shapes.extraSmall
                    ) {
                        Text(appText(UiTextKey.SAVE_SETTINGS))
                    }
                    // Nothing is shown when there is no message.
                    state.message?.let { Text(it) }
                }
            }
        }
        item {
            // Database Management
            DatabaseSettingsCard(
                compactLayout = true,
                strings = strings,
                exportState = exportState,
                onExport = { onExport("") },
                onExportFile = onExportFile,
                validationState = validationState,
                onValidate = { _ -> onValidate("") },
                onValidateFile = onValidateFile,
                onDismissValidation = { },
                restoreState = restoreState,
                onRestoreConfirm = onRestore,
                settings = automaticBackupSettings,
                onPickBackupFolder = { _ -> onToggleAutomaticBackup(true) },
                onBackupFolderPicked = { },
                onDisableBackup = { onToggleAutomaticBackup(false) },
                onIntervalChange = onAutomaticBackupIntervalChange,
                onRetentionChange = onRunAutomaticBackup,
                onPickFile = { _, _ -> },
            )
        }
    }
}

/**
 * A null callback turns a feature off rather than failing. A null onExportFile disables export,
 * and a null onValidate disables import. A null settings or onPickBackupFolder hides the automatic
 * backup section entirely.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DatabaseSettingsCard(
    compactLayout: Boolean,
    strings: UiStrings,
    exportState: BackupExportUiState,
    onExport: () -> Unit,
    onExportFile: ((String, ByteArray) -> Unit)?,
    validationState: BackupValidationUiState,
    onValidate: (((String, ByteArray) -> Unit) -> Unit)?,
    onValidateFile: (String, ByteArray) -> Unit,
    onDismissValidation: () -> Unit,
    restoreState: BackupRestoreUiState,
    onRestoreConfirm: () -> Unit,
    settings: AutomaticBackupSettings?,
    onPickBackupFolder: (((String) -> Unit) -> Unit)?,
    onBackupFolderPicked: (String) -> Unit,
    onDisableBackup: () -> Unit,
    onIntervalChange: (Int) -> Unit,
    onRetentionChange: (Int) -> Unit,
    onPickFile: (String, ByteArray) -> Unit,
) {
    SettingsCard(appText(UiTextKey.DATABASE_MANAGEMENT)) {
        // Both must be present because the toggle needs the current enabled flag and the folder
        // picker. Without them only the export and import buttons remain.
        if (settings != null && onPickBackupFolder != null) {
            // Enabling asks for a backup folder first; disabling turns it off directly.
            val onToggle = remember(settings, onDisableBackup, onPickBackupFolder, onBackupFolderPicked) {
                {
                    // The remember keys include settings, so a new settings value rebuilds this
                    // lambda. Without that key the branch would keep reading a stale enabled flag
                    // and toggle the wrong way.
                    if (settings.enabled) {
                        onDisableBackup()
                    } else {
                        // The picker receives onBackupFolderPicked as its completion callback and
                        // is expected to call it with the chosen folder.
                        onPickBackupFolder(onBackupFolderPicked)
                    }
                }
            }
            // Compact layout stacks the toggle above its controls. Otherwise they sit side by side
            // in one row.
            if (compactLayout) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    AutomaticBackupToggle(settings.enabled, onToggle, onPickFile)
                    // The interval and retention controls are visible only while automatic backup
                    // is enabled, and they animate in and out as it changes.
                    AnimatedVisibility(visible = settings.enabled) {
                        AutomaticBackupControls(settings, onPickBackupFolder, onIntervalChange, onRetentionChange, onPickFile)
                    }
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AutomaticBackupToggle(settings.enabled, onToggle, onPickFile)
                    AnimatedVisibility(visible = settings.enabled) {
                        AutomaticBackupControls(settings, onPickBackupFolder, onIntervalChange, onRetentionChange, onPickFile)
                    }
                }
            }
            // The divider belongs to the automatic backup section, so it disappears along with
            // that section.
            HorizontalDivider()
        }
        // Export / Validate / Restore rows
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Export stays disabled from the start of creation until the created backup has been
            // saved, so a second export cannot begin while one is pending.
            Button(
                onClick = onExport,
                enabled = onExportFile != null &&
                    exportState.stage != BackupExportStage.CREATING &&
                    exportState.stage != BackupExportStage.READY_TO_SAVE
            ) {
                // The spinner shows only during CREATING. In READY_TO_SAVE the icon returns but
                // the button is still disabled.
                if (exportState.stage == BackupExportStage.CREATING) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(imageVector = Icons.Filled.FileUpload, contentDescription = null)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Text(appText(UiTextKey.BACKUP_EXPORT))
            }
            // When onValidate is null this does nothing; the button is disabled in that case too.
            // The picker gets a callback that forwards the chosen file name and bytes to
            // onValidateFile.
            val onImport: () -> Unit = remember(onValidate, onValidateFile) {
                {
                    if (onValidate != null) {
                        onValidate { fileName, bytes -> onValidateFile(fileName, bytes) }
                    }
                }
            }
            Button(
                onClick = onImport,
                enabled = onValidate != null && validationState.stage != BackupValidationStage.VALIDATING,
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
        // The details panel appears only in VALID and only when a result is present. Every other
        // stage adds nothing here.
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
                        // The arguments are passed in the order file name, schema version, size in
                        // bytes, and must line up with the BACKUP_DETAILS text.
                        Text(
                            strings.text(
                                UiTextKey.BACKUP_DETAILS,
                                result.fileName,
                                result.schemaVersion,
                                result.sizeBytes
                            )
                        )
                        Text("${strings.text(UiTextKey.CUSTOMERS)}: ${result.aggregate.customers}")
                        Text("${strings.text(UiTextKey.TRANSACTIONS)}: ${result.aggregate.transactions}")
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = onDismissValidation) {
                                Text(strings.text(UiTextKey.CANCEL))
                            }
                            // Disabled while a restore is running so the same restore cannot be
                            // started twice.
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

            BackupValidationStage.INVALID -> {}
            else -> Unit
        }
        // Only RESTORING shows progress text here. RESTART_REQUIRED, FAILED and IDLE render
        // nothing in this card.
        when (restoreState.stage) {
            BackupRestoreStage.RESTORING -> Text(strings.text(UiTextKey.RESTORING_BACKUP))
            BackupRestoreStage.RESTART_REQUIRED, BackupRestoreStage.FAILED, BackupRestoreStage.IDLE -> Unit
        }
    }
}
