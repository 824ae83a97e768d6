package ir.zenvodex.goldaccountingkmp.feature.report;

import unnamed.DataStream;

/**
 * Supplies the customer, transaction and named-transaction streams that reports are built from.
 */
public interface MoltenReportDataSource {
   DataStream customers();

   DataStream namedTransactions();

   DataStream transactions();
}
