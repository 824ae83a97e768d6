package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRoute
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialog
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialog
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.gv1

@Composable
private fun createAppContent(
    isSignedIn: Boolean,
    accountController: AccountFeatureController?,
    accountRoute: AccountAccessRoute,
    syncController: SyncStatusController?,
    onExit: () -> Unit,
    strings: UiStrings,
    shellController: ShellController?,
    shellStateFlow: MutableStateFlow<ShellState>,
    syncStateHolder: State<SyncStatusState>,
    syncErrorMessage: MutableState<String?>,
    pendingDialogVisible: MutableState<Boolean>,
    softwareUpdateController: SoftwareUpdateController?,
    accountStateHolder: State<AccountUiState>,
    shellStateHolder: State<ShellState>,
    reminderStateHolder: State<ReminderUiState>,
    updateStateHolder: State<SoftwareUpdateUiState>,
    dashboardController: MoltenDashboardController,
    transactionEditorController: TransactionEditorController,
    onTransactionEvent: Function2<*, *, Unit>,
    showcaseAnalyticsController: ShowcaseAnalyticsController,
    factorDraftController: FactorDraftController,
    reminderController: ReminderFeatureController,
    customerController: CustomerController,
    contentHost: gv1,
    moltenReportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    trashController: TrashController,
    backupExportController: BackupExportController,
    onExportEvent: Function2<*, *, Unit>,
    onValidateBackup: Function1<*, Unit>,
    backupValidationController: BackupValidationController,
    backupRestoreController: BackupRestoreController,
    onRestoreFinished: () -> Unit,
    onBackupSettingChange: Function1<*, Unit>,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    appLockController: AppLockController,
    onAppLockChange: Function1<*, Unit>,
    appLockStateHolder: State<*>,
    biometricStateHolder: State<*>,
    customerStateHolder: State<*>,
    showcaseLoanStateHolder: State<*>,
    settingsStateHolder: State<*>,
    financialAccountStateHolder: State<*>,
    productsStateHolder: State<*>,
    productDialogState: State<*>,
    factorDialogState: State<*>,
    workflowDialogState: State<*>,
    miscAccountStateHolder: State<*>,
    workflowStateHolder: State<*>,
    moltenDashboardStateHolder: State<*>,
    appLoadingStateHolder: State<*>,
    transactionEditorStateHolder: State<*>,
    extraContent: Function3<*, *, *, Unit>,
    errorDialogPolicy: SyncErrorDialogPolicy,
) {
    // Without a signed-in account the access screen replaces the whole shell.
    if (!isSignedIn && accountController != null) {
        AccountAccessScreen(
            accountRoute,
            accountStateHolder.value,
            accountController,
            { accountStartAction(accountController, syncController) },
            onExit,
        )
        // This return also skips both sync dialogs, so neither can appear over the access screen.
        // When accountController is null, a signed-out user gets the shell instead.
        return
    }
    val shellState = shellStateHolder.value
    // The shell shows the larger of the reminder's visible pending changes and the sync pending count.
    val visiblePendingChanges = reminderStateHolder.value.visiblePendingChanges
    val pendingCount = syncStateHolder.value.pendingCount
    // For example, 3 visible reminder changes and 5 pending sync changes give 5. A tie keeps the
    // reminder value, which is equal anyway.
    val shellSyncState = syncStateHolder.value.copy(
        pendingCount = if (visiblePendingChanges < pendingCount) pendingCount else visiblePendingChanges
    )
    val updateState = updateStateHolder.value
    // Without a license, both the name and the logo passed to the shell are null.
    val licenseName = accountStateHolder.value.license?.displayNameFor(shellStateHolder.value.appMode)
    val licenseLogoUri = accountStateHolder.value.license?.effectiveLogoUri()
    AdaptiveShell(
        shellState,
        strings,
        shellSyncState,
        updateState,
        licenseName,
        licenseLogoUri,
        { destination ->
            shellSelectAction(shellController, shellStateFlow, destination)
        },
        { mode ->
            shellModeAction(shellController, mode)
        },
        {
            shellSyncAction(shellController, syncController, syncStateHolder, syncErrorMessage, pendingDialogVisible)
        },
        {
            softwareUpdateAction(softwareUpdateController)
        },
        isSignedIn,
    ) { destination ->
        screenContent(
            strings,
            dashboardController,
            shellController,
            transactionEditorController,
            onTransactionEvent,
            showcaseAnalyticsController,
            factorDraftController,
            syncController,
            accountController,
            pendingDialogVisible,
            reminderController,
            customerController,
            contentHost,
            moltenReportController,
            productController,
            showcaseCustomerController,
            miscAccountController,
            financialAccountController,
            trashController,
            backupExportController,
            onExportEvent,
            onValidateBackup,
            backupValidationController,
            backupRestoreController,
            onRestoreFinished,
            onBackupSettingChange,
            automaticBackupPreferencesController,
            appLockController,
            onAppLockChange,
            appLockStateHolder,
            biometricStateHolder,
            reminderStateHolder,
            syncStateHolder,
            customerStateHolder,
            showcaseLoanStateHolder,
            settingsStateHolder,
            financialAccountStateHolder,
            productsStateHolder,
            productDialogState,
            factorDialogState,
            workflowDialogState,
            shellStateHolder,
            miscAccountStateHolder,
            workflowStateHolder,
            moltenDashboardStateHolder,
            appLoadingStateHolder,
            transactionEditorStateHolder,
            accountStateHolder,
            extraContent,
            destination,
        )
    }

    // The error dialog stays up until this state is cleared. Only the dismiss and retry callbacks
    // below clear it.
    val errorMessage = syncErrorMessage.value
    if (errorMessage != null) {
        SyncErrorDialog(
            errorMessage,
            strings,
            { syncErrorMessage.value = null },
            {
                // The message is cleared before retrying, so the dialog closes even when there is
                // no sync controller and nothing runs.
                syncErrorMessage.value = null
                syncController?.syncNow()
            },
        )
    }

    if (pendingDialogVisible.value) {
        SyncPendingDialog(
            syncStateHolder.value,
            strings,
            {
                // Both dialog actions hide the dialog first. Syncing again only happens on the
                // confirm path.
                pendingDialogVisible.value = false
                syncController?.syncNow()
            },
            {
                pendingDialogVisible.value = false
            },
            { syncController?.loadConflicts() },
            { conflictId, resolution ->
                syncResolveAction(syncController, conflictId, resolution)
            },
        )
    }
}

