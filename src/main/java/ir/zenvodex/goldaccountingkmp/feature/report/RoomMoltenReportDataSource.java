/*
 * Adapts the app database to MoltenReportDataSource. The constructor fetches the customer and
 * transaction DAOs once, and each method returns the matching DAO query's Flow. customers() gives
 * customer summaries and namedTransactions() gives transactions with customer names.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao;

import kotlinx.coroutines.flow.Flow;

public final class RoomMoltenReportDataSource implements MoltenReportDataSource {
   private final CustomerDao customers;
   private final TransactionDao transactions;

   public RoomMoltenReportDataSource(AppDatabase database) {
      super();
      this.customers = database.customerDao();
      this.transactions = database.transactionDao();
   }

   @Override
   public Flow customers() {
      // The Flow is passed through as returned, with no mapping or filtering here.
      return this.customers.getCustomersSummary();
   }

   @Override
   public Flow transactions() {
      return this.transactions.getAllTransactions();
   }

   @Override
   public Flow namedTransactions() {
      return this.transactions.getAllTransactionsWithCustomerName();
   }
}
