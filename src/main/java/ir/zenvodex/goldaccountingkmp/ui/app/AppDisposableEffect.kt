/*
 * Supplies the cleanup for a Compose DisposableEffect: when the effect is disposed, it stops the
 * reminder controller and then each feature controller that was supplied. The class implements the
 * (DisposableEffectScope) -> DisposableEffectResult function type, so an instance can be passed
 * wherever that effect lambda is expected. All stopping is deferred into onDispose, so nothing is
 * stopped while the effect is active.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController

internal class AppDisposableEffect(
    private val reminderController: ReminderFeatureController,
    private val dashboardController: MoltenDashboardController?,
    private val customerController: CustomerController?,
    private val transactionEditorController: TransactionEditorController?,
    private val reportController: MoltenReportController?,
    private val productController: ProductController?,
    private val showcaseCustomerController: ShowcaseCustomerController?,
    private val factorDraftController: FactorDraftController?,
    private val showcaseAnalyticsController: ShowcaseAnalyticsController?
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult {

        return scope.onDispose {
            // The reminder controller is required, so it is always stopped; every other controller
            // is nullable, and the safe call skips any that is null.
            reminderController.stop()
            // Stops run one after another in this order; if one throws, the controllers after it
            // are not reached.
            dashboardController?.stop()
            customerController?.stop()
            transactionEditorController?.stop()
            reportController?.stop()
            productController?.stop()
            showcaseCustomerController?.stop()
            factorDraftController?.stop()
            showcaseAnalyticsController?.stop()
        }
    }
}
