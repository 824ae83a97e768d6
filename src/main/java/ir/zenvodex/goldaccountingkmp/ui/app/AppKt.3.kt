package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.ImportFromSiteDialog
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesScene
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ShowcaseDashboardScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ProductScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseReportsScreen
import unnamed.AccountFeatureActions
import unnamed.AppLockActions
import unnamed.AutomaticBackupValueActions
import unnamed.BackupExportActions
import unnamed.CustomerActions
import unnamed.CustomerPairActions
import unnamed.CustomerValueActions
import unnamed.DashboardActions
import unnamed.DashboardValueActions
import unnamed.FactorDraftLaunchers
import unnamed.MoltenReportActions
import unnamed.MoltenReportPairActions
import unnamed.MoltenReportValueActions
import unnamed.NoArgAction
import unnamed.OneArgAction
import unnamed.ProductActions
import unnamed.ProductPairActions
import unnamed.ProductValueActions
import unnamed.ScopedStateContent
import unnamed.ShellActions
import unnamed.ShellValueActions
import unnamed.ShowcaseAnalyticsActions
import unnamed.ShowcaseAnalyticsValueActions
import unnamed.ShowcaseCustomerActions
import unnamed.ShowcaseCustomerValueActions
import unnamed.StateAction
import unnamed.SyncStatusActions
import unnamed.SyncStatusPairActions
import unnamed.SyncStatusStateActions
import unnamed.ThreeArgAction
import unnamed.TransactionEditorActions
import unnamed.TransactionEditorLaunchers
import unnamed.TransactionEditorPairActions
import unnamed.TransactionEditorPairLaunchers
import unnamed.TransactionEditorValueActions
import unnamed.TwoArgAction
import unnamed.TwoCaptureAction

/**
 * Shows the screen for one shell destination, chosen by the enum ordinal rather than the entry.
 * Inserting, removing or reordering ShellDestination entries therefore changes which screen a
 * destination opens, with no compile error. Ordinals 0 to 15 each have a branch, and any other
 * ordinal throws NoWhenBranchMatchedException. The branches are not in ordinal order, so look a
 * destination up by its number, not its position. Every state arrives as a State holder and is
 * read with .value only inside the branch that uses it. A change to another destination's state
 * therefore does not register a read here.
 */
