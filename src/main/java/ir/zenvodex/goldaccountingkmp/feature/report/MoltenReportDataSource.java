package ir.zenvodex.goldaccountingkmp.feature.report;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the customer, transaction and named-transaction streams that reports are built from.
 */
public interface MoltenReportDataSource {
   Flow customers();

   Flow namedTransactions();

   Flow transactions();
}
