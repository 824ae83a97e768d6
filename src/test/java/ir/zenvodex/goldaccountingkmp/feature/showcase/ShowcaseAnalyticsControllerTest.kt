/*
 * Checks the daily showcase report on real databases. Three factors, each with one item, are
 * inserted: two on one day a minute apart and one a day later. The expected day labels are
 * produced with the same DomainDateTime formatter and the same system zone used for the data, and
 * the year and month chosen in the controller are taken from the first label. The report rows must
 * then group the sales by day, and the report totals must add up every row.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Showcase analytics on the real database: the daily report totals the factors of each date. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseAnalyticsControllerTest {
    @Test
    fun dailyReportTotalsFactorsByDate() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val firstDay = 1_742_896_800_000L // 2025-03-25 10:00 UTC
        // 86,400,000 ms = 24 × 60 × 60 × 1000, so this is exactly one day later.
        val secondDay = firstDay + 86_400_000L
        runBlocking {
            val customerId = database.showcaseCustomerDao().insert(ShowcaseCustomer(firstName = "Sara", lastName = "Ahmadi", phone = "0935", createdAt = 1L))
            val productId = database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
            // Factor numbers are 1, 2 and 3 from the index. The first two factors fall on the
            // first day (3000 + 2000 = 5000), and the third falls on the second day (5000).
            listOf(firstDay to 3_000L, firstDay + 60_000L to 2_000L, secondDay to 5_000L).forEachIndexed { index, (date, total) ->
                val factorId = database.factorDao().insert(Factor(customerId = customerId, factorNumber = index + 1L, date = date, mazaneh = 100L, soldGoldWeight = 0.0, soldGoldUnitPrice = 0L, discount = 0L, notes = "", createdAt = date, updatedAt = date))
                // Every item weighs 1.5, so three items give 4.5 in total, and each item's
                // totalAmount is what the report is expected to sum.
                database.factorItemDao().insert(FactorItem(factorId = factorId, productId = productId, productName = "Ring", groupName = "Rings", weight = 1.5, wagePercent = 0.0, profitPercent = 0.0, taxPercent = 0.0, karat = 18, unitPrice18 = 1000L, mesghalPrice = 0L, wageAmount = 0L, profitAmount = 100L, taxAmount = 0L, totalAmount = total))
            }
        }
        val zone = TimeZone.currentSystemDefault()
        val firstLabel = DomainDateTime.INSTANCE.formatDate(firstDay, zone)
        // The first two '/'-separated parts of the label are taken as the year and month passed to
        // the controller below.
        val (year, month) = firstLabel.split('/').map { it.toInt() }
        // The trailing lambda passed here does nothing.
        val controller = createShowcaseAnalyticsController(database, settings) {}
        controller.start()
        await { controller.state.value.contentState == ShowcaseAnalyticsContentState.CONTENT }

        // The year, month and report type are set one after another, and the test then waits for
        // the report rows.
        controller.setYear(year)
        controller.setMonth(month)
        controller.setReportType(ShowcaseReportType.DAILY)
        await { controller.state.value.reports.isNotEmpty() }
        // getValue throws if a label has no row, so these asserts also check that each date got
        // its own row.
        val days = controller.state.value.reports.associate { it.label to it.salesAmount }
        assertEquals(5_000L, days.getValue(firstLabel))
        assertEquals(5_000L, days.getValue(DomainDateTime.INSTANCE.formatDate(secondDay, zone)))
        // 5000 + 5000 = 10000, and the weight 3 × 1.5 = 4.5 is compared exactly.
        assertEquals(10_000L, controller.state.value.reportTotals.salesAmount)
        assertEquals(4.5, controller.state.value.reportTotals.saleWeight, 0.0)

        controller.close()
        database.close()
        settings.close()
    }
}
