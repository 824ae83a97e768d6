/*
 * Bundles the controllers, state cells and callbacks that the app's composable content needs and,
 * when invoked as a two-argument Kotlin function, forwards them unchanged to one of two AppKt
 * functions. The constructor used fixes mode: the first sets 0 and routes invoke to
 * createMainScreen, the second sets 1 and routes it to createAppContent. The two constructors take
 * their arguments in different orders, and invoke passes them on in the order of the constructor
 * that built the object, so each parameter list must stay aligned with the function it feeds.
 * Beyond casts and unboxing, invoke does no work of its own.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController;
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController;
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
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
import ir.zenvodex.goldaccountingkmp.security.AppLockController;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRoute;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppComposition implements Function2 {
    /**
     * Selects the target of invoke; only the two constructors set it, to 0 or 1, and any value
     * other than 0 takes the default branch to createAppContent.
     */
    public final int mode;
    /**
     * Typed as StateCell so both constructors can store into it; in mode 0 it holds the
     * MutableStateCell passed in and invoke casts it back, so only mode 0 depends on that runtime
     * type. The same holds for sideMenu, titleBar, footerBar and toolbar.
     */
    public final StateCell header;
    public final boolean isEnabled;
    public final AccountFeatureController accountFeature;
    public final AccountAccessRoute accountRoute;
    public final SyncStatusController syncStatus;
    public final Callback0 settings;
    public final UiStrings strings;
    public final ShellController shell;
    public final StateStream navigation;
    public final StateCell sideMenu;
    public final MutableStateCell primaryBadge;
    public final MutableStateCell secondaryBadge;
    public final SoftwareUpdateController softwareUpdate;
    public final StateCell titleBar;
    public final StateCell footerBar;
    public final StateCell toolbar;
    public final MoltenDashboardController dashboard;
    public final TransactionEditorController transactionEditor;
    /**
     * In mode 0 this holds the argument given right after transactionEditor, and in mode 1 the one
     * given right after backupExport; invoke reads it accordingly, so each argument reaches the
     * called function at the position it was passed in.
     */
    public final Function2 parentDependencies;
    public final ShowcaseAnalyticsController analytics;
    public final FactorDraftController factorDraft;
    public final ReminderFeatureController reminder;
    public final CustomerController customer;
    public final ClockSource clock;
    public final MoltenReportController report;
    public final ProductController product;
    public final ShowcaseCustomerController showcaseCustomer;
    public final MiscAccountController miscAccount;
    public final FinancialAccountController financialAccount;
    public final TrashController trash;
    public final BackupExportController backupExport;
    /**
     * Counterpart of parentDependencies: the argument after backupExport in mode 0, the one after
     * transactionEditor in mode 1.
     */
    public final Function2 parentMode;
    public final Callback1 restoreMode;
    public final BackupValidationController backupValidation;
    public final BackupRestoreController backupRestore;
    public final Callback0 restoreSettings;
    public final Callback1 restoreTarget;
    public final AutomaticBackupPreferencesController autoBackupPreferences;
    public final AppLockController appLock;
    public final Callback1 lockTarget;
    /**
     * Fifteen cells passed through in numbered order just before dialogHost; since all share one
     * type, swapping two here or in invoke would hand a cell to the wrong parameter without any
     * compile error.
     */
    public final StateCell pickerState1;
    public final StateCell pickerState2;
    public final StateCell pickerState3;
    public final StateCell pickerState4;
    public final StateCell pickerState5;
    public final StateCell pickerState6;
    public final StateCell pickerState7;
    public final StateCell pickerState8;
    public final StateCell pickerState9;
    public final StateCell pickerState10;
    public final StateCell pickerState11;
    public final StateCell pickerState12;
    public final StateCell pickerState13;
    public final StateCell pickerState14;
    public final StateCell pickerState15;
    public final Function3 dialogHost;
    public final SyncErrorDialogPolicy syncErrorPolicy;

    /**
     * Mode 0 constructor: header comes first and the five layout cells arrive as MutableStateCell,
     * in the order invoke forwards them to createMainScreen.
     */
    public AppComposition(MutableStateCell header, boolean isEnabled, AccountFeatureController accountFeature, AccountAccessRoute accountRoute, SyncStatusController syncStatus, Callback0 settings, UiStrings strings, ShellController shell, StateStream navigation, MutableStateCell sideMenu, MutableStateCell primaryBadge, MutableStateCell secondaryBadge, SoftwareUpdateController softwareUpdate, MutableStateCell titleBar, MutableStateCell footerBar, MutableStateCell toolbar, MoltenDashboardController dashboard, TransactionEditorController transactionEditor, ContentLambda parentMode, ShowcaseAnalyticsController analytics, FactorDraftController factorDraft, ReminderFeatureController reminder, CustomerController customer, ClockSource clock, MoltenReportController report, ProductController product, ShowcaseCustomerController showcaseCustomer, MiscAccountController miscAccount, FinancialAccountController financialAccount, TrashController trash, BackupExportController backupExport, Function2 parentDependencies, Callback1 restoreMode, BackupValidationController backupValidation, BackupRestoreController backupRestore, Callback0 restoreSettings, Callback1 restoreTarget, AutomaticBackupPreferencesController autoBackupPreferences, AppLockController appLock, Callback1 lockTarget, MutableStateCell pickerState1, MutableStateCell pickerState2, MutableStateCell pickerState3, MutableStateCell pickerState4, MutableStateCell pickerState5, MutableStateCell pickerState6, MutableStateCell pickerState7, MutableStateCell pickerState8, MutableStateCell pickerState9, MutableStateCell pickerState10, MutableStateCell pickerState11, MutableStateCell pickerState12, MutableStateCell pickerState13, MutableStateCell pickerState14, MutableStateCell pickerState15, Function3 dialogHost, SyncErrorDialogPolicy syncErrorPolicy) {
        this.mode = 0;
        this.header = header;
        this.isEnabled = isEnabled;
        this.accountFeature = accountFeature;
        this.accountRoute = accountRoute;
        this.syncStatus = syncStatus;
        this.settings = settings;
        this.strings = strings;
        this.shell = shell;
        this.navigation = navigation;
        this.sideMenu = sideMenu;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
        this.softwareUpdate = softwareUpdate;
        this.titleBar = titleBar;
        this.footerBar = footerBar;
        this.toolbar = toolbar;
        this.dashboard = dashboard;
        this.transactionEditor = transactionEditor;
        // Parameter and field names cross here and again where parentMode is assigned; invoke
        // reverses the crossing, so changing one side alone would swap the two functions passed
        // on.
        this.parentDependencies = parentMode;
        this.analytics = analytics;
        this.factorDraft = factorDraft;
        this.reminder = reminder;
        this.customer = customer;
        this.clock = clock;
        this.report = report;
        this.product = product;
        this.showcaseCustomer = showcaseCustomer;
        this.miscAccount = miscAccount;
        this.financialAccount = financialAccount;
        this.trash = trash;
        this.backupExport = backupExport;
        this.parentMode = parentDependencies;
        this.restoreMode = restoreMode;
        this.backupValidation = backupValidation;
        this.backupRestore = backupRestore;
        this.restoreSettings = restoreSettings;
        this.restoreTarget = restoreTarget;
        this.autoBackupPreferences = autoBackupPreferences;
        this.appLock = appLock;
        this.lockTarget = lockTarget;
        this.pickerState1 = pickerState1;
        this.pickerState2 = pickerState2;
        this.pickerState3 = pickerState3;
        this.pickerState4 = pickerState4;
        this.pickerState5 = pickerState5;
        this.pickerState6 = pickerState6;
        this.pickerState7 = pickerState7;
        this.pickerState8 = pickerState8;
        this.pickerState9 = pickerState9;
        this.pickerState10 = pickerState10;
        this.pickerState11 = pickerState11;
        this.pickerState12 = pickerState12;
        this.pickerState13 = pickerState13;
        this.pickerState14 = pickerState14;
        this.pickerState15 = pickerState15;
        this.dialogHost = dialogHost;
        this.syncErrorPolicy = syncErrorPolicy;
    }

    /**
     * Mode 1 constructor: header comes after navigation and sideMenu after softwareUpdate, and the
     * layout cells are plain StateCell, in the order invoke forwards them to createAppContent.
     */
    public AppComposition(boolean isEnabled, AccountFeatureController accountFeature, AccountAccessRoute accountRoute, SyncStatusController syncStatus, Callback0 settings, UiStrings strings, ShellController shell, StateStream navigation, StateCell header, MutableStateCell primaryBadge, MutableStateCell secondaryBadge, SoftwareUpdateController softwareUpdate, StateCell sideMenu, StateCell titleBar, StateCell footerBar, StateCell toolbar, MoltenDashboardController dashboard, TransactionEditorController transactionEditor, Function2 parentDependencies, ShowcaseAnalyticsController analytics, FactorDraftController factorDraft, ReminderFeatureController reminder, CustomerController customer, ClockSource clock, MoltenReportController report, ProductController product, ShowcaseCustomerController showcaseCustomer, MiscAccountController miscAccount, FinancialAccountController financialAccount, TrashController trash, BackupExportController backupExport, Function2 parentMode, Callback1 restoreMode, BackupValidationController backupValidation, BackupRestoreController backupRestore, Callback0 restoreSettings, Callback1 restoreTarget, AutomaticBackupPreferencesController autoBackupPreferences, AppLockController appLock, Callback1 lockTarget, StateCell pickerState1, StateCell pickerState2, StateCell pickerState3, StateCell pickerState4, StateCell pickerState5, StateCell pickerState6, StateCell pickerState7, StateCell pickerState8, StateCell pickerState9, StateCell pickerState10, StateCell pickerState11, StateCell pickerState12, StateCell pickerState13, StateCell pickerState14, StateCell pickerState15, Function3 dialogHost, SyncErrorDialogPolicy syncErrorPolicy) {
        this.mode = 1;
        this.isEnabled = isEnabled;
        this.accountFeature = accountFeature;
        this.accountRoute = accountRoute;
        this.syncStatus = syncStatus;
        this.settings = settings;
        this.strings = strings;
        this.shell = shell;
        this.navigation = navigation;
        // Stored at its mode 1 position; in mode 0 header is the first argument instead.
        this.header = header;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
        this.softwareUpdate = softwareUpdate;
        this.sideMenu = sideMenu;
        this.titleBar = titleBar;
        this.footerBar = footerBar;
        this.toolbar = toolbar;
        this.dashboard = dashboard;
        this.transactionEditor = transactionEditor;
        // As in the first constructor, the argument after transactionEditor goes to the field of
        // the other name; invoke in mode 1 passes parentMode after transactionEditor to undo this.
        this.parentMode = parentDependencies;
        this.analytics = analytics;
        this.factorDraft = factorDraft;
        this.reminder = reminder;
        this.customer = customer;
        this.clock = clock;
        this.report = report;
        this.product = product;
        this.showcaseCustomer = showcaseCustomer;
        this.miscAccount = miscAccount;
        this.financialAccount = financialAccount;
        this.trash = trash;
        this.backupExport = backupExport;
        this.parentDependencies = parentMode;
        this.restoreMode = restoreMode;
        this.backupValidation = backupValidation;
        this.backupRestore = backupRestore;
        this.restoreSettings = restoreSettings;
        this.restoreTarget = restoreTarget;
        this.autoBackupPreferences = autoBackupPreferences;
        this.appLock = appLock;
        this.lockTarget = lockTarget;
        this.pickerState1 = pickerState1;
        this.pickerState2 = pickerState2;
        this.pickerState3 = pickerState3;
        this.pickerState4 = pickerState4;
        this.pickerState5 = pickerState5;
        this.pickerState6 = pickerState6;
        this.pickerState7 = pickerState7;
        this.pickerState8 = pickerState8;
        this.pickerState9 = pickerState9;
        this.pickerState10 = pickerState10;
        this.pickerState11 = pickerState11;
        this.pickerState12 = pickerState12;
        this.pickerState13 = pickerState13;
        this.pickerState14 = pickerState14;
        this.pickerState15 = pickerState15;
        this.dialogHost = dialogHost;
        this.syncErrorPolicy = syncErrorPolicy;
    }

    /**
     * Called with a UiComposer and a boxed Integer; the integer is unboxed and passed last, so a
     * null second argument throws NullPointerException and a wrong type throws ClassCastException
     * before any content is built. The result is whatever the chosen AppKt function returns.
     */
    @Override 
    public final Object invoke(Object object, Object object2) {
        // Both branches cast the two arguments the same way and differ only in the target function
        // and the argument order.
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) object;
                int intValue = (Integer) object2;
                // Restores the ContentLambda type that the mode 0 constructor accepted, since the
                // field is declared as Function2 to serve both modes.
                ContentLambda function2 = (ContentLambda) parentDependencies;
                // Forwards every field in the mode 0 constructor's parameter order, casting the
                // five layout cells back to MutableStateCell, followed by the composer and the
                // unboxed integer.
                return AppKt.invoke$createMainScreen((MutableStateCell) header, isEnabled, accountFeature, accountRoute, syncStatus, settings, strings, shell, navigation, (MutableStateCell) sideMenu, primaryBadge, secondaryBadge, softwareUpdate, (MutableStateCell) titleBar, (MutableStateCell) footerBar, (MutableStateCell) toolbar, dashboard, transactionEditor, function2, analytics, factorDraft, reminder, customer, clock, report, product, showcaseCustomer, miscAccount, financialAccount, trash, backupExport, parentMode, restoreMode, backupValidation, backupRestore, restoreSettings, restoreTarget, autoBackupPreferences, appLock, lockTarget, pickerState1, pickerState2, pickerState3, pickerState4, pickerState5, pickerState6, pickerState7, pickerState8, pickerState9, pickerState10, pickerState11, pickerState12, pickerState13, pickerState14, pickerState15, dialogHost, syncErrorPolicy, composer, intValue);
            // Reached in mode 1, the only other value the constructors give mode.
            default:
                UiComposer composer2 = (UiComposer) object;
                int intValue2 = (Integer) object2;
                // Forwards the fields in the mode 1 constructor's order with no casts;
                // parentDependencies here is the argument given after backupExport.
                return AppKt.createAppContent(isEnabled, accountFeature, accountRoute, syncStatus, settings, strings, shell, navigation, header, primaryBadge, secondaryBadge, softwareUpdate, sideMenu, titleBar, footerBar, toolbar, dashboard, transactionEditor, parentMode, analytics, factorDraft, reminder, customer, clock, report, product, showcaseCustomer, miscAccount, financialAccount, trash, backupExport, parentDependencies, restoreMode, backupValidation, backupRestore, restoreSettings, restoreTarget, autoBackupPreferences, appLock, lockTarget, pickerState1, pickerState2, pickerState3, pickerState4, pickerState5, pickerState6, pickerState7, pickerState8, pickerState9, pickerState10, pickerState11, pickerState12, pickerState13, pickerState14, pickerState15, dialogHost, syncErrorPolicy, composer2, intValue2);
        }
    }
}
