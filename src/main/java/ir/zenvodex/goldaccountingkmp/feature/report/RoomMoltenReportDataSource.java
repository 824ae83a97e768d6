package ir.zenvodex.goldaccountingkmp.feature.report;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao;

import unnamed.DataStream;

/**
 * Room-backed source. Both DAOs are taken from the database once, at construction, and reused for
 * every stream request. transactions() and namedTransactions() both go through the same
 * TransactionDao.
 */
public final class RoomMoltenReportDataSource implements MoltenReportDataSource {
   private final CustomerDao customers;
   private final TransactionDao transactions;

   public RoomMoltenReportDataSource(AppDatabase database) {
      super();
      this.customers = database.customerDao();
      this.transactions = database.transactionDao();
   }

   @Override
   public DataStream customers() {
      return this.customers.getCustomersSummary();
   }

   @Override
   public DataStream transactions() {
      return this.transactions.getAllTransactions();
   }

   @Override
   public DataStream namedTransactions() {
      return this.transactions.getAllTransactionsWithCustomerName();
   }
}