@Composable
internal fun AnimatedContentScope.AppDestinationContent(
    destination: ShellDestination,
    strings: UiStrings,
    dashboardController: MoltenDashboardController,
    shellController: ShellController,
    transactionEditorController: TransactionEditorController,
    menuButton: @Composable () -> Unit,
    showcaseAnalyticsController: ShowcaseAnalyticsController,
    factorDraftController: FactorDraftController,
    syncStatusController: SyncStatusController,
    accountController: AccountFeatureController,
    syncDialogVisible: MutableState<Boolean>,
    reminderController: ReminderFeatureController,
    customerController: CustomerController,
    customerModifier: Modifier,
    moltenReportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    trashController: TrashController,
    backupExportController: BackupExportController,
    onExportBackup: (String, String) -> Unit,
    onPickBackupToValidate: (String) -> Unit,
    backupValidationController: BackupValidationController,
    backupRestoreController: BackupRestoreController,
    onRestoreBackup: () -> Unit,
    onPickAutomaticBackupFolder: (String) -> Unit,
    automaticBackupController: AutomaticBackupPreferencesController?,
    appLockController: AppLockController?,
    onPickProfileLogo: (String) -> Unit,
    dashboardState: State<MoltenDashboardUiState>,
    showcaseAnalyticsState: State<ShowcaseAnalyticsUiState>,
    reminderState: State<ReminderUiState>,
    syncStatusState: State<SyncStatusState>,
    customerState: State<CustomerUiState>,
    transactionEditorState: State<TransactionEditorUiState>,
    moltenReportState: State<MoltenReportUiState>,
    productState: State<ProductUiState>,
    showcaseCustomerState: State<ShowcaseCustomerUiState>,
    factorDraftState: State<FactorDraftUiState>,
    miscAccountState: State<MiscAccountUiState>,
    financialAccountState: State<FinancialAccountState>,
    shellState: State<ShellState>,
    backupExportState: State<BackupExportUiState>,
    backupValidationState: State<BackupValidationUiState>,
    backupRestoreState: State<BackupRestoreUiState>,
    automaticBackupSettingsState: State<AutomaticBackupSettings>,
    appLockState: State<AppLockState>,
    accountState: State<AccountUiState>,
) {
    // Branches are keyed by ShellDestination ordinal.
    when (destination.ordinal) {
        // Screens take their callbacks positionally, and many share a function type. Swapping two
        // remember lines still compiles but wires a control to the wrong action, so keep the order
        // matching the screen's parameter list. Each wrapper is remembered with the controllers it
        // captures as keys. The screen gets the same callback instance across recompositions, and
        // a new one only when one of those controllers is replaced.
        0 -> MoltenDashboardScreen(
            dashboardState.value,
            strings,
            remember(dashboardController) { DashboardActions(dashboardController, 1) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 0) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 1) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 2) },
            remember(dashboardController) { DashboardActions(dashboardController, 0) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 3) },
            remember(shellController) { ShellActions(shellController, 6) },
            remember(shellController) { ShellActions(shellController, 7) },
            remember(transactionEditorController, shellController) {
                // Keyed on both controllers because the launcher captures both. Keying on one
                // alone would keep the old reference after the other is replaced.
                TransactionEditorLaunchers(transactionEditorController, shellController, 1)
            },
            remember(transactionEditorController, shellController) {
                TransactionEditorPairLaunchers(transactionEditorController, shellController, 0)
            },
            remember(dashboardController) { DashboardActions(dashboardController, 2) },
            menuButton,
        )

        1 -> ShowcaseDashboardScreen(
            showcaseAnalyticsState.value,
            strings,
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 5) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 3) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 4) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 4)
            },
            remember(factorDraftController, shellController) {
                TwoCaptureAction(10, factorDraftController, shellController)
            },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 0) },
            remember(shellController) { ShellActions(shellController, 1) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 0) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 1) },
            menuButton,
        )

        5 -> {
            val reminders = reminderState.value
            // The count handed to the reminder screen is the larger of the reminders' visible
            // pending changes and the sync status's own pending count. For example, 3 and 1 give
            // 3, and 0 and 5 give 5, so the shown value never falls below either source. Only the
            // value passed to ReminderScreen is adjusted; syncStatusState is only read here.
            val syncStatus = syncStatusState.value.copy(
                pendingCount = reminderState.value.visiblePendingChanges
                    .coerceAtLeast(syncStatusState.value.pendingCount)
            )
            ReminderScreen(
                reminders,
                strings,
                syncStatus,
                remember(syncStatusController) { SyncStatusActions(syncStatusController, 0) },
                remember(syncStatusController) { SyncStatusActions(syncStatusController, 1) },
                remember(accountController) { AccountFeatureActions(accountController, 2) },
                remember(syncDialogVisible, syncStatusController) {
                    // Keyed on syncDialogVisible as well as the controller, since the action holds
                    // that MutableState. A different holder from the caller yields a new action.
                    SyncStatusStateActions(syncStatusController, syncDialogVisible, 0)
                },
                remember(syncStatusController) { SyncStatusActions(syncStatusController, 2) },
                remember(syncStatusController) { SyncStatusPairActions(syncStatusController, 0) },
                remember(shellController) { ShellActions(shellController, 2) },
                remember(reminderController) { ReminderNoArgReference(reminderController) },
                remember(reminderController) { ReminderTwoArgReference(reminderController) },
                remember(reminderController) { ReminderThreeArgReference(reminderController) },
                remember(reminderController) { ReminderOneArgReference(reminderController) },
                remember(reminderController) { ReminderSecondTwoArgReference(reminderController) },
            )
        }

        2 -> CustomerScreen(
            customerState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 3) },
            remember(customerController) { CustomerValueActions(customerController, 0) },
            remember(customerController) { CustomerPairActions(customerController, 0) },
            remember(customerController) { CustomerValueActions(customerController, 1) },
            remember(customerController) { CustomerValueActions(customerController, 2) },
            remember(customerController) { CustomerValueActions(customerController, 3) },
            remember(customerController) { CustomerPairActions(customerController, 1) },
            remember(customerController) { CustomerValueActions(customerController, 4) },
            remember(customerController) { CustomerValueActions(customerController, 5) },
            remember(customerController) { CustomerValueActions(customerController, 6) },
            remember(customerController) { CustomerActions(customerController, 0) },
            remember(customerController) { CustomerActions(customerController, 1) },
            remember(customerController) { CustomerActions(customerController, 2) },
            remember(customerController) { CustomerActions(customerController, 3) },
            remember(transactionEditorController, shellController) {
                TransactionEditorLaunchers(transactionEditorController, shellController, 0)
            },
            customerModifier,
        )

        3 -> {
            // Remembered inside this branch, so the flag lives only while destination 3 is
            // composed. Leaving and returning starts with the dialog hidden. It needs no key
            // because the same holder serves the branch's whole lifetime.
            val importDialogVisible = remember { mutableStateOf(false) }
            // The site import entry is only offered while the import connection is up.
            val onImportFromSite = if (customerState.value.importState.connected) {
                // This remember sits inside the condition. Its instance is dropped when the
                // connection goes down and rebuilt when it comes back, so the screen then receives
                // a new callback.
                remember { StateAction(importDialogVisible, 10) }
            } else {
                null
            }
            TransactionEditorScreen(
                transactionEditorState.value,
                strings,
                remember(shellController) { ShellActions(shellController, 5) },
                remember(factorDraftController, shellController) {
                    FactorDraftLaunchers(factorDraftController, shellController, 0)
                },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 0) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 1) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 2) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 3) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 4) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 0) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 5) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 1) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 2) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 6) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 7) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 0) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 1) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 3) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 8) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 9) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 2) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 3) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 10) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 11) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 4) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 5) },
                remember(transactionEditorController) { TransactionEditorSuspendCall(transactionEditorController, null) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 4) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 12) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 5) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 13) },
                remember(transactionEditorController) { ThreeArgAction(1, transactionEditorController) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 14) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 6) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 7) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 6) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 15) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 7) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 16) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 17) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 18) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 8) },
                onImportFromSite,
            )
            // Visibility depends only on the flag, not on the connection. A dialog opened while
            // connected stays up if the connection later drops.
            if (importDialogVisible.value) {
                // The dialog's last callback is bound to the same importDialogVisible holder as
                // the opener above, so both act on one flag.
                ImportFromSiteDialog(
                    customerState.value,
                    strings,
                    remember(customerController) { CustomerValueActions(customerController, 7) },
                    remember(customerController) { CustomerActions(customerController, 4) },
                    remember { StateAction(importDialogVisible, 11) },
                )
            }
        }

        6 -> MoltenReportsScreen(
            moltenReportState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 8) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 0) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 1) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 2) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 3) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 4) },
            remember(moltenReportController) { MoltenReportPairActions(moltenReportController, 0) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 5) },
            remember(moltenReportController) { MoltenReportPairActions(moltenReportController, 1) },
            remember(moltenReportController) { MoltenReportActions(moltenReportController, 0) },
            remember(moltenReportController) { MoltenReportActions(moltenReportController, 1) },
            remember(transactionEditorController, shellController) {
                TransactionEditorLaunchers(transactionEditorController, shellController, 2)
            },
        )

        7 -> ShowcaseReportsScreen(
            showcaseAnalyticsState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 9) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 1) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 2) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 3) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 4) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 2) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 1)
            },
        )

        11 -> ProductScreen(
            productState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 10) },
            remember(productController) { ProductValueActions(productController, 0) },
            remember(productController) { ProductValueActions(productController, 1) },
            remember(productController) { ProductValueActions(productController, 2) },
            remember(productController) { ProductValueActions(productController, 3) },
            remember(productController) { ProductPairActions(productController, 0) },
            remember(productController) { ProductValueActions(productController, 4) },
            remember(productController) { ProductValueActions(productController, 5) },
            remember(productController) { ProductPairActions(productController, 1) },
            remember(productController) { ProductValueActions(productController, 6) },
            remember(productController) { ProductValueActions(productController, 7) },
            remember(productController) { ProductValueActions(productController, 8) },
            remember(productController) { ProductPairActions(productController, 2) },
            remember(productController) { ProductValueActions(productController, 9) },
            remember(productController) { ProductActions(productController, 0) },
            remember(productController) { ProductActions(productController, 1) },
            remember(productController) { ProductActions(productController, 2) },
        )

        4 -> ShowcaseCustomerScreen(
            showcaseCustomerState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 11) },
            remember(showcaseCustomerController) { ShowcaseCustomerValueActions(showcaseCustomerController, 0) },
            remember(showcaseCustomerController) { ShowcaseCustomerValueActions(showcaseCustomerController, 1) },
            remember(showcaseCustomerController) { TwoArgAction(7, showcaseCustomerController) },
            remember(showcaseCustomerController) { ShowcaseCustomerValueActions(showcaseCustomerController, 2) },
            remember(showcaseCustomerController) { ShowcaseCustomerActions(showcaseCustomerController, 0) },
            remember(showcaseCustomerController) { ShowcaseCustomerActions(showcaseCustomerController, 1) },
            remember(showcaseCustomerController) { ShowcaseCustomerActions(showcaseCustomerController, 2) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 2)
            },
        )

        // This screen, MiscAccountScreen, FinancialAccountScreen and TrashScreen receive the
        // controller itself rather than per-action wrappers. Only navigation and launchers are
        // wrapped for them here.
        10 -> FactorDraftScreen(
            factorDraftState.value,
            strings,
            factorDraftController,
            remember(shellController) { ShellActions(shellController, 12) },
        )

        8 -> MiscAccountScreen(
            miscAccountState.value,
            strings,
            miscAccountController,
            remember(shellController) { ShellActions(shellController, 13) },
        )

        9 -> FinancialAccountScreen(
            financialAccountState.value,
            strings,
            financialAccountController,
            remember(shellController) { ShellActions(shellController, 14) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 3)
            },
            remember(transactionEditorController, shellController) {
                TransactionEditorPairLaunchers(transactionEditorController, shellController, 1)
            },
        )

        12 -> TrashScreen(
            trashController,
            strings,
            remember(shellController) { ShellActions(shellController, 15) },
        )

        // The settings scene is wired through named locals listed in the same order as
        // PreferencesScene's positional parameters. Keep the locals and the argument list in step
        // when adding or removing a setting.
        13 -> {
            val shell = shellState.value
            val onShellSetting1 = remember(shellController) { ShellValueActions(shellController, 1) }
            val onShellSetting2 = remember(shellController) { ShellValueActions(shellController, 2) }
            val onShellSetting3 = remember(shellController) { ShellValueActions(shellController, 3) }
            val onShellSetting4 = remember(shellController) { ShellValueActions(shellController, 4) }
            val onShellSetting5 = remember(shellController) { ShellValueActions(shellController, 5) }
            val exportState = backupExportState.value
            val onStartExport = remember(backupExportController) { BackupExportActions(backupExportController, 0) }
            val onExportOption = remember(backupExportController) { OneArgAction(12, backupExportController) }
            val onDismissExport = remember(backupExportController) { BackupExportActions(backupExportController, 1) }
            val validationState = backupValidationState.value
            val onValidationResult = remember(backupValidationController) {
                TwoArgAction(8, backupValidationController)
            }
            val onDismissValidation = remember(backupValidationController) {
                NoArgAction(7, backupValidationController)
            }
            val restoreState = backupRestoreState.value
            // Keyed on both controllers because the restore action captures the validation
            // controller as well as the restore controller.
            val onStartRestore = remember(backupRestoreController, backupValidationController) {
                TwoCaptureAction(9, backupRestoreController, backupValidationController)
            }
            val backupSettings = automaticBackupSettingsState.value
            // Settings are still read from state, but the scene receives null when there is no
            // automatic backup controller. The wrappers below are still built, with the nullable
            // controller as both capture and key.
            val visibleBackupSettings = if (automaticBackupController != null) backupSettings else null
            // Keying on a nullable controller means these wrappers are rebuilt when it switches
            // between null and an instance.
            val onAutomaticBackupOption1 = remember(automaticBackupController) {
                AutomaticBackupValueActions(automaticBackupController, 0)
            }
            val onAutomaticBackupAction = remember(automaticBackupController) {
                NoArgAction(8, automaticBackupController)
            }
            val onAutomaticBackupOption2 = remember(automaticBackupController) {
                AutomaticBackupValueActions(automaticBackupController, 1)
            }
            val onAutomaticBackupOption3 = remember(automaticBackupController) {
                AutomaticBackupValueActions(automaticBackupController, 2)
            }
            val lockState = appLockState.value
            // Follows the same pattern as automatic backup. Without an app lock controller the
            // scene gets a null lock state, while the lock actions are still created around the
            // null controller.
            val visibleLockState = if (appLockController != null) lockState else null
            val onAppLockChange = remember(appLockController) { TwoArgAction(9, appLockController) }
            val onAppLockAction1 = remember(appLockController) { AppLockActions(appLockController, 0) }
            val onAppLockAction2 = remember(appLockController) { AppLockActions(appLockController, 1) }
            val onShellSetting6 = remember(shellController) { ShellValueActions(shellController, 6) }
            val onBack = remember(shellController) { ShellActions(shellController, 16) }
            // The preferences scene also carries the customer import state and its actions. These
            // come from customerState and customerController, so a change there recomposes this
            // branch too.
            val importState = customerState.value.importState
            val onImportChange = remember(customerController) { CustomerPairActions(customerController, 2) }
            val onImportAction1 = remember(customerController) { CustomerActions(customerController, 5) }
            val onImportAction2 = remember(customerController) { CustomerActions(customerController, 6) }
            PreferencesScene(
                shell,
                strings,
                onShellSetting1,
                onShellSetting2,
                onShellSetting3,
                onShellSetting4,
                onShellSetting5,
                exportState,
                onStartExport,
                onExportBackup,
                onExportOption,
                onDismissExport,
                validationState,
                onPickBackupToValidate,
                onValidationResult,
                onDismissValidation,
                restoreState,
                onStartRestore,
                onRestoreBackup,
                visibleBackupSettings,
                onPickAutomaticBackupFolder,
                onAutomaticBackupOption1,
                onAutomaticBackupAction,
                onAutomaticBackupOption2,
                onAutomaticBackupOption3,
                visibleLockState,
                onAppLockChange,
                onAppLockAction1,
                onAppLockAction2,
                onShellSetting6,
                onBack,
                importState,
                onImportChange,
                onImportAction1,
                onImportAction2,
            )
        }

        15 -> AboutScreen(
            accountState.value,
            strings,
            remember(accountController) { AccountFeatureActions(accountController, 4) },
            remember(accountController) { AccountFeatureActions(accountController, 5) },
            remember(accountController) { AccountFeatureActions(accountController, 6) },
            remember(shellController) { ShellActions(shellController, 17) },
        )

        // The two form callbacks take seven strings in the same order, and the second adds a
        // nullable logo. Each is a lambda remembered on accountController, so it keeps one
        // identity across recompositions. The final slot is given accountState as a holder
        // together with this AnimatedContentScope. The account state is therefore read when that
        // slot composes rather than in this branch.
        14 -> AccountScreen(
            accountState.value,
            strings,
            remember(accountController) { AccountFeatureActions(accountController, 7) },
            remember(accountController) { AccountFeatureActions(accountController, 8) },
            remember(accountController) { AccountFeatureActions(accountController, 9) },
            remember(accountController) { AccountFeatureActions(accountController, 10) },
            remember(accountController) { OneArgAction(10, accountController) },
            remember(accountController) {
                { field0: String, field1: String, field2: String, field3: String, field4: String,
                  field5: String, field6: String ->
                    submitAccountForm(accountController, field0, field1, field2, field3, field4, field5, field6)
                }
            },
            onPickProfileLogo,
            remember(accountController) {
                { field0: String, field1: String, field2: String, field3: String, field4: String,
                  field5: String, field6: String, logo: ProfileLogo? ->
                    submitAccountFormWithLogo(
                        accountController, field0, field1, field2, field3, field4, field5, field6, logo
                    )
                }
            },
            remember(accountController) { AccountFeatureActions(accountController, 1) },
            remember(shellController) { ShellActions(shellController, 0) },
            rememberComposableLambda(
                -29010377,
                true,
                ScopedStateContent(9, this, accountState)
            ) as @Composable () -> Unit,
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