private fun accountStartAction(
    accountController: AccountFeatureController,
    syncController: SyncStatusController?
) {
    // Sync starts only after the account controller starts. Without a sync controller only the
    // account starts.
    accountController.start()
    syncController?.syncNow()
}

private fun shellSelectAction(
    controller: ShellController?,
    activationListener: MutableStateFlow<ShellState>,
    destination: ShellDestination
) {
    // When a controller exists it owns navigation, and the local flow is left unchanged.
    if (controller != null) {
        controller.select(destination)
        return
    }
    // Without a shell controller the destination is kept in the local shell state.
    activationListener.value = activationListener.value.copy(activeDestination = destination)
}

private fun shellModeAction(controller: ShellController?, mode: AppMode) {
    // Without a shell controller, mode changes are dropped. The mode is not copied into local
    // state the way a destination is.
    controller?.setMode(mode)
}

private fun shellSyncAction(
    controller: ShellController?,
    syncController: SyncStatusController?,
    state: State<SyncStatusState>,
    errorMessage: MutableState<String?>,
    dialogVisible: MutableState<Boolean>
) {
    // Checks run in a fixed priority: reauthentication first, then an error with a non-blank
    // message, then conflicts or pending changes, and only when none apply a new sync. Reordering
    // changes what a tap on the sync indicator does.
    if (state.value.requiresReauthentication) {
        controller?.select(ShellDestination.ACCOUNT)
    } else if (state.value.stage == SyncStage.ERROR && !state.value.message.isNullOrBlank()) {
        errorMessage.value = state.value.message
    } else if (state.value.conflictCount > 0 || state.value.pendingCount > 0) {
        // The dialog is shown before conflicts load, so it can first appear with the previous
        // conflict list.
        dialogVisible.value = true
        syncController?.loadConflicts()
    } else {
        syncController?.syncNow()
    }
}

private fun softwareUpdateAction(controller: SoftwareUpdateController?) {
    // Update checks need a controller. Otherwise the action does nothing.
    controller?.check()
}

private fun syncResolveAction(
    controller: SyncStatusController?,
    conflictId: Long,
    resolution: SyncConflictResolution
) {
    // Resolving a conflict is a no-op when no sync controller is present.
    controller?.resolveConflict(conflictId, resolution)
}
