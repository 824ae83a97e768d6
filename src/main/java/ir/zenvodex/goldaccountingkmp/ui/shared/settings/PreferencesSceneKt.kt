package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val TELEGRAM_ID_REGEX = Regex("^[A-Za-z][A-Za-z0-9_]{4,31}$")
private val IRAN_MOBILE_REGEX = Regex("^09[0-9]{9}$")

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AutomaticBackupControls(
    settings: AutomaticBackupSettings,
    onChooseFolder: ((String) -> Unit) -> Unit,
    onFolderChosen: (String) -> Unit,
    onIntervalChange: (Int) -> Unit,
    onShowMessage: (String, String) -> Unit
) {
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
            var expanded by remember { mutableStateOf(false) }
            // A damping ratio below 1 makes the arrow overshoot slightly while it turns between 0
            // and 180 degrees.
            val arrowRotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
            )
            Box {
                AssistChip(
                    onClick = { expanded = true },
                    label = {
                        AnimatedContent(targetState = settings.intervalHours) { hours ->
                            Text(
                                if (hours == 0) {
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
                    // The menu offers exactly the supported values. Picking one reports it and
                    // closes the menu.
                    for (hours in AutomaticBackupPreferencesController.SUPPORTED_INTERVAL_HOURS) {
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

@Composable
private fun AutomaticBackupToggle(
    enabled: Boolean,
    onToggle: () -> Unit,
    onShowMessage: (String, String) -> Unit
) {
    // Role.Switch makes accessibility services announce the row as one switch, which matches the
    // whole row handling the click.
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
        // The spinner replaces the icon while connecting. The button is disabled at the same time,
        // so repeat taps are ignored.
        if (isConnecting) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
        Spacer(Modifier.width(8.dp))
        Text(appText(UiTextKey.CONNECTION))
    }
}

@Composable
fun PreferencesScene(
    modifier: Modifier = Modifier,
    showToastOverride: ((String) -> Unit)? = null,
    showSecondSideExchange: Boolean = true,
    isTrader: Boolean = false,
    dataVersion: Int = 0,
    firebaseDatabaseUrl: String = BuildConfig.FIREBASE_DATABASE_URL,
    firebaseApiKey: String = BuildConfig.FIREBASE_API_KEY,
    showTelegramAndLicense: Boolean = true,
    showAutomaticBackup: Boolean? = null,
    allowAdminTilesWithoutBusinessCredits: Boolean = false
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A caller can replace the Toast, and every message in this screen goes through showToast.
    val showToast = showToastOverride ?: { message: String ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    var exportBusy by remember { mutableStateOf(false) }
    var importBusy by remember { mutableStateOf(false) }
    var showResetDialog by remember { mutableStateOf(false) }
    var includeTraderPriceSetupInReset by remember { mutableStateOf(false) }

    // A blank stored knug is replaced with a fixed default before it reaches the card and the save
    // checks.
    val businessKnug = BusinessPrefs.getKnug(context).ifBlank { "goldaccounting" }
    var telegramId by remember { mutableStateOf(BusinessPrefs.getTelegramId(context)) }
    var mobileNumber by remember { mutableStateOf(BusinessPrefs.getMobileNumber(context)) }
    var settingsSaving by remember { mutableStateOf(false) }
    var settingsError by remember { mutableStateOf<String?>(null) }

    var appThemePrefIndex by remember { mutableIntStateOf(AppThemePrefs.getIndex(context)) }
    var numeralFaActive by remember { mutableStateOf(NumeralSystemPrefs.isPersianOverrideActive(context)) }
    var keepScreenOn by remember { mutableStateOf(KeepScreenOnPrefs.isEnabled(context)) }
    var autoSalePriceEnabled by remember { mutableStateOf(AutoSalePricePrefs.isEnabled(context)) }
    val automaticBackupPreviewMode = showAutomaticBackup != null
    var automaticBackupSettings by remember { mutableStateOf(AutomaticBackupPreferencesController.read(context)) }
    var automaticBackupPickerError by remember { mutableStateOf<String?>(null) }

    // A null uri means the picker was closed without a choice, so nothing changes and no error is
    // recorded.
    val directoryPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument("medium"),
        onResult = { uri ->
            if (uri == null) return@rememberLauncherForActivityResult
            scope.launch {
                runCatching {
                    withContext(Dispatchers.IO) {
                        // The probe and requireEnableableTarget run before setDirectory. If the
                        // target is rejected, the stored directory stays unchanged and only the
                        // error path below runs.
                        val capabilities = AutomaticBackupDirectoryCapabilities.probe(context, uri)
                        AutomaticBackupPreferencesController.requireEnableableTarget(context, uri, capabilities)
                        AutomaticBackupPreferencesController.setDirectory(context, uri, capabilities)
                    }
                    automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                    automaticBackupPickerError = null
                }.onFailure {
                    // The message is saved and the settings are read again so the card shows the
                    // stored error. The picker error key still takes priority when it is shown.
                    AutomaticBackupPreferencesController.setLastError(context, it.message)
                    automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                    automaticBackupPickerError = AutomaticBackupPreferencesController.errorTextKey(it)
                }
            }
        }
    )

    // This runs again whenever any of these keys changes. It overwrites local edits with the
    // stored values, including a half-typed telegram id or mobile number.
    LaunchedEffect(
        dataVersion,
        showSecondSideExchange,
        isTrader,
        allowAdminTilesWithoutBusinessCredits
    ) {
        if (!automaticBackupPreviewMode) {
            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
        }
        // Only an even dataVersion reloads the identity fields, theme, numeral, screen and
        // sale-price toggles from prefs. An odd value, or a change in one of the other keys,
        // refreshes only the automatic backup settings.
        if (dataVersion % 2 == 0) {
            telegramId = BusinessPrefs.getTelegramId(context)
            mobileNumber = BusinessPrefs.getMobileNumber(context)
            appThemePrefIndex = AppThemePrefs.getIndex(context)
            numeralFaActive = NumeralSystemPrefs.isPersianOverrideActive(context)
            keepScreenOn = KeepScreenOnPrefs.isEnabled(context)
            autoSalePriceEnabled = AutoSalePricePrefs.isEnabled(context)
            if (!automaticBackupPreviewMode) {
                automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
            }
        }
    }

    val resetData: () -> Unit = {
        showResetDialog = false
        scope.launch {
            // The database is cleared first, then every store. The visible state is reloaded
            // afterwards, so the toggles show what the cleared prefs now return.
            Db.getInstance(context).clearAllData()
            ParentTransactionStore.clearAll(context)
            BalanceAuditStore.clearAll(context)
            DeliveryReceiptStore.clearAll(context)
            ReportHistoryStore.clearAll(context)
            BrokerStore.clearAll(context)
            FirebaseBroadcastStore.clearReceivedHistory(context)
            FirebaseBroadcastOutboxStore.clearQueue(context)
            FirebaseBroadcastViewMarkerStore.clearAll(context)
            FirebasePendingRouteStore.clearPendingRoute(context)
            PendingFirebaseTransferStore.clearPendingTransfer(context)
            CustomerReportIdentityMergeOutboxStore.clear(context)
            IncomingTransferInboxStore.clearAll(context)
            OutgoingTransferStatusStore.clearAll(context)
            TransferReconciliationCenterStore.clearAll(context)
            ManagedMemberStore.clearAll(context)
            CustomerStore.clearAll(context)
            BusinessPrefs.clearAll(context)
            AutomaticBackupPreferencesController.clearAll(context)
            // The checkbox value is read when the coroutine runs. Market price prefs are cleared
            // only when the user ticked it.
            if (includeTraderPriceSetupInReset) {
                AutoSalePricePrefs.clear(context)
                TraderDefaultPricePrefs.clear(context)
            }
            // Identity fields are blanked directly rather than read back, since BusinessPrefs was
            // just cleared.
            telegramId = ""
            mobileNumber = ""
            settingsError = null
            numeralFaActive = NumeralSystemPrefs.isPersianOverrideActive(context)
            keepScreenOn = KeepScreenOnPrefs.isEnabled(context)
            autoSalePriceEnabled = AutoSalePricePrefs.isEnabled(context)
            if (!automaticBackupPreviewMode) {
                automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
            }
            // The option is reset so the next reset dialog starts unticked.
            includeTraderPriceSetupInReset = false
            (context as? MainActivity)?.let { activity ->
                activity.clearPendingFirebaseRouteFromDataReset(showUserMessage = true)
                activity.clearPendingFirebaseTransferFromDataReset(showUserMessage = true)
            }
            showToast("تمام اطلاعات ریست شد")
        }
    }

    val onExport: () -> Unit = {
        exportBusy = true
        scope.launch {
            val r = runCatching {
                val db = Db.getInstance(context)
                val snapshot = withContext(Dispatchers.IO) {
                    BackupSnapshotFacade.buildSnapshot(context, db)
                }
                withContext(Dispatchers.IO) {
                    BackupFileManager.exportZipToDownloads(context, snapshot)
                }
            }
            // busy is cleared before the toast whatever the outcome, so the spinner never stays
            // after a failure. An exception with no message falls back to a fixed failure text.
            exportBusy = false
            r.onSuccess { showToast(it) }.onFailure { showToast(it.message ?: "خروجی ناموفق بود") }
        }
    }
    val onImport: (Uri) -> Unit = { uri ->
        importBusy = true
        scope.launch {
            val r = runCatching {
                val snapshot = withContext(Dispatchers.IO) {
                    BackupFileManager.readZipFromUri(context.contentResolver, uri)
                }
                val db = Db.getInstance(context)
                val msg = withContext(Dispatchers.IO) {
                    BackupSnapshotFacade.applySnapshot(context, db, snapshot)
                }
                // Identity fields are read again after the snapshot is applied, so the inputs show
                // what the import left in BusinessPrefs.
                telegramId = BusinessPrefs.getTelegramId(context)
                mobileNumber = BusinessPrefs.getMobileNumber(context)
                // The sync request and cleanup are inside runCatching, so a failure here also ends
                // in the failure toast rather than the import message.
                CustomerSyncScheduler.enqueueImmediateSync(context)
                (context as? MainActivity)?.runPostImportCleanup(context)
                msg
            }
            importBusy = false
            r.onSuccess { showToast(it) }.onFailure { showToast(it.message ?: "ورود ناموفق بود") }
        }
    }

    Column(modifier = modifier) {
        // sharingAnyCustomer is computed once with remember and is not read again while this scene
        // stays in composition.
        BusinessPrefsSettingsCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            businessKnug = businessKnug,
            telegramId = telegramId,
            mobileNumber = mobileNumber,
            settingsSaving = settingsSaving,
            settingsError = settingsError,
            onTelegramIdChange = { telegramId = it },
            onMobileNumberChange = { mobileNumber = it },
            onSave = {
                val trimmedKnug = businessKnug.trim().lowercase()
                val trimmedTg = telegramId.trim()
                val trimmedMobile = mobileNumber.trim()
                when {
                    // The checks run in this order and the first failure sets the error. The
                    // network call happens only when all of them pass.
                    trimmedKnug.isBlank() -> {
                        settingsError = "کنوگ کسب و کار ثبت نشده"
                    }

                    !isValidFirebaseKeyForPreferences(trimmedKnug) -> {
                        settingsError = "کنوگ نامعتبر است."
                    }

                    // The id must start with a letter and be 5 to 32 characters long, using
                    // letters, digits or underscore. "abc_1" passes and "1abcd" fails.
                    !TELEGRAM_ID_REGEX.matches(trimmedTg) -> {
                        settingsError = "آیدی تلگرام نامعتبر است."
                    }

                    // Exactly 11 ASCII digits starting with 09, such as 09121234567. Persian
                    // digits do not match [0-9] and fail.
                    !IRAN_MOBILE_REGEX.matches(trimmedMobile) -> {
                        settingsError = "شماره موبایل باید با ۰۹ شروع شود و ۱۱ رقم باشد."
                    }

                    firebaseDatabaseUrl.isBlank() || firebaseApiKey.isBlank() -> {
                        settingsError = "پیکربندی فایربیس در دسترس نیست."
                    }

                    else -> {
                        settingsSaving = true
                        settingsError = null
                        scope.launch {
                            val result = FirebaseIdentityClient.putBusinessIdentity(
                                baseUrl = firebaseDatabaseUrl,
                                apiKey = firebaseApiKey,
                                businessKnug = trimmedKnug,
                                telegramId = trimmedTg,
                                mobileNumber = trimmedMobile
                            )
                            // Local prefs are written only after the remote put returns SUCCESS,
                            // so a failed put leaves the stored identity unchanged. settingsSaving
                            // is cleared in both branches.
                            withContext(Dispatchers.Main) {
                                if (result == FirebaseIdentityClient.PutIdentityResult.SUCCESS) {
                                    val identitySource = MigrationIdentitySource("میزکار", trimmedKnug)
                                    BusinessPrefs.saveBusinessIdentity(
                                        context = context,
                                        knug = trimmedKnug,
                                        telegramId = trimmedTg,
                                        mobileNumber = trimmedMobile,
                                        identitySource = identitySource
                                    )
                                    CustomerSyncScheduler.enqueueImmediateSync(context)
                                    (context as? MainActivity)?.requestCustomersLegacyBucketMigration()
                                    telegramId = trimmedTg
                                    mobileNumber = trimmedMobile
                                    settingsError = null
                                    showToast("تنظیمات ذخیره شد")
                                } else {
                                    settingsError = result.userMessage
                                }
                                settingsSaving = false
                            }
                        }
                    }
                }
            },
            onImport = onImport,
            onExport = onExport,
            sharingAnyCustomer = remember { ContactGroupStore.hasAnySharingCustomer(context) },
            isProbablyBackupZip = { uri ->
                BackupFileManager.isProbablyBackupZip(context.contentResolver, uri)
            }
        )

        SharingSettingsCard(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            firebaseDatabaseUrl = firebaseDatabaseUrl,
            firebaseApiKey = firebaseApiKey
        )

        NumeralSettingsCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            numeralFaActive = numeralFaActive,
            onNumeralFaActiveChange = { numeralFaActive = it }
        )

        AutoSalePricePrefsCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            autoSalePriceEnabled = autoSalePriceEnabled,
            onAutoSalePriceEnabledChange = { autoSalePriceEnabled = it }
        )

        if (!automaticBackupPreviewMode || showAutomaticBackup == true) {
            // In preview mode (showAutomaticBackup not null), every callback is a no-op and the
            // card shows only when the flag is true. With null, the card always shows and is fully
            // wired to the controller.
            AutomaticBackupSettingsCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                settings = automaticBackupSettings,
                lastErrorTextKey = automaticBackupPickerError
                    ?: automaticBackupSettings.lastErrorTextKey,
                onChooseFolder = if (automaticBackupPreviewMode) {
                    {}
                } else {
                    { directoryPicker.launch(AutomaticBackupFileNamer.DIRECTORY_FILE_NAME) }
                },
                onToggle = if (automaticBackupPreviewMode) {
                    {}
                } else {
                    { enabled ->
                        val result = if (enabled) {
                            // enable already returns a Result. disable is wrapped so both branches
                            // give a Result carrying a ScheduleResult, and both share the success
                            // and failure handling below.
                            AutomaticBackupPreferencesController.enable(context)
                        } else {
                            runCatching {
                                AutomaticBackupPreferencesController.disable(context)
                                AutomaticBackupPreferencesController.ScheduleResult.CANCELLED_WORKER
                            }
                        }
                        result.onSuccess {
                            AutomaticBackupPreferencesController.clearLastError(context)
                            automaticBackupPickerError = null
                            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                            // A toast appears only when a periodic worker was enqueued. Other
                            // results update the card silently.
                            if (it == AutomaticBackupPreferencesController.ScheduleResult.ENQUEUED_PERIODIC) {
                                showToast(AutomaticBackupStrings.SUCCESS_ENABLED)
                            }
                        }.onFailure { throwable ->
                            AutomaticBackupPreferencesController.setLastError(
                                context,
                                throwable.message
                            )
                            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                            automaticBackupPickerError =
                                AutomaticBackupPreferencesController.errorTextKey(throwable)
                        }
                    }
                },
                onIntervalChange = if (automaticBackupPreviewMode) {
                    {}
                } else {
                    { hours ->
                        AutomaticBackupPreferencesController.updateIntervalHours(context, hours)
                        automaticBackupPickerError = null
                        automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                        // The settings are read again first, so the check sees the interval just
                        // stored.
                        if (
                            AutomaticBackupPreferencesController
                                .intervalChangeNeedsExplicitApply(automaticBackupSettings)
                        ) {
                            showToast(AutomaticBackupStrings.SUCCESS_INTERVAL_PENDING)
                        }
                    }
                },
                onMinimumApiChange = if (automaticBackupPreviewMode) {
                    { _, _ -> }
                } else {
                    { minimumApi, confirmed ->
                        val result = if (minimumApi == AutomaticBackupMinimumApiPolicy.HIGH_POWER_API) {
                            if (confirmed) {
                                AutomaticBackupPreferencesController.confirmHighPowerMode(context)
                            } else {
                                Result.failure(
                                    ConfirmationRequiredException(
                                        AutomaticBackupStrings.RESTART_REQUIRED
                                    )
                                )
                            }
                        } else {
                            // Every other minimum API value is treated as a return to high
                            // compatibility.
                            AutomaticBackupPreferencesController.resetToHighCompatibility(context)
                        }
                        result.onSuccess {
                            AutomaticBackupPreferencesController.clearLastError(context)
                            automaticBackupPickerError = null
                            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                        }.onFailure { throwable ->
                            AutomaticBackupPreferencesController.setLastError(
                                context,
                                throwable.message
                            )
                            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                            automaticBackupPickerError =
                                AutomaticBackupPreferencesController.errorTextKey(throwable)
                        }
                    }
                },
                onApplySchedule = if (automaticBackupPreviewMode) {
                    {}
                } else {
                    {
                        val result = AutomaticBackupPreferencesController.applyCharging(context)
                        result.onSuccess {
                            AutomaticBackupPreferencesController.clearLastError(context)
                            automaticBackupPickerError = null
                            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                            if (it == AutomaticBackupPreferencesController.ScheduleResult.ENQUEUED_PERIODIC) {
                                showToast(AutomaticBackupStrings.SUCCESS_SCHEDULED)
                            }
                        }.onFailure { throwable ->
                            AutomaticBackupPreferencesController.setLastError(
                                context,
                                throwable.message
                            )
                            automaticBackupSettings = AutomaticBackupPreferencesController.read(context)
                            automaticBackupPickerError =
                                AutomaticBackupPreferencesController.errorTextKey(throwable)
                        }
                    }
                }
            )
        }

        KeepScreenOnSettingsCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            keepScreenOn = keepScreenOn,
            onKeepScreenOnChange = { keepScreenOn = it }
        )

        BackupImportExportButtons(
            modifier = Modifier.fillMaxWidth(),
            onImport = onImport,
            onExport = onExport
        )

        // One spinner stands for both operations. It stays until both flags are false.
        if (exportBusy || importBusy) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 6.dp))
            }
        }

        if (showTelegramAndLicense) {
            Button(
                onClick = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
                    context.startActivity(intent)
                },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            ) {
                Text("کانال تلگرام")
            }

            Button(
                onClick = {
                    context.startActivity(
                        Intent(context, LicenseActivationActivity::class.java).apply {
                            // The theme index is read from prefs at click time, not from
                            // appThemePrefIndex.
                            putExtra(LicenseActivationActivity.EXTRA_THEME_PREF, AppThemePrefs.getIndex(context))
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            ) {
                Text("لایسنس کتره طا / نقره")
            }
        }

        Button(
            onClick = { showResetDialog = true },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        ) {
            Text("ریست تمام اطلاعات")
        }

        // This is checked again on every recomposition, so the pin section can appear or disappear
        // without a restart.
        val canUpdateBroadcastPin = FirebasePinPreferences.canCurrentBusinessUpdatePin(
            context = context,
            databaseUrl = firebaseDatabaseUrl,
            apiKey = firebaseApiKey
        )
        if (canUpdateBroadcastPin) {
            // These states are remembered inside the if block. If canUpdateBroadcastPin turns
            // false, they leave composition and come back reset.
            var pinSaving by remember { mutableStateOf(false) }
            var pinError by remember { mutableStateOf<String?>(null) }
            var pinSuccess by remember { mutableStateOf<String?>(null) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Button(
                    onClick = {
                        pinSaving = true
                        pinError = null
                        pinSuccess = null
                        scope.launch {
                            // This reads the stored knug again instead of using the outer
                            // businessKnug, which falls back to a fixed name. That is why a blank
                            // value can still reach this check.
                            val businessKnug = BusinessPrefs.getKnug(context)
                            if (businessKnug.isBlank()) {
                                pinError = "کنوگ کسب و کار ثبت نشده"
                                pinSaving = false
                                return@launch
                            }
                            // Worked example: when millis % 5 is 2, colorR is 15 + 90 = 105
                            // (0x69), and when millis % 4 is 3, colorG is 180 + 45 = 225 (0xE1).
                            // The clock is read twice, so the two remainders can come from
                            // different instants.
                            val colorR = (15 + 45 * (System.currentTimeMillis() % 5)).toInt().coerceIn(0, 255)
                            val colorG = (180 + 15 * (System.currentTimeMillis() % 4)).toInt().coerceIn(0, 255)
                            // colorR goes into bits 8–15 and colorG into bits 0–7, so the example
                            // gives 0xFF0069E1. The 0xFF alpha byte sets the sign bit, so the Int
                            // passed on is negative.
                            val color = (0xFF shl 24) or (colorR shl 8) or colorG
                            val ok = FirebasePinPromoApi.updatePin(
                                databaseUrl = firebaseDatabaseUrl,
                                apiKey = firebaseApiKey,
                                businessKnug = businessKnug,
                                title = "پین به‌روز شده",
                                message = "اطلاعات به‌روزرسانی شد",
                                linkUrl = "",
                                appVersion = BusinessPrefs.getAppVersion(context),
                                colorValue = color
                            )
                            pinSaving = false
                            if (ok) {
                                // The dismissed marker is cleared only after updatePin reports
                                // success. A failed update leaves it as it was.
                                FirebasePinPreferences.clearDismissed(context)
                                pinSuccess = "پین به‌روز شد"
                            } else {
                                pinError = "خطا در به‌روزرسانی پین"
                            }
                        }
                    },
                    enabled = !pinSaving
                ) {
                    if (pinSaving) {
                        CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
                    } else {
                        Text("به‌روزرسانی پین تلگرام")
                    }
                }
                pinSuccess?.let { Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp)) }
                pinError?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp)) }
                Text(
                    "تغییر رنگ و پین تلگرام",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(top = 6.dp)
                )
            }
        }

        Spacer(Modifier.height(18.dp))
        Text("تاریخ امروز: ${CurrentCalendar.todayJalaliPretty(context)}")
    }

    // The dialog sits outside the Column, so it is not laid out in the settings list. Confirming
    // closes it before the reset coroutine starts.
    AppWarningDialog(
        show = showResetDialog,
        message = "همه اطلاعات کنونی پاک شوند و از نو خراخ شوند؟",
        onConfirm = {
            resetData()
        },
        onDismissRequest = { showResetDialog = false },
        confirmText = "ادامه"
    ) {
        // Only traders see the market price option. For everyone else
        // includeTraderPriceSetupInReset keeps its false default.
        if (isTrader) {
            Text(
                text = "علاوه بر پاک کردن اطلاعات کنونی، تنظیمات تعیین نرخ بازار و قیمت پیش‌فرض بازار ریست شوند؟",
                style = MaterialTheme.typography.bodyMedium
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { includeTraderPriceSetupInReset = !includeTraderPriceSetupInReset },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = includeTraderPriceSetupInReset,
                    onCheckedChange = { includeTraderPriceSetupInReset = it }
                )
                Text(text = "بله، تنظیمات نرخ بازار هم ریست شود")
            }
        }
    }
}
