/*
 * Abstract database class that exposes one accessor per DAO for the accounting data: transactions,
 * customers and their ledgers, misc accounts, reminders, products and groups, factors with items,
 * payments and receipts, number range reservations, financial accounts, showcase customers and
 * sync. AppDatabaseProvider creates the concrete subclass through GeneratedImplementations, and
 * DatabaseFactoryKt.buildAppDatabase builds it from a DatabaseBuilder that carries the schema
 * migrations.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorReceiptDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductGroupDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductPurchaseDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao;

import unnamed.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    /**
     * The accessors have no body here; the generated implementation that AppDatabaseProvider
     * instantiates supplies each DAO, so a new DAO needs only a new abstract method.
     */
    public abstract TransactionDao transactionDao();
    public abstract CustomerDao customerDao();
    public abstract CustomerLedgerDao customerLedgerDao();
    public abstract MiscAccountDao miscAccountDao();
    public abstract ReminderDao reminderDao();
    public abstract ProductDao productDao();
    public abstract ProductPurchaseDao productPurchaseDao();
    public abstract ProductGroupDao productGroupDao();
    public abstract FactorDao factorDao();
    public abstract FactorItemDao factorItemDao();
    public abstract FactorPaymentDao factorPaymentDao();
    public abstract FactorReceiptDao factorReceiptDao();
    public abstract FactorNumberRangeReservationDao factorNumberRangeReservationDao();
    public abstract FinancialAccountDao financialAccountDao();
    public abstract ShowcaseCustomerDao showcaseCustomerDao();
    public abstract SyncDao syncDao();
}
