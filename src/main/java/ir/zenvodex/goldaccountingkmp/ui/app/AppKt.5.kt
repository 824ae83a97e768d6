package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController

// Top-level UI of the app: wires the feature controllers and platform callbacks into the main screen.
@Composable
fun App(
    reminderController: ReminderFeatureController,
    shellController: ShellController,
    syncStatusController: SyncStatusController,
    accountController: AccountFeatureController,
    dashboardController: MoltenDashboardController,
    customerController: CustomerController,
    transactionController: TransactionEditorController,
    reportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    factorDraftController: FactorDraftController,
    showcaseAnalyticsController: ShowcaseAnalyticsController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    softwareUpdateController: SoftwareUpdateController,
    onFactorEvent: (FactorDraftEvent) -> Unit,
    backupExportController: BackupExportController,
    onTransactionEdit: (TransactionEditorInput, List<TransactionItemInput>) -> Unit,
    backupValidationController: BackupValidationController,
    onBackupFileSelected: ((name: String, bytes: ByteArray) -> Unit) -> Unit,
    backupRestoreController: BackupRestoreController,
    onOpenRouteOverride: () -> Unit,
    automaticBackupController: AutomaticBackupPreferencesController,
    onProfileClose: (String) -> Unit,
    appLockController: AppLockController,
    trashController: TrashController,
    onLockApp: () -> Unit,
    onExit: () -> Unit
) {
    // Each collectAsState subscribes while App stays in the composition, and every emission
    // recomposes App. Calling it with no initial value means state is a StateFlow, so the first
    // frame shows its current value rather than a placeholder.
    val appShell by shellController.state.collectAsState()
    val syncState by syncStatusController.state.collectAsState()
    val accountState by accountController.state.collectAsState()
    // Kept as the MutableState holder instead of delegating with `by`, so it can be passed on and
    // set or cleared elsewhere; null means no message. remember keeps it across recompositions,
    // but it resets to null whenever App leaves the composition.
    val appMessage = remember { mutableStateOf<String?>(null) }
    // Follows the same rules as appMessage, but is a separate holder so an error and a message can
    // be set or cleared independently.
    val appError = remember { mutableStateOf<String?>(null) }
}
