/*
 * Implements the app's database over one SQLite schema of nineteen tables, with sixteen DAO
 * accessors. createOpenDelegate returns a delegate that creates every table and index and stores
 * an identity hash. On each open, that delegate switches on foreign keys and starts invalidation
 * tracking. It also validates each table against an expected description.
 * createInvalidationTracker watches the same nineteen tables, and getRequiredTypeConverterClasses
 * pairs each DAO interface with its implementation's converters. Each DAO accessor returns the
 * value of its own final Lazy field, which wraps a DaoFactory bound to this instance. The create,
 * drop, validate and tracker table lists must stay in step.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorReceiptDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorReceiptDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductGroupDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductGroupDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductPurchaseDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductPurchaseDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.DaoFactory;
import androidx.room.util.TableInfo.ForeignKey;
import unnamed.IndexInfo;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import unnamed.ListUtils;
import unnamed.Migration;
import unnamed.MigrationHelper;
import unnamed.OpenDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.SQLiteConnection;
import unnamed.SafeLazy;
import unnamed.SchemaHelper;
import unnamed.SqlExecutor;
import unnamed.TableInfo;
import unnamed.TableInfoReader;
import unnamed.ValidationResult;

/**
 * The unchecked suppression covers the raw Map, List and Set types that several overrides below
 * return, and the casts each DAO accessor applies to the Object a Lazy hands back.
 */
@SuppressWarnings({"unchecked", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // There is one Lazy holder per DAO, sixteen in all. Each wraps a DaoFactory that receives this
  // instance and an integer. Across the sixteen fields the integers are distinct and cover 0
  // through 15 exactly once, but they do not follow field order: this field takes 0.
  private final Lazy _customerLedgerDao = new SafeLazy(new DaoFactory(this, 0));

  // The customer, transaction and reminder holders take 13, 14 and 15. The holders from product
  // groups down to sync count up from 1 to 12 in the order they are declared.
  private final Lazy _customerDao = new SafeLazy(new DaoFactory(this, 13));

  private final Lazy _transactionDao = new SafeLazy(new DaoFactory(this, 14));

  private final Lazy _reminderDao = new SafeLazy(new DaoFactory(this, 15));

  // From here to the sync holder, the DaoFactory integer rises by one per field, starting at 1 for
  // product groups.
  private final Lazy _productGroupDao = new SafeLazy(new DaoFactory(this, 1));

  private final Lazy _productDao = new SafeLazy(new DaoFactory(this, 2));

  private final Lazy _productPurchaseDao = new SafeLazy(new DaoFactory(this, 3));

  private final Lazy _showcaseCustomerDao = new SafeLazy(new DaoFactory(this, 4));

  private final Lazy _factorDao = new SafeLazy(new DaoFactory(this, 5));

  private final Lazy _factorItemDao = new SafeLazy(new DaoFactory(this, 6));

  private final Lazy _factorReceiptDao = new SafeLazy(new DaoFactory(this, 7));

  private final Lazy _factorPaymentDao = new SafeLazy(new DaoFactory(this, 8));

  // The factor number range reservation holder takes 9, between the factor payment holder at 8 and
  // the misc account holder at 10.
  private final Lazy _factorNumberRangeReservationDao = new SafeLazy(new DaoFactory(this, 9));

  private final Lazy _miscAccountDao = new SafeLazy(new DaoFactory(this, 10));

  private final Lazy _financialAccountDao = new SafeLazy(new DaoFactory(this, 11));

  // This is the last holder. Like the others it is final, so every syncDao() call reads through
  // this same Lazy. Under the Kotlin Lazy contract, its value does not change once it has been
  // produced.
  private final Lazy _syncDao = new SafeLazy(new DaoFactory(this, 12));

  // This helper builds a new CustomerLedgerDao_Impl around the given database on every call and
  // keeps no reference to it. Any reuse of a DAO comes from the Lazy fields, not from these static
  // helpers.
  private static final CustomerLedgerDao_Impl newCustomerLedgerDao(AppDatabase_Impl _this) {
    CustomerLedgerDao_Impl _customerLedgerDao_Impl = new CustomerLedgerDao_Impl(_this);
    return _customerLedgerDao_Impl;
  }

  // This has the same shape as every helper below. The new implementation receives _this through
  // its constructor, so it is bound to that database instance and no other.
  private static final CustomerDao_Impl newCustomerDao(AppDatabase_Impl _this) {
    CustomerDao_Impl _customerDao_Impl = new CustomerDao_Impl(_this);
    return _customerDao_Impl;
  }

  private static final TransactionDao_Impl newTransactionDao(AppDatabase_Impl _this) {
    TransactionDao_Impl _transactionDao_Impl = new TransactionDao_Impl(_this);
    return _transactionDao_Impl;
  }

  private static final ReminderDao_Impl newReminderDao(AppDatabase_Impl _this) {
    ReminderDao_Impl _reminderDao_Impl = new ReminderDao_Impl(_this);
    return _reminderDao_Impl;
  }

  private static final ProductGroupDao_Impl newProductGroupDao(AppDatabase_Impl _this) {
    ProductGroupDao_Impl _productGroupDao_Impl = new ProductGroupDao_Impl(_this);
    return _productGroupDao_Impl;
  }

  private static final ProductDao_Impl newProductDao(AppDatabase_Impl _this) {
    ProductDao_Impl _productDao_Impl = new ProductDao_Impl(_this);
    return _productDao_Impl;
  }

  private static final ProductPurchaseDao_Impl newProductPurchaseDao(AppDatabase_Impl _this) {
    ProductPurchaseDao_Impl _productPurchaseDao_Impl = new ProductPurchaseDao_Impl(_this);
    return _productPurchaseDao_Impl;
  }

  private static final ShowcaseCustomerDao_Impl newShowcaseCustomerDao(AppDatabase_Impl _this) {
    ShowcaseCustomerDao_Impl _showcaseCustomerDao_Impl = new ShowcaseCustomerDao_Impl(_this);
    return _showcaseCustomerDao_Impl;
  }

  // This builds a new FactorDao_Impl for _this. The public createFactorDao below just forwards
  // here.
  private static final FactorDao_Impl newFactorDao(AppDatabase_Impl _this) {
    FactorDao_Impl _factorDao_Impl = new FactorDao_Impl(_this);
    return _factorDao_Impl;
  }

  private static final FactorItemDao_Impl newFactorItemDao(AppDatabase_Impl _this) {
    FactorItemDao_Impl _factorItemDao_Impl = new FactorItemDao_Impl(_this);
    return _factorItemDao_Impl;
  }

  private static final FactorReceiptDao_Impl newFactorReceiptDao(AppDatabase_Impl _this) {
    FactorReceiptDao_Impl _factorReceiptDao_Impl = new FactorReceiptDao_Impl(_this);
    return _factorReceiptDao_Impl;
  }

  private static final FactorPaymentDao_Impl newFactorPaymentDao(AppDatabase_Impl _this) {
    FactorPaymentDao_Impl _factorPaymentDao_Impl = new FactorPaymentDao_Impl(_this);
    return _factorPaymentDao_Impl;
  }

  // The signature wraps onto two lines only because of the long type name. The behaviour matches
  // the other helpers: one new implementation per call, constructed with _this.
  private static final FactorNumberRangeReservationDao_Impl newFactorNumberRangeReservationDao(
      AppDatabase_Impl _this) {
    FactorNumberRangeReservationDao_Impl _factorNumberRangeReservationDao_Impl = new FactorNumberRangeReservationDao_Impl(_this);
    return _factorNumberRangeReservationDao_Impl;
  }

  private static final MiscAccountDao_Impl newMiscAccountDao(AppDatabase_Impl _this) {
    MiscAccountDao_Impl _miscAccountDao_Impl = new MiscAccountDao_Impl(_this);
    return _miscAccountDao_Impl;
  }

  private static final FinancialAccountDao_Impl newFinancialAccountDao(AppDatabase_Impl _this) {
    FinancialAccountDao_Impl _financialAccountDao_Impl = new FinancialAccountDao_Impl(_this);
    return _financialAccountDao_Impl;
  }

  // This builds a new SyncDao_Impl for _this. It is the last of the sixteen private construction
  // helpers, one per DAO field.
  private static final SyncDao_Impl newSyncDao(AppDatabase_Impl _this) {
    SyncDao_Impl _syncDao_Impl = new SyncDao_Impl(_this);
    return _syncDao_Impl;
  }

  // Public factories for the lazily created DAOs.
  public static FactorDao_Impl createFactorDao(AppDatabase_Impl impl) {
    // This forwards to the private helper, so each call returns a brand-new instance. A DAO
    // obtained this way is a different object from the one factorDao() returns from its Lazy
    // field, even for the same database.
    return newFactorDao(impl);
  }

  // Like every create method here, this does no caching and no validation of impl. A null impl is
  // passed straight to the constructor.
  public static ProductPurchaseDao_Impl createProductPurchaseDao(AppDatabase_Impl impl) {
    return newProductPurchaseDao(impl);
  }

  public static ProductGroupDao_Impl createProductGroupDao(AppDatabase_Impl impl) {
    return newProductGroupDao(impl);
  }

  public static ShowcaseCustomerDao_Impl createShowcaseCustomerDao(AppDatabase_Impl impl) {
    return newShowcaseCustomerDao(impl);
  }

  public static ProductDao_Impl createProductDao(AppDatabase_Impl impl) {
    return newProductDao(impl);
  }

  public static MiscAccountDao_Impl createMiscAccountDao(AppDatabase_Impl impl) {
    return newMiscAccountDao(impl);
  }

  public static SyncDao_Impl createSyncDao(AppDatabase_Impl impl) {
    return newSyncDao(impl);
  }

  public static ReminderDao_Impl createReminderDao(AppDatabase_Impl impl) {
    return newReminderDao(impl);
  }

  public static CustomerLedgerDao_Impl createCustomerLedgerDao(AppDatabase_Impl impl) {
    return newCustomerLedgerDao(impl);
  }

  public static FactorReceiptDao_Impl createFactorReceiptDao(AppDatabase_Impl impl) {
    return newFactorReceiptDao(impl);
  }

  public static FinancialAccountDao_Impl createFinancialAccountDao(AppDatabase_Impl impl) {
    return newFinancialAccountDao(impl);
  }

  // This is the longest signature in the group. It still only forwards impl to
  // newFactorNumberRangeReservationDao and returns the fresh object.
  public static FactorNumberRangeReservationDao_Impl createFactorNumberRangeReservationDao(AppDatabase_Impl impl) {
    return newFactorNumberRangeReservationDao(impl);
  }

  public static FactorItemDao_Impl createFactorItemDao(AppDatabase_Impl impl) {
    return newFactorItemDao(impl);
  }

  public static TransactionDao_Impl createTransactionDao(AppDatabase_Impl impl) {
    return newTransactionDao(impl);
  }

  public static CustomerDao_Impl createCustomerDao(AppDatabase_Impl impl) {
    return newCustomerDao(impl);
  }

  // This is the last public factory. There is one per DAO, sixteen in total, matching the sixteen
  // private helpers one to one.
  public static FactorPaymentDao_Impl createFactorPaymentDao(AppDatabase_Impl impl) {
    return newFactorPaymentDao(impl);
  }

  // Each call returns a new anonymous OpenDelegate, and everything the framework needs about the
  // schema lives in that one object. That covers creating and dropping tables, per-open setup, the
  // pre-migration hook and schema validation.
  @Override
  public OpenDelegate createOpenDelegate() {
    // The first string is the same literal that createAllTables writes into room_master_table. If
    // only one of the two is changed, the stored hash and the delegate's hash stop matching. The
    // number and the second string are passed through as written.
    final OpenDelegate _openDelegate = new OpenDelegate("cf2e6b0c0c7e3bec03bae18c258aabe2", 45, "9d9840b5a1d69ce7c6b8d1264b95c05a") {
      // This builds the whole schema on a connection. Every statement uses IF NOT EXISTS, so on a
      // database that already has some of these objects, only the missing ones are added. An
      // existing table is not altered even if its columns differ from the statement. Referenced
      // tables are created before the tables whose foreign keys point at them.
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // customers and its unique uuid index are handed to executeAll together. Every later
        // statement runs one at a time through SqlExecutor. The opening-balance columns and all
        // sync columns have DEFAULT clauses, so an insert naming only the core columns still meets
        // every NOT NULL rule. Such a row starts with syncStatus 'PENDING_CREATE' and
        // serverVersion 0.
        SchemaHelper.executeAll(connection, connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phone` TEXT NOT NULL, `secondaryPhone` TEXT, `nationalCode` TEXT, `createdAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `openingWeight` REAL NOT NULL DEFAULT 0, `openingAmount` INTEGER NOT NULL DEFAULT 0, `openingBalanceKnown` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0)", connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_customers_uuid` ON `customers` (`uuid`)");
        // Unlike the other synced tables, customer_ledgers declares no DEFAULT anywhere, so every
        // NOT NULL column, sync fields included, must be supplied on insert. customerUuid and
        // activeLedgerUuid are plain text with no foreign key, so the database never checks that
        // they name existing rows.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `customer_ledgers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `customerUuid` TEXT NOT NULL, `name` TEXT NOT NULL, `activeLedgerUuid` TEXT, `serverVersion` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `syncOperationId` TEXT NOT NULL, `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL)");
        // Because this index is unique, inserting a ledger whose uuid is already present fails
        // with a constraint error instead of adding a second row.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_ledgers_uuid` ON `customer_ledgers` (`uuid`)");
        // customerUuid is the leading column here. A lookup by customerUuid alone, or by
        // customerUuid plus a test on deletedAt, can use this index without scanning the table.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customer_ledgers_customerUuid_deletedAt` ON `customer_ledgers` (`customerUuid`, `deletedAt`)");
        // Each transaction belongs to a customers row through customerId. ON DELETE CASCADE
        // removes all of a customer's transactions when that customer row is deleted, but only
        // while foreign keys are on, which onOpen arranges. linkedTransactionId, receiptUuid,
        // financialAccountUuid and ledgerUuid have no foreign key. The trailing columns from
        // isConditional onward are either nullable or defaulted, so inserts may omit them.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `weightSale` REAL NOT NULL, `weightPurchase` REAL NOT NULL, `mazaneh` INTEGER NOT NULL, `unitPrice` INTEGER NOT NULL, `totalPrice` INTEGER NOT NULL, `amountTransfer` INTEGER NOT NULL, `amountReceipt` INTEGER NOT NULL, `trackingCode` TEXT NOT NULL, `ang` TEXT NOT NULL, `receiver` TEXT NOT NULL, `linkedTransactionId` INTEGER, `isChecked` INTEGER NOT NULL, `remoteOrderId` INTEGER, `discount` INTEGER NOT NULL, `calculatorFirstWeight` TEXT NOT NULL, `calculatorKarat` TEXT NOT NULL, `isConditional` INTEGER NOT NULL DEFAULT 0, `receiptUuid` TEXT, `financialAccountUuid` TEXT, `financialAccountLinkKnown` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `ledgerUuid` TEXT, `ledgerLinkKnown` INTEGER NOT NULL DEFAULT 0, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, `profitPercent` REAL NOT NULL DEFAULT 0, `receiptUuid2` TEXT, `receiptUuid3` TEXT, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index covers per-customer listings. A query fixing customerId and testing deletedAt
        // IS NULL reads matching entries already in date order. For example, the live rows of
        // customer 7 come back sorted by date with no separate sort step.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_customerId_deletedAt_date` ON `transactions` (`customerId`, `deletedAt`, `date`)");
        // This is the same shape with ledgerUuid second. A query must fix both customerId and
        // ledgerUuid to reach the deletedAt and date ordering. A query on customerId alone can
        // still use either of the two customer indexes.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_customerId_ledgerUuid_deletedAt_date` ON `transactions` (`customerId`, `ledgerUuid`, `deletedAt`, `date`)");
        // Lookups by trackingCode, optionally narrowed on deletedAt, use this index. It is not
        // unique, so several transactions may share one tracking code.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_trackingCode_deletedAt` ON `transactions` (`trackingCode`, `deletedAt`)");
        // This finds transactions that point at a given transaction id through
        // linkedTransactionId. Rows with no link hold NULL in the column and sit together in the
        // index.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_linkedTransactionId_deletedAt` ON `transactions` (`linkedTransactionId`, `deletedAt`)");
        // This index works the same way for remoteOrderId. The column is nullable, and several
        // rows may carry the same remote order id because the index is not unique.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_remoteOrderId_deletedAt` ON `transactions` (`remoteOrderId`, `deletedAt`)");
        // uuid defaults to one shared constant for every insert that omits it. Under this unique
        // index only one such row can exist at a time, so each transaction needs its own uuid.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_uuid` ON `transactions` (`uuid`)");
        // This speeds up finding the transactions tied to a financial account uuid. Nothing in the
        // schema requires that uuid to exist in financial_accounts.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_financialAccountUuid_deletedAt` ON `transactions` (`financialAccountUuid`, `deletedAt`)");
        // reminders references no other table and nothing references it. Its only index is the
        // unique one on uuid created next.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reminders_uuid` ON `reminders` (`uuid`)");
        // product_groups is the parent of products. Because products uses ON DELETE RESTRICT on
        // groupId, deleting a group that still has any product row fails while foreign keys are
        // enforced. That includes product rows whose deletedAt is set.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `product_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_groups_uuid` ON `product_groups` (`uuid`)");
        // products sits in the middle of a chain. groupId must name an existing product_groups
        // row. A product cannot be deleted while any product_purchases or factor_items row
        // references it, since both of those foreign keys use RESTRICT.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `name` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`groupId`) REFERENCES `product_groups`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // With an index on the child column groupId, finding a group's products, including the
        // check SQLite runs when a group is deleted, needs no scan of products.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_groupId` ON `products` (`groupId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_products_uuid` ON `products` (`uuid`)");
        // Each purchase points at one product with RESTRICT, so purchases block deletion of their
        // product. wagePercent and the three otherCost columns are nullable with no default, so
        // rows may leave any of them NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `product_purchases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `weight` REAL NOT NULL, `companyName` TEXT NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, `wagePercent` REAL, `otherCostUnitAmount` INTEGER, `otherCostQuantity` INTEGER, `otherCostType` TEXT, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_purchases_productId` ON `product_purchases` (`productId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_purchases_uuid` ON `product_purchases` (`uuid`)");
        // showcase_customers is a customer list separate from customers. factors reference this
        // table through customerId with RESTRICT, so a showcase customer that has any factor
        // cannot be deleted while foreign keys are on.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `showcase_customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phone` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0)");
        // The phone index is not unique, so several showcase customers may share a number, and
        // lookups by phone avoid a table scan.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_showcase_customers_phone` ON `showcase_customers` (`phone`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_showcase_customers_uuid` ON `showcase_customers` (`uuid`)");
        // A factor belongs to a showcase customer, with RESTRICT on delete. When an insert omits
        // them, status becomes 'issued' and soldGoldKarat becomes 740. The expected ColumnInfo
        // entries in onValidateSchema repeat those two default literals.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `factors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `factorNumber` INTEGER NOT NULL, `date` INTEGER NOT NULL, `mazaneh` INTEGER NOT NULL, `soldGoldWeight` REAL NOT NULL, `soldGoldUnitPrice` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT 'issued', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, `soldGoldKarat` INTEGER NOT NULL DEFAULT 740, FOREIGN KEY(`customerId`) REFERENCES `showcase_customers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factors_customerId` ON `factors` (`customerId`)");
        // factorNumber is unique over every row of factors, so two factors can never share a
        // number. A soft-deleted factor, one with deletedAt set, still holds its number, because
        // this index covers all rows.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_factors_factorNumber` ON `factors` (`factorNumber`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factors_date` ON `factors` (`date`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_factors_uuid` ON `factors` (`uuid`)");
        // Items hang off a factor with CASCADE and off a product with RESTRICT. Deleting a factor
        // removes its items, while a product used by any item cannot be deleted. productName and
        // groupName are stored as their own text columns, so an item keeps them even if the
        // product row is renamed.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `factor_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `factorId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `groupName` TEXT NOT NULL, `weight` REAL NOT NULL, `wagePercent` REAL NOT NULL, `profitPercent` REAL NOT NULL, `taxPercent` REAL NOT NULL, `karat` INTEGER NOT NULL, `unitPrice18` INTEGER NOT NULL, `mesghalPrice` INTEGER NOT NULL, `wageAmount` INTEGER NOT NULL, `profitAmount` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `totalAmount` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, `karatCode` INTEGER, `receiptUuid` TEXT, FOREIGN KEY(`factorId`) REFERENCES `factors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // This index lets the CASCADE from factors, and any listing of a factor's items, locate
        // the child rows by factorId without scanning factor_items.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_items_factorId` ON `factor_items` (`factorId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_items_productId` ON `factor_items` (`productId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_factor_items_uuid` ON `factor_items` (`uuid`)");
        // Payments cascade with their factor, so deleting a factor removes its payments along with
        // its items. accountId, goldCustomerUuid and goldTransactionUuid are nullable and carry no
        // foreign key. Next to them, accountLinkKnown and goldLinkKnown are NOT NULL flags
        // defaulting to 0, stored separately from the links themselves.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `factor_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `factorId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `receiptUuid` TEXT, `accountId` INTEGER, `accountLinkKnown` INTEGER NOT NULL DEFAULT 0, `goldCustomerUuid` TEXT, `goldTransactionUuid` TEXT, `trackingCode` TEXT NOT NULL DEFAULT '', `receiver` TEXT NOT NULL DEFAULT '', `goldLinkKnown` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, `receiptUuid2` TEXT, `receiptUuid3` TEXT, FOREIGN KEY(`factorId`) REFERENCES `factors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_payments_factorId` ON `factor_payments` (`factorId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_payments_date` ON `factor_payments` (`date`)");
        // accountId is indexed but has no foreign key. The index only speeds lookups, and the
        // schema lets it hold an id that exists in no table.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_payments_accountId` ON `factor_payments` (`accountId`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_factor_payments_uuid` ON `factor_payments` (`uuid`)");
        // This table is keyed by uuid instead of an autoincrement id, so writing a second row with
        // an existing uuid conflicts on the primary key. bytes holds the content as a BLOB, and
        // uploaded is a NOT NULL integer with no default, so every insert must set it.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `factor_receipt_cache` (`uuid` TEXT NOT NULL, `bytes` BLOB NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // There are no uuid or sync columns here, so this table stays out of the sync bookkeeping
        // the others share. startsAt, endsAt and nextNumber are NOT NULL integers. reservedAt and
        // expiresAt are nullable TEXT, unlike createdAt and updatedAt, which are integers.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `factor_number_range_reservations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` INTEGER NOT NULL, `startsAt` INTEGER NOT NULL, `endsAt` INTEGER NOT NULL, `nextNumber` INTEGER NOT NULL, `reservedAt` TEXT, `expiresAt` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // remoteId is unique, so each remote reservation is stored at most once. Inserting the
        // same remoteId again fails unless the insert uses a conflict clause.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_factor_number_range_reservations_remoteId` ON `factor_number_range_reservations` (`remoteId`)");
        // startsAt and endsAt have separate single-column indexes, so range conditions on either
        // bound can be served by an index.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_number_range_reservations_startsAt` ON `factor_number_range_reservations` (`startsAt`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_factor_number_range_reservations_endsAt` ON `factor_number_range_reservations` (`endsAt`)");
        // misc_account_groups is a parent table. Its entries reference it with RESTRICT, so a
        // group with any entry, soft-deleted or not, cannot be deleted while foreign keys are on.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `misc_account_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_misc_account_groups_uuid` ON `misc_account_groups` (`uuid`)");
        // Every entry needs an existing group through groupId. amount is an integer, and type is
        // free text with no CHECK constraint, so the schema accepts any string there.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `misc_account_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `title` TEXT NOT NULL, `amount` INTEGER NOT NULL, `type` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`groupId`) REFERENCES `misc_account_groups`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // The column order is groupId, then deletedAt, then occurredAt. A query for one group's
        // live entries gets them already ordered by occurredAt, in the same way the per-customer
        // transactions index works.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_misc_account_entries_groupId_deletedAt_occurredAt` ON `misc_account_entries` (`groupId`, `deletedAt`, `occurredAt`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_misc_account_entries_uuid` ON `misc_account_entries` (`uuid`)");
        // financial_accounts has the standard sync columns and a NOT NULL description with no
        // default, so inserts must supply a description, even an empty one.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `financial_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_financial_accounts_uuid` ON `financial_accounts` (`uuid`)");
        // Entries need an existing account through accountId with RESTRICT, so an account with
        // entries cannot be deleted. occurredAt has its own index for date-range reads across all
        // accounts.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `financial_account_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, `description` TEXT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `serverVersion` INTEGER NOT NULL DEFAULT 0, `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE', `syncOperationId` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER, `lastSyncedAt` INTEGER, `lastSyncError` TEXT, `clientCreatedAt` INTEGER NOT NULL DEFAULT 0, `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`accountId`) REFERENCES `financial_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_financial_account_entries_accountId` ON `financial_account_entries` (`accountId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_financial_account_entries_occurredAt` ON `financial_account_entries` (`occurredAt`)");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_financial_account_entries_uuid` ON `financial_account_entries` (`uuid`)");
        // Rows are keyed by the text column key. Unlike in the live tables, deletedAt and
        // serverVersion here are NOT NULL with no default, so every archived row carries both.
        // payload is plain text, and entityType and entityUuid are stored without any foreign key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `archived_sync_records` (`key` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityUuid` TEXT NOT NULL, `payload` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, `serverVersion` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // There is one row per scope string, since scope is the primary key. cursor and updatedAt
        // are NOT NULL integers with no default, so writing a scope means supplying both.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_state` (`scope` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`))");
        // room_master_table is created last and is not treated as an application table. It is
        // absent from dropAllTables, from onValidateSchema and from the tracker's table list.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so re-running createAllTables
        // overwrites the stored hash instead of adding another row. The literal is the same as the
        // first OpenDelegate argument.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf2e6b0c0c7e3bec03bae18c258aabe2')");
      }

      // This drops the nineteen application tables by name, and SQLite removes each table's
      // indexes with it. IF EXISTS means a table that is already gone causes no error.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(SQLiteConnection connection) {
        // As in the first create step, the first two drops go through a single executeAll call,
        // and the remaining seventeen run one at a time.
        SchemaHelper.executeAll(connection, connection, "DROP TABLE IF EXISTS `customers`", connection, "DROP TABLE IF EXISTS `customer_ledgers`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `transactions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `reminders`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `product_groups`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `products`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `product_purchases`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `showcase_customers`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `factors`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `factor_items`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `factor_payments`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `factor_receipt_cache`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `factor_number_range_reservations`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `misc_account_groups`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `misc_account_entries`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `financial_accounts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `financial_account_entries`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `archived_sync_records`");
        // This is the last drop. The list has the same nineteen tables, in the same order, as
        // createAllTables and the tracker's list.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `sync_state`");
      }

      // This does nothing beyond what createAllTables has already done on a new database.
      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      // This runs whenever a connection is opened through this delegate. It is the only place in
      // the class that enables foreign-key enforcement.
      @Override
      public void onOpen(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // No extra step runs after a migration finishes.
      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        // prepare receives the connection before any migration work begins, so whatever it sets up
        // is in place for the migration statements.
        MigrationHelper.prepare(connection);
      }

      // This checks the nineteen tables in the order createAllTables creates them. For each table
      // it builds an expected TableInfo from columns, foreign keys and indexes, then reads the
      // live one with TableInfoReader. At the first table that differs it returns a failing result
      // and checks no further tables. Only when all nineteen match does it return success with no
      // message.
      @Override
      public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // A LinkedHashMap keeps insertion order, so the Expected text lists columns in the same
        // order as the CREATE statement. That makes the two easy to compare when validation fails.
        final Map<String, ColumnInfo> _columnsCustomers = new LinkedHashMap<String, ColumnInfo>();
        // The arguments are the column name, the SQL type, a NOT NULL flag, a value that is 1 only
        // for the primary-key column and 0 elsewhere, the default text, and a trailing 1 given to
        // every column.
        _columnsCustomers.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsCustomers.put("firstName", new ColumnInfo("firstName", "TEXT", true, 0, null, 1));
        _columnsCustomers.put("lastName", new ColumnInfo("lastName", "TEXT", true, 0, null, 1));
        _columnsCustomers.put("phone", new ColumnInfo("phone", "TEXT", true, 0, null, 1));
        // false here mirrors the missing NOT NULL on secondaryPhone in the CREATE statement. Every
        // nullable column in this method is described the same way.
        _columnsCustomers.put("secondaryPhone", new ColumnInfo("secondaryPhone", "TEXT", false, 0, null, 1));
        _columnsCustomers.put("nationalCode", new ColumnInfo("nationalCode", "TEXT", false, 0, null, 1));
        _columnsCustomers.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsCustomers.put("isFavorite", new ColumnInfo("isFavorite", "INTEGER", true, 0, null, 1));
        // Numeric defaults are given as the bare literal, "0" here, exactly as written after
        // DEFAULT in the CREATE statement.
        _columnsCustomers.put("openingWeight", new ColumnInfo("openingWeight", "REAL", true, 0, "0", 1));
        _columnsCustomers.put("openingAmount", new ColumnInfo("openingAmount", "INTEGER", true, 0, "0", 1));
        _columnsCustomers.put("openingBalanceKnown", new ColumnInfo("openingBalanceKnown", "INTEGER", true, 0, "0", 1));
        // String defaults keep their SQL single quotes inside the Java string, as "''" here and
        // "'PENDING_CREATE'" for syncStatus below, matching the DEFAULT clause text character for
        // character.
        _columnsCustomers.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsCustomers.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsCustomers.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsCustomers.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsCustomers.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsCustomers.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsCustomers.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsCustomers.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsCustomers.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        // customers references no other table, so its expected foreign-key set stays empty. A
        // LinkedHashSet is still created so TableInfo receives a set, not null.
        final Set<ForeignKey> _foreignKeysCustomers = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesCustomers = new LinkedHashSet<IndexInfo>();
        // The arguments are the index name, the unique flag, the column list and a per-column sort
        // order. The name is the same as in the matching CREATE UNIQUE INDEX statement.
        _indicesCustomers.add(new IndexInfo("index_customers_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        // This expected description is built from the three collections above and compared against
        // the table read from disk.
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        // This reads the customers table as it currently exists on this connection, including its
        // columns, foreign keys and indexes.
        final TableInfo _existingCustomers = TableInfoReader.readTableInfo(connection, "customers");
        // If the description read from disk is not equal to the expected one, validation stops at
        // this table.
        if (!_infoCustomers.equals(_existingCustomers)) {
          // The message gives the table name with its entity class in parentheses, then the
          // Expected and Found descriptions on separate lines. The false flag marks the whole
          // validation as failed.
          return new ValidationResult("customers(ir.zenvodex.goldaccountingkmp.data.local.entity.Customer).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers, false);
        }
        // Every expected column here has a null default, matching a CREATE statement for
        // customer_ledgers that has no DEFAULT clauses at all.
        final Map<String, ColumnInfo> _columnsCustomerLedgers = new LinkedHashMap<String, ColumnInfo>();
        _columnsCustomerLedgers.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        // uuid is NOT NULL with no default in this table, unlike the uuid columns in the other
        // synced tables, which default to a constant.
        _columnsCustomerLedgers.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, null, 1));
        _columnsCustomerLedgers.put("customerUuid", new ColumnInfo("customerUuid", "TEXT", true, 0, null, 1));
        _columnsCustomerLedgers.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsCustomerLedgers.put("activeLedgerUuid", new ColumnInfo("activeLedgerUuid", "TEXT", false, 0, null, 1));
        _columnsCustomerLedgers.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, null, 1));
        _columnsCustomerLedgers.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        _columnsCustomerLedgers.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, null, 1));
        _columnsCustomerLedgers.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsCustomerLedgers.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsCustomerLedgers.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsCustomerLedgers.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsCustomerLedgers.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysCustomerLedgers = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesCustomerLedgers = new LinkedHashSet<IndexInfo>();
        _indicesCustomerLedgers.add(new IndexInfo("index_customer_ledgers_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        // For a multi-column index, listOf receives two parallel arrays. Column i sorts by order
        // i, so both arrays have the same length, two here.
        _indicesCustomerLedgers.add(new IndexInfo("index_customer_ledgers_customerUuid_deletedAt", false, ListUtils.listOf(new String[]{"customerUuid", "deletedAt"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo _infoCustomerLedgers = new TableInfo("customer_ledgers", _columnsCustomerLedgers, _foreignKeysCustomerLedgers, _indicesCustomerLedgers);
        final TableInfo _existingCustomerLedgers = TableInfoReader.readTableInfo(connection, "customer_ledgers");
        if (!_infoCustomerLedgers.equals(_existingCustomerLedgers)) {
          return new ValidationResult("customer_ledgers(ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger).\n"
                  + " Expected:\n" + _infoCustomerLedgers + "\n"
                  + " Found:\n" + _existingCustomerLedgers, false);
        }
        // transactions is the widest table, with thirty-nine expected columns entered in CREATE
        // statement order.
        final Map<String, ColumnInfo> _columnsTransactions = new LinkedHashMap<String, ColumnInfo>();
        _columnsTransactions.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsTransactions.put("customerId", new ColumnInfo("customerId", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("weightSale", new ColumnInfo("weightSale", "REAL", true, 0, null, 1));
        _columnsTransactions.put("weightPurchase", new ColumnInfo("weightPurchase", "REAL", true, 0, null, 1));
        _columnsTransactions.put("mazaneh", new ColumnInfo("mazaneh", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("unitPrice", new ColumnInfo("unitPrice", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("totalPrice", new ColumnInfo("totalPrice", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("amountTransfer", new ColumnInfo("amountTransfer", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("amountReceipt", new ColumnInfo("amountReceipt", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("trackingCode", new ColumnInfo("trackingCode", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("ang", new ColumnInfo("ang", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("receiver", new ColumnInfo("receiver", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("linkedTransactionId", new ColumnInfo("linkedTransactionId", "INTEGER", false, 0, null, 1));
        _columnsTransactions.put("isChecked", new ColumnInfo("isChecked", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("remoteOrderId", new ColumnInfo("remoteOrderId", "INTEGER", false, 0, null, 1));
        _columnsTransactions.put("discount", new ColumnInfo("discount", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("calculatorFirstWeight", new ColumnInfo("calculatorFirstWeight", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("calculatorKarat", new ColumnInfo("calculatorKarat", "TEXT", true, 0, null, 1));
        // isConditional is the first column in this table with a default. Every column listed
        // before it has none, both in the CREATE statement and here.
        _columnsTransactions.put("isConditional", new ColumnInfo("isConditional", "INTEGER", true, 0, "0", 1));
        _columnsTransactions.put("receiptUuid", new ColumnInfo("receiptUuid", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("financialAccountUuid", new ColumnInfo("financialAccountUuid", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("financialAccountLinkKnown", new ColumnInfo("financialAccountLinkKnown", "INTEGER", true, 0, "0", 1));
        _columnsTransactions.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsTransactions.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsTransactions.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsTransactions.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsTransactions.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsTransactions.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsTransactions.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("ledgerUuid", new ColumnInfo("ledgerUuid", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("ledgerLinkKnown", new ColumnInfo("ledgerLinkKnown", "INTEGER", true, 0, "0", 1));
        _columnsTransactions.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsTransactions.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        _columnsTransactions.put("profitPercent", new ColumnInfo("profitPercent", "REAL", true, 0, "0", 1));
        _columnsTransactions.put("receiptUuid2", new ColumnInfo("receiptUuid2", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("receiptUuid3", new ColumnInfo("receiptUuid3", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysTransactions = new LinkedHashSet<ForeignKey>();
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. "CASCADE" and "NO ACTION" repeat
        // the clause on customerId in the CREATE statement.
        _foreignKeysTransactions.add(new ForeignKey("customers", "CASCADE", "NO ACTION", ListUtils.singletonList("customerId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesTransactions = new LinkedHashSet<IndexInfo>();
        // Seven indexes are listed, one for each CREATE INDEX on transactions. Each order array
        // has one "ASC" per column, in column order.
        _indicesTransactions.add(new IndexInfo("index_transactions_customerId_deletedAt_date", false, ListUtils.listOf(new String[]{"customerId", "deletedAt", "date"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        _indicesTransactions.add(new IndexInfo("index_transactions_customerId_ledgerUuid_deletedAt_date", false, ListUtils.listOf(new String[]{"customerId", "ledgerUuid", "deletedAt", "date"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        _indicesTransactions.add(new IndexInfo("index_transactions_trackingCode_deletedAt", false, ListUtils.listOf(new String[]{"trackingCode", "deletedAt"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        _indicesTransactions.add(new IndexInfo("index_transactions_linkedTransactionId_deletedAt", false, ListUtils.listOf(new String[]{"linkedTransactionId", "deletedAt"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        _indicesTransactions.add(new IndexInfo("index_transactions_remoteOrderId_deletedAt", false, ListUtils.listOf(new String[]{"remoteOrderId", "deletedAt"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        // uuid is the only unique index among the seven, so it is the only one whose second
        // argument is true.
        _indicesTransactions.add(new IndexInfo("index_transactions_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        _indicesTransactions.add(new IndexInfo("index_transactions_financialAccountUuid_deletedAt", false, ListUtils.listOf(new String[]{"financialAccountUuid", "deletedAt"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfoReader.readTableInfo(connection, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new ValidationResult("transactions(ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions, false);
        }
        // reminders has fourteen expected columns, including the standard sync columns with the
        // same defaults as its CREATE statement, and no foreign keys.
        final Map<String, ColumnInfo> _columnsReminders = new LinkedHashMap<String, ColumnInfo>();
        _columnsReminders.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsReminders.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        _columnsReminders.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        _columnsReminders.put("isDone", new ColumnInfo("isDone", "INTEGER", true, 0, null, 1));
        _columnsReminders.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsReminders.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsReminders.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsReminders.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsReminders.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsReminders.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsReminders.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsReminders.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsReminders.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsReminders.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysReminders = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesReminders = new LinkedHashSet<IndexInfo>();
        _indicesReminders.add(new IndexInfo("index_reminders_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfoReader.readTableInfo(connection, "reminders");
        if (!_infoReminders.equals(_existingReminders)) {
          return new ValidationResult("reminders(ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders, false);
        }
        // product_groups has eleven columns: an id, a name and the shared sync columns. Its
        // foreign-key set is empty because the link runs from products to groups, not the other
        // way.
        final Map<String, ColumnInfo> _columnsProductGroups = new LinkedHashMap<String, ColumnInfo>();
        _columnsProductGroups.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsProductGroups.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsProductGroups.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsProductGroups.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsProductGroups.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsProductGroups.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsProductGroups.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsProductGroups.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsProductGroups.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsProductGroups.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsProductGroups.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysProductGroups = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesProductGroups = new LinkedHashSet<IndexInfo>();
        _indicesProductGroups.add(new IndexInfo("index_product_groups_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoProductGroups = new TableInfo("product_groups", _columnsProductGroups, _foreignKeysProductGroups, _indicesProductGroups);
        final TableInfo _existingProductGroups = TableInfoReader.readTableInfo(connection, "product_groups");
        if (!_infoProductGroups.equals(_existingProductGroups)) {
          return new ValidationResult("product_groups(ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup).\n"
                  + " Expected:\n" + _infoProductGroups + "\n"
                  + " Found:\n" + _existingProductGroups, false);
        }
        // products has twelve expected columns. It is the first table in this method that both has
        // a foreign key and is itself the target of others.
        final Map<String, ColumnInfo> _columnsProducts = new LinkedHashMap<String, ColumnInfo>();
        _columnsProducts.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsProducts.put("groupId", new ColumnInfo("groupId", "INTEGER", true, 0, null, 1));
        _columnsProducts.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsProducts.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsProducts.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsProducts.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsProducts.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsProducts.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsProducts.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsProducts.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysProducts = new LinkedHashSet<ForeignKey>();
        // RESTRICT on delete and NO ACTION on update mirror the groupId clause in the products
        // CREATE statement.
        _foreignKeysProducts.add(new ForeignKey("product_groups", "RESTRICT", "NO ACTION", ListUtils.singletonList("groupId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesProducts = new LinkedHashSet<IndexInfo>();
        _indicesProducts.add(new IndexInfo("index_products_groupId", false, ListUtils.singletonList("groupId"), ListUtils.singletonList("ASC")));
        _indicesProducts.add(new IndexInfo("index_products_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfoReader.readTableInfo(connection, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new ValidationResult("products(ir.zenvodex.goldaccountingkmp.data.local.entity.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts, false);
        }
        // product_purchases has nineteen expected columns, the four cost columns coming after the
        // sync fields.
        final Map<String, ColumnInfo> _columnsProductPurchases = new LinkedHashMap<String, ColumnInfo>();
        _columnsProductPurchases.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsProductPurchases.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        _columnsProductPurchases.put("weight", new ColumnInfo("weight", "REAL", true, 0, null, 1));
        _columnsProductPurchases.put("companyName", new ColumnInfo("companyName", "TEXT", true, 0, null, 1));
        _columnsProductPurchases.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        _columnsProductPurchases.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        _columnsProductPurchases.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsProductPurchases.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsProductPurchases.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsProductPurchases.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsProductPurchases.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsProductPurchases.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsProductPurchases.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsProductPurchases.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsProductPurchases.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        // The four cost columns are expected nullable with a null default, just as they are
        // declared in the CREATE statement.
        _columnsProductPurchases.put("wagePercent", new ColumnInfo("wagePercent", "REAL", false, 0, null, 1));
        _columnsProductPurchases.put("otherCostUnitAmount", new ColumnInfo("otherCostUnitAmount", "INTEGER", false, 0, null, 1));
        _columnsProductPurchases.put("otherCostQuantity", new ColumnInfo("otherCostQuantity", "INTEGER", false, 0, null, 1));
        _columnsProductPurchases.put("otherCostType", new ColumnInfo("otherCostType", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysProductPurchases = new LinkedHashSet<ForeignKey>();
        // A purchase's productId must reference products.id, and the RESTRICT action recorded here
        // blocks deleting a product that still has purchases.
        _foreignKeysProductPurchases.add(new ForeignKey("products", "RESTRICT", "NO ACTION", ListUtils.singletonList("productId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesProductPurchases = new LinkedHashSet<IndexInfo>();
        _indicesProductPurchases.add(new IndexInfo("index_product_purchases_productId", false, ListUtils.singletonList("productId"), ListUtils.singletonList("ASC")));
        _indicesProductPurchases.add(new IndexInfo("index_product_purchases_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoProductPurchases = new TableInfo("product_purchases", _columnsProductPurchases, _foreignKeysProductPurchases, _indicesProductPurchases);
        final TableInfo _existingProductPurchases = TableInfoReader.readTableInfo(connection, "product_purchases");
        if (!_infoProductPurchases.equals(_existingProductPurchases)) {
          return new ValidationResult("product_purchases(ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase).\n"
                  + " Expected:\n" + _infoProductPurchases + "\n"
                  + " Found:\n" + _existingProductPurchases, false);
        }
        // showcase_customers has fourteen expected columns, with no foreign keys of its own even
        // though factors point at it.
        final Map<String, ColumnInfo> _columnsShowcaseCustomers = new LinkedHashMap<String, ColumnInfo>();
        _columnsShowcaseCustomers.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsShowcaseCustomers.put("firstName", new ColumnInfo("firstName", "TEXT", true, 0, null, 1));
        _columnsShowcaseCustomers.put("lastName", new ColumnInfo("lastName", "TEXT", true, 0, null, 1));
        _columnsShowcaseCustomers.put("phone", new ColumnInfo("phone", "TEXT", true, 0, null, 1));
        _columnsShowcaseCustomers.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsShowcaseCustomers.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsShowcaseCustomers.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsShowcaseCustomers.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsShowcaseCustomers.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsShowcaseCustomers.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsShowcaseCustomers.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsShowcaseCustomers.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsShowcaseCustomers.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsShowcaseCustomers.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysShowcaseCustomers = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesShowcaseCustomers = new LinkedHashSet<IndexInfo>();
        // The non-unique phone index is listed before the unique uuid index, the same order as the
        // CREATE INDEX statements.
        _indicesShowcaseCustomers.add(new IndexInfo("index_showcase_customers_phone", false, ListUtils.singletonList("phone"), ListUtils.singletonList("ASC")));
        _indicesShowcaseCustomers.add(new IndexInfo("index_showcase_customers_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoShowcaseCustomers = new TableInfo("showcase_customers", _columnsShowcaseCustomers, _foreignKeysShowcaseCustomers, _indicesShowcaseCustomers);
        final TableInfo _existingShowcaseCustomers = TableInfoReader.readTableInfo(connection, "showcase_customers");
        if (!_infoShowcaseCustomers.equals(_existingShowcaseCustomers)) {
          return new ValidationResult("showcase_customers(ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer).\n"
                  + " Expected:\n" + _infoShowcaseCustomers + "\n"
                  + " Found:\n" + _existingShowcaseCustomers, false);
        }
        // factors has twenty-two expected columns. status and soldGoldKarat are the two whose
        // defaults are not the common sync defaults.
        final Map<String, ColumnInfo> _columnsFactors = new LinkedHashMap<String, ColumnInfo>();
        _columnsFactors.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsFactors.put("customerId", new ColumnInfo("customerId", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("factorNumber", new ColumnInfo("factorNumber", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("mazaneh", new ColumnInfo("mazaneh", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("soldGoldWeight", new ColumnInfo("soldGoldWeight", "REAL", true, 0, null, 1));
        _columnsFactors.put("soldGoldUnitPrice", new ColumnInfo("soldGoldUnitPrice", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("discount", new ColumnInfo("discount", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        _columnsFactors.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsFactors.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        // The quoted 'issued' default is written exactly as in the CREATE statement's DEFAULT
        // clause.
        _columnsFactors.put("status", new ColumnInfo("status", "TEXT", true, 0, "'issued'", 1));
        _columnsFactors.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsFactors.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsFactors.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsFactors.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFactors.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsFactors.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsFactors.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsFactors.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        // The default text "740" repeats the DEFAULT in the factors CREATE statement for
        // soldGoldKarat.
        _columnsFactors.put("soldGoldKarat", new ColumnInfo("soldGoldKarat", "INTEGER", true, 0, "740", 1));
        final Set<ForeignKey> _foreignKeysFactors = new LinkedHashSet<ForeignKey>();
        // This foreign key points at showcase_customers, not customers, so factor customer ids
        // live in a different id space from transaction customer ids.
        _foreignKeysFactors.add(new ForeignKey("showcase_customers", "RESTRICT", "NO ACTION", ListUtils.singletonList("customerId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesFactors = new LinkedHashSet<IndexInfo>();
        _indicesFactors.add(new IndexInfo("index_factors_customerId", false, ListUtils.singletonList("customerId"), ListUtils.singletonList("ASC")));
        // This is the unique factorNumber index, described with true so the expected description
        // matches CREATE UNIQUE INDEX.
        _indicesFactors.add(new IndexInfo("index_factors_factorNumber", true, ListUtils.singletonList("factorNumber"), ListUtils.singletonList("ASC")));
        _indicesFactors.add(new IndexInfo("index_factors_date", false, ListUtils.singletonList("date"), ListUtils.singletonList("ASC")));
        _indicesFactors.add(new IndexInfo("index_factors_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoFactors = new TableInfo("factors", _columnsFactors, _foreignKeysFactors, _indicesFactors);
        final TableInfo _existingFactors = TableInfoReader.readTableInfo(connection, "factors");
        if (!_infoFactors.equals(_existingFactors)) {
          return new ValidationResult("factors(ir.zenvodex.goldaccountingkmp.data.local.entity.Factor).\n"
                  + " Expected:\n" + _infoFactors + "\n"
                  + " Found:\n" + _existingFactors, false);
        }
        // factor_items has twenty-seven expected columns. The sixteen pricing and identity columns
        // come first, then the sync columns, then karatCode and receiptUuid.
        final Map<String, ColumnInfo> _columnsFactorItems = new LinkedHashMap<String, ColumnInfo>();
        _columnsFactorItems.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsFactorItems.put("factorId", new ColumnInfo("factorId", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        _columnsFactorItems.put("groupName", new ColumnInfo("groupName", "TEXT", true, 0, null, 1));
        _columnsFactorItems.put("weight", new ColumnInfo("weight", "REAL", true, 0, null, 1));
        _columnsFactorItems.put("wagePercent", new ColumnInfo("wagePercent", "REAL", true, 0, null, 1));
        _columnsFactorItems.put("profitPercent", new ColumnInfo("profitPercent", "REAL", true, 0, null, 1));
        _columnsFactorItems.put("taxPercent", new ColumnInfo("taxPercent", "REAL", true, 0, null, 1));
        _columnsFactorItems.put("karat", new ColumnInfo("karat", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("unitPrice18", new ColumnInfo("unitPrice18", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("mesghalPrice", new ColumnInfo("mesghalPrice", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("wageAmount", new ColumnInfo("wageAmount", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("profitAmount", new ColumnInfo("profitAmount", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("taxAmount", new ColumnInfo("taxAmount", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("totalAmount", new ColumnInfo("totalAmount", "INTEGER", true, 0, null, 1));
        _columnsFactorItems.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsFactorItems.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsFactorItems.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsFactorItems.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsFactorItems.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFactorItems.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsFactorItems.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsFactorItems.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsFactorItems.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        // karatCode is nullable with no default, while karat above is NOT NULL, so an item may
        // carry a karat without a karatCode.
        _columnsFactorItems.put("karatCode", new ColumnInfo("karatCode", "INTEGER", false, 0, null, 1));
        _columnsFactorItems.put("receiptUuid", new ColumnInfo("receiptUuid", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFactorItems = new LinkedHashSet<ForeignKey>();
        // Two foreign keys are expected for this table. This one cascades deletes from factors.
        _foreignKeysFactorItems.add(new ForeignKey("factors", "CASCADE", "NO ACTION", ListUtils.singletonList("factorId"), ListUtils.singletonList("id")));
        // The second foreign key restricts deleting products still used by an item.
        _foreignKeysFactorItems.add(new ForeignKey("products", "RESTRICT", "NO ACTION", ListUtils.singletonList("productId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesFactorItems = new LinkedHashSet<IndexInfo>();
        _indicesFactorItems.add(new IndexInfo("index_factor_items_factorId", false, ListUtils.singletonList("factorId"), ListUtils.singletonList("ASC")));
        _indicesFactorItems.add(new IndexInfo("index_factor_items_productId", false, ListUtils.singletonList("productId"), ListUtils.singletonList("ASC")));
        _indicesFactorItems.add(new IndexInfo("index_factor_items_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoFactorItems = new TableInfo("factor_items", _columnsFactorItems, _foreignKeysFactorItems, _indicesFactorItems);
        final TableInfo _existingFactorItems = TableInfoReader.readTableInfo(connection, "factor_items");
        if (!_infoFactorItems.equals(_existingFactorItems)) {
          return new ValidationResult("factor_items(ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem).\n"
                  + " Expected:\n" + _infoFactorItems + "\n"
                  + " Found:\n" + _existingFactorItems, false);
        }
        // factor_payments has twenty-four expected columns. The link columns and their flags come
        // before the sync fields, and two extra receipt uuids come after them.
        final Map<String, ColumnInfo> _columnsFactorPayments = new LinkedHashMap<String, ColumnInfo>();
        _columnsFactorPayments.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsFactorPayments.put("factorId", new ColumnInfo("factorId", "INTEGER", true, 0, null, 1));
        _columnsFactorPayments.put("amount", new ColumnInfo("amount", "INTEGER", true, 0, null, 1));
        _columnsFactorPayments.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        _columnsFactorPayments.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        _columnsFactorPayments.put("receiptUuid", new ColumnInfo("receiptUuid", "TEXT", false, 0, null, 1));
        _columnsFactorPayments.put("accountId", new ColumnInfo("accountId", "INTEGER", false, 0, null, 1));
        // accountLinkKnown defaults to 0 and is NOT NULL, while the accountId it sits beside stays
        // nullable.
        _columnsFactorPayments.put("accountLinkKnown", new ColumnInfo("accountLinkKnown", "INTEGER", true, 0, "0", 1));
        _columnsFactorPayments.put("goldCustomerUuid", new ColumnInfo("goldCustomerUuid", "TEXT", false, 0, null, 1));
        _columnsFactorPayments.put("goldTransactionUuid", new ColumnInfo("goldTransactionUuid", "TEXT", false, 0, null, 1));
        _columnsFactorPayments.put("trackingCode", new ColumnInfo("trackingCode", "TEXT", true, 0, "''", 1));
        _columnsFactorPayments.put("receiver", new ColumnInfo("receiver", "TEXT", true, 0, "''", 1));
        _columnsFactorPayments.put("goldLinkKnown", new ColumnInfo("goldLinkKnown", "INTEGER", true, 0, "0", 1));
        _columnsFactorPayments.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsFactorPayments.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsFactorPayments.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsFactorPayments.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsFactorPayments.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFactorPayments.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsFactorPayments.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsFactorPayments.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsFactorPayments.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        _columnsFactorPayments.put("receiptUuid2", new ColumnInfo("receiptUuid2", "TEXT", false, 0, null, 1));
        _columnsFactorPayments.put("receiptUuid3", new ColumnInfo("receiptUuid3", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFactorPayments = new LinkedHashSet<ForeignKey>();
        // Payments follow their factor on delete through CASCADE, the same action factor_items
        // uses for factorId.
        _foreignKeysFactorPayments.add(new ForeignKey("factors", "CASCADE", "NO ACTION", ListUtils.singletonList("factorId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesFactorPayments = new LinkedHashSet<IndexInfo>();
        _indicesFactorPayments.add(new IndexInfo("index_factor_payments_factorId", false, ListUtils.singletonList("factorId"), ListUtils.singletonList("ASC")));
        _indicesFactorPayments.add(new IndexInfo("index_factor_payments_date", false, ListUtils.singletonList("date"), ListUtils.singletonList("ASC")));
        // The accountId index is expected even though there is no matching foreign key in the set
        // above.
        _indicesFactorPayments.add(new IndexInfo("index_factor_payments_accountId", false, ListUtils.singletonList("accountId"), ListUtils.singletonList("ASC")));
        _indicesFactorPayments.add(new IndexInfo("index_factor_payments_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoFactorPayments = new TableInfo("factor_payments", _columnsFactorPayments, _foreignKeysFactorPayments, _indicesFactorPayments);
        final TableInfo _existingFactorPayments = TableInfoReader.readTableInfo(connection, "factor_payments");
        if (!_infoFactorPayments.equals(_existingFactorPayments)) {
          return new ValidationResult("factor_payments(ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment).\n"
                  + " Expected:\n" + _infoFactorPayments + "\n"
                  + " Found:\n" + _existingFactorPayments, false);
        }
        // factor_receipt_cache has only three columns and no indexes beyond its primary key, so
        // both of its sets stay empty.
        final Map<String, ColumnInfo> _columnsFactorReceiptCache = new LinkedHashMap<String, ColumnInfo>();
        // uuid is the primary key here, marked 1 in the fourth argument, which is why no separate
        // uuid index appears in this table's set.
        _columnsFactorReceiptCache.put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
        // bytes is the only BLOB column in the schema, and it is NOT NULL.
        _columnsFactorReceiptCache.put("bytes", new ColumnInfo("bytes", "BLOB", true, 0, null, 1));
        _columnsFactorReceiptCache.put("uploaded", new ColumnInfo("uploaded", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFactorReceiptCache = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesFactorReceiptCache = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoFactorReceiptCache = new TableInfo("factor_receipt_cache", _columnsFactorReceiptCache, _foreignKeysFactorReceiptCache, _indicesFactorReceiptCache);
        final TableInfo _existingFactorReceiptCache = TableInfoReader.readTableInfo(connection, "factor_receipt_cache");
        if (!_infoFactorReceiptCache.equals(_existingFactorReceiptCache)) {
          return new ValidationResult("factor_receipt_cache(ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache).\n"
                  + " Expected:\n" + _infoFactorReceiptCache + "\n"
                  + " Found:\n" + _existingFactorReceiptCache, false);
        }
        // factor_number_range_reservations has nine expected columns with no sync fields, matching
        // its CREATE statement.
        final Map<String, ColumnInfo> _columnsFactorNumberRangeReservations = new LinkedHashMap<String, ColumnInfo>();
        _columnsFactorNumberRangeReservations.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsFactorNumberRangeReservations.put("remoteId", new ColumnInfo("remoteId", "INTEGER", true, 0, null, 1));
        _columnsFactorNumberRangeReservations.put("startsAt", new ColumnInfo("startsAt", "INTEGER", true, 0, null, 1));
        _columnsFactorNumberRangeReservations.put("endsAt", new ColumnInfo("endsAt", "INTEGER", true, 0, null, 1));
        _columnsFactorNumberRangeReservations.put("nextNumber", new ColumnInfo("nextNumber", "INTEGER", true, 0, null, 1));
        // reservedAt and expiresAt are expected as nullable TEXT, unlike the INTEGER time columns
        // elsewhere in this table.
        _columnsFactorNumberRangeReservations.put("reservedAt", new ColumnInfo("reservedAt", "TEXT", false, 0, null, 1));
        _columnsFactorNumberRangeReservations.put("expiresAt", new ColumnInfo("expiresAt", "TEXT", false, 0, null, 1));
        _columnsFactorNumberRangeReservations.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFactorNumberRangeReservations.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFactorNumberRangeReservations = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesFactorNumberRangeReservations = new LinkedHashSet<IndexInfo>();
        // Only the remoteId index is unique. The startsAt and endsAt indexes after it are plain.
        _indicesFactorNumberRangeReservations.add(new IndexInfo("index_factor_number_range_reservations_remoteId", true, ListUtils.singletonList("remoteId"), ListUtils.singletonList("ASC")));
        _indicesFactorNumberRangeReservations.add(new IndexInfo("index_factor_number_range_reservations_startsAt", false, ListUtils.singletonList("startsAt"), ListUtils.singletonList("ASC")));
        _indicesFactorNumberRangeReservations.add(new IndexInfo("index_factor_number_range_reservations_endsAt", false, ListUtils.singletonList("endsAt"), ListUtils.singletonList("ASC")));
        final TableInfo _infoFactorNumberRangeReservations = new TableInfo("factor_number_range_reservations", _columnsFactorNumberRangeReservations, _foreignKeysFactorNumberRangeReservations, _indicesFactorNumberRangeReservations);
        final TableInfo _existingFactorNumberRangeReservations = TableInfoReader.readTableInfo(connection, "factor_number_range_reservations");
        if (!_infoFactorNumberRangeReservations.equals(_existingFactorNumberRangeReservations)) {
          return new ValidationResult("factor_number_range_reservations(ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation).\n"
                  + " Expected:\n" + _infoFactorNumberRangeReservations + "\n"
                  + " Found:\n" + _existingFactorNumberRangeReservations, false);
        }
        // misc_account_groups has the same eleven-column layout as product_groups and
        // financial_accounts, with an empty foreign-key set.
        final Map<String, ColumnInfo> _columnsMiscAccountGroups = new LinkedHashMap<String, ColumnInfo>();
        _columnsMiscAccountGroups.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsMiscAccountGroups.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsMiscAccountGroups.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsMiscAccountGroups.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsMiscAccountGroups.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsMiscAccountGroups.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsMiscAccountGroups.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsMiscAccountGroups.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsMiscAccountGroups.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsMiscAccountGroups.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsMiscAccountGroups.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysMiscAccountGroups = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesMiscAccountGroups = new LinkedHashSet<IndexInfo>();
        _indicesMiscAccountGroups.add(new IndexInfo("index_misc_account_groups_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoMiscAccountGroups = new TableInfo("misc_account_groups", _columnsMiscAccountGroups, _foreignKeysMiscAccountGroups, _indicesMiscAccountGroups);
        final TableInfo _existingMiscAccountGroups = TableInfoReader.readTableInfo(connection, "misc_account_groups");
        if (!_infoMiscAccountGroups.equals(_existingMiscAccountGroups)) {
          return new ValidationResult("misc_account_groups(ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup).\n"
                  + " Expected:\n" + _infoMiscAccountGroups + "\n"
                  + " Found:\n" + _existingMiscAccountGroups, false);
        }
        // misc_account_entries has fifteen expected columns, with type as NOT NULL text and no
        // default.
        final Map<String, ColumnInfo> _columnsMiscAccountEntries = new LinkedHashMap<String, ColumnInfo>();
        _columnsMiscAccountEntries.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsMiscAccountEntries.put("groupId", new ColumnInfo("groupId", "INTEGER", true, 0, null, 1));
        _columnsMiscAccountEntries.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsMiscAccountEntries.put("amount", new ColumnInfo("amount", "INTEGER", true, 0, null, 1));
        _columnsMiscAccountEntries.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        _columnsMiscAccountEntries.put("occurredAt", new ColumnInfo("occurredAt", "INTEGER", true, 0, null, 1));
        _columnsMiscAccountEntries.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsMiscAccountEntries.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsMiscAccountEntries.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsMiscAccountEntries.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsMiscAccountEntries.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsMiscAccountEntries.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsMiscAccountEntries.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsMiscAccountEntries.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsMiscAccountEntries.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysMiscAccountEntries = new LinkedHashSet<ForeignKey>();
        // Entries restrict deleting their group, as recorded in the misc_account_entries CREATE
        // statement.
        _foreignKeysMiscAccountEntries.add(new ForeignKey("misc_account_groups", "RESTRICT", "NO ACTION", ListUtils.singletonList("groupId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesMiscAccountEntries = new LinkedHashSet<IndexInfo>();
        // The three-column index is listed with matching three-entry column and order arrays,
        // followed by the unique uuid index.
        _indicesMiscAccountEntries.add(new IndexInfo("index_misc_account_entries_groupId_deletedAt_occurredAt", false, ListUtils.listOf(new String[]{"groupId", "deletedAt", "occurredAt"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        _indicesMiscAccountEntries.add(new IndexInfo("index_misc_account_entries_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoMiscAccountEntries = new TableInfo("misc_account_entries", _columnsMiscAccountEntries, _foreignKeysMiscAccountEntries, _indicesMiscAccountEntries);
        final TableInfo _existingMiscAccountEntries = TableInfoReader.readTableInfo(connection, "misc_account_entries");
        if (!_infoMiscAccountEntries.equals(_existingMiscAccountEntries)) {
          return new ValidationResult("misc_account_entries(ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry).\n"
                  + " Expected:\n" + _infoMiscAccountEntries + "\n"
                  + " Found:\n" + _existingMiscAccountEntries, false);
        }
        // financial_accounts has twelve expected columns. description is NOT NULL with no default,
        // the only difference in shape from product_groups.
        final Map<String, ColumnInfo> _columnsFinancialAccounts = new LinkedHashMap<String, ColumnInfo>();
        _columnsFinancialAccounts.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsFinancialAccounts.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsFinancialAccounts.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        _columnsFinancialAccounts.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsFinancialAccounts.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsFinancialAccounts.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsFinancialAccounts.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsFinancialAccounts.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFinancialAccounts.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsFinancialAccounts.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsFinancialAccounts.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsFinancialAccounts.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysFinancialAccounts = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesFinancialAccounts = new LinkedHashSet<IndexInfo>();
        _indicesFinancialAccounts.add(new IndexInfo("index_financial_accounts_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoFinancialAccounts = new TableInfo("financial_accounts", _columnsFinancialAccounts, _foreignKeysFinancialAccounts, _indicesFinancialAccounts);
        final TableInfo _existingFinancialAccounts = TableInfoReader.readTableInfo(connection, "financial_accounts");
        if (!_infoFinancialAccounts.equals(_existingFinancialAccounts)) {
          return new ValidationResult("financial_accounts(ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount).\n"
                  + " Expected:\n" + _infoFinancialAccounts + "\n"
                  + " Found:\n" + _existingFinancialAccounts, false);
        }
        // financial_account_entries has fourteen expected columns, with accountId required and
        // restricted by the foreign key listed next.
        final Map<String, ColumnInfo> _columnsFinancialAccountEntries = new LinkedHashMap<String, ColumnInfo>();
        _columnsFinancialAccountEntries.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsFinancialAccountEntries.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 0, null, 1));
        _columnsFinancialAccountEntries.put("amount", new ColumnInfo("amount", "INTEGER", true, 0, null, 1));
        _columnsFinancialAccountEntries.put("occurredAt", new ColumnInfo("occurredAt", "INTEGER", true, 0, null, 1));
        _columnsFinancialAccountEntries.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        _columnsFinancialAccountEntries.put("uuid", new ColumnInfo("uuid", "TEXT", true, 0, "''", 1));
        _columnsFinancialAccountEntries.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, "0", 1));
        _columnsFinancialAccountEntries.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, "'PENDING_CREATE'", 1));
        _columnsFinancialAccountEntries.put("syncOperationId", new ColumnInfo("syncOperationId", "TEXT", true, 0, "''", 1));
        _columnsFinancialAccountEntries.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFinancialAccountEntries.put("lastSyncedAt", new ColumnInfo("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsFinancialAccountEntries.put("lastSyncError", new ColumnInfo("lastSyncError", "TEXT", false, 0, null, 1));
        _columnsFinancialAccountEntries.put("clientCreatedAt", new ColumnInfo("clientCreatedAt", "INTEGER", true, 0, "0", 1));
        _columnsFinancialAccountEntries.put("clientUpdatedAt", new ColumnInfo("clientUpdatedAt", "INTEGER", true, 0, "0", 1));
        final Set<ForeignKey> _foreignKeysFinancialAccountEntries = new LinkedHashSet<ForeignKey>();
        // RESTRICT here stops an account with entries from being deleted while foreign keys are
        // enforced.
        _foreignKeysFinancialAccountEntries.add(new ForeignKey("financial_accounts", "RESTRICT", "NO ACTION", ListUtils.singletonList("accountId"), ListUtils.singletonList("id")));
        final Set<IndexInfo> _indicesFinancialAccountEntries = new LinkedHashSet<IndexInfo>();
        _indicesFinancialAccountEntries.add(new IndexInfo("index_financial_account_entries_accountId", false, ListUtils.singletonList("accountId"), ListUtils.singletonList("ASC")));
        _indicesFinancialAccountEntries.add(new IndexInfo("index_financial_account_entries_occurredAt", false, ListUtils.singletonList("occurredAt"), ListUtils.singletonList("ASC")));
        _indicesFinancialAccountEntries.add(new IndexInfo("index_financial_account_entries_uuid", true, ListUtils.singletonList("uuid"), ListUtils.singletonList("ASC")));
        final TableInfo _infoFinancialAccountEntries = new TableInfo("financial_account_entries", _columnsFinancialAccountEntries, _foreignKeysFinancialAccountEntries, _indicesFinancialAccountEntries);
        final TableInfo _existingFinancialAccountEntries = TableInfoReader.readTableInfo(connection, "financial_account_entries");
        if (!_infoFinancialAccountEntries.equals(_existingFinancialAccountEntries)) {
          return new ValidationResult("financial_account_entries(ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry).\n"
                  + " Expected:\n" + _infoFinancialAccountEntries + "\n"
                  + " Found:\n" + _existingFinancialAccountEntries, false);
        }
        // archived_sync_records is keyed by the text column key, marked 1 in the fourth argument,
        // and has no indexes or foreign keys.
        final Map<String, ColumnInfo> _columnsArchivedSyncRecords = new LinkedHashMap<String, ColumnInfo>();
        _columnsArchivedSyncRecords.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        _columnsArchivedSyncRecords.put("entityType", new ColumnInfo("entityType", "TEXT", true, 0, null, 1));
        _columnsArchivedSyncRecords.put("entityUuid", new ColumnInfo("entityUuid", "TEXT", true, 0, null, 1));
        _columnsArchivedSyncRecords.put("payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1));
        // deletedAt is NOT NULL in this table, the reverse of the live tables, where it is
        // nullable.
        _columnsArchivedSyncRecords.put("deletedAt", new ColumnInfo("deletedAt", "INTEGER", true, 0, null, 1));
        _columnsArchivedSyncRecords.put("serverVersion", new ColumnInfo("serverVersion", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysArchivedSyncRecords = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesArchivedSyncRecords = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoArchivedSyncRecords = new TableInfo("archived_sync_records", _columnsArchivedSyncRecords, _foreignKeysArchivedSyncRecords, _indicesArchivedSyncRecords);
        final TableInfo _existingArchivedSyncRecords = TableInfoReader.readTableInfo(connection, "archived_sync_records");
        if (!_infoArchivedSyncRecords.equals(_existingArchivedSyncRecords)) {
          return new ValidationResult("archived_sync_records(ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord).\n"
                  + " Expected:\n" + _infoArchivedSyncRecords + "\n"
                  + " Found:\n" + _existingArchivedSyncRecords, false);
        }
        // sync_state has just three columns and is keyed by scope. It is the last table checked.
        final Map<String, ColumnInfo> _columnsSyncState = new LinkedHashMap<String, ColumnInfo>();
        _columnsSyncState.put("scope", new ColumnInfo("scope", "TEXT", true, 1, null, 1));
        _columnsSyncState.put("cursor", new ColumnInfo("cursor", "INTEGER", true, 0, null, 1));
        _columnsSyncState.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysSyncState = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesSyncState = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoSyncState = new TableInfo("sync_state", _columnsSyncState, _foreignKeysSyncState, _indicesSyncState);
        final TableInfo _existingSyncState = TableInfoReader.readTableInfo(connection, "sync_state");
        if (!_infoSyncState.equals(_existingSyncState)) {
          return new ValidationResult("sync_state(ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState).\n"
                  + " Expected:\n" + _infoSyncState + "\n"
                  + " Found:\n" + _existingSyncState, false);
        }
        // This point is reached only when every one of the nineteen comparisons matched. The null
        // message and true flag signal a valid schema.
        return new ValidationResult(null, true);
      }
    };
    // The delegate is returned without being kept, so each createOpenDelegate call hands out a
    // separate instance.
    return _openDelegate;
  }

  // This builds a tracker over this database with no shadow tables and no views. The varargs name
  // the same nineteen tables that createAllTables builds, so a table missing from this list would
  // not report changes through the tracker.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty map: no table in this schema has a shadow table to map.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    // Empty map: the schema defines no views, so no view needs the set of tables it reads from.
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customers","customer_ledgers","transactions","reminders","product_groups","products","product_purchases","showcase_customers","factors","factor_items","factor_payments","factor_receipt_cache","factor_number_range_reservations","misc_account_groups","misc_account_entries","financial_accounts","financial_account_entries","archived_sync_records","sync_state");
  }

  // This returns an empty list whatever specs map it receives, so this class supplies no automatic
  // migration steps. The map argument is never read.
  @Override
  public List createAutoMigrations(
      final Map autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // A new, always-empty set is returned on every call, meaning no auto-migration spec classes are
  // required.
  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  // This maps each DAO interface, as a Kotlin class, to the converter list its implementation's
  // companion reports. There is one entry per DAO, sixteen in all, in the same order as the Lazy
  // fields. A new LinkedHashMap is built on every call.
  @Override
  public Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap();
    // The keys are the interface types turned into KClass objects by getOrCreateKotlinClass, while
    // the values come from the matching _Impl companions.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomerLedgerDao.class), CustomerLedgerDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CustomerDao.class), CustomerDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TransactionDao.class), TransactionDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ReminderDao.class), ReminderDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProductGroupDao.class), ProductGroupDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProductDao.class), ProductDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProductPurchaseDao.class), ProductPurchaseDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ShowcaseCustomerDao.class), ShowcaseCustomerDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FactorDao.class), FactorDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FactorItemDao.class), FactorItemDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FactorReceiptDao.class), FactorReceiptDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FactorPaymentDao.class), FactorPaymentDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FactorNumberRangeReservationDao.class), FactorNumberRangeReservationDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MiscAccountDao.class), MiscAccountDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FinancialAccountDao.class), FinancialAccountDao_Impl.Companion.getRequiredConverters());
    // This is the last entry. A DAO missing from this map would have no converter list registered
    // for it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SyncDao.class), SyncDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Each accessor casts its Lazy value to the DAO interface. The first call produces the DAO, and
  // every later call returns that same object, under the Lazy contract.
  @Override
  public CustomerLedgerDao customerLedgerDao() {
    // The cast only succeeds if the object the factory produced implements CustomerLedgerDao.
    // Otherwise it throws ClassCastException here, on first use.
    return (CustomerLedgerDao) _customerLedgerDao.getValue();
  }

  @Override
  public CustomerDao customerDao() {
    // Note that customerDao() reads the Lazy holder whose DaoFactory integer is 13, not the one
    // created with 0.
    return (CustomerDao) _customerDao.getValue();
  }

  @Override
  public TransactionDao transactionDao() {
    return (TransactionDao) _transactionDao.getValue();
  }

  @Override
  public ReminderDao reminderDao() {
    return (ReminderDao) _reminderDao.getValue();
  }

  @Override
  public ProductGroupDao productGroupDao() {
    return (ProductGroupDao) _productGroupDao.getValue();
  }

  @Override
  public ProductDao productDao() {
    return (ProductDao) _productDao.getValue();
  }

  @Override
  public ProductPurchaseDao productPurchaseDao() {
    return (ProductPurchaseDao) _productPurchaseDao.getValue();
  }

  @Override
  public ShowcaseCustomerDao showcaseCustomerDao() {
    return (ShowcaseCustomerDao) _showcaseCustomerDao.getValue();
  }

  @Override
  public FactorDao factorDao() {
    // factorDao() shares no instance with createFactorDao, which always builds a new object. Code
    // that needs the shared DAO calls this accessor.
    return (FactorDao) _factorDao.getValue();
  }

  @Override
  public FactorItemDao factorItemDao() {
    return (FactorItemDao) _factorItemDao.getValue();
  }

  @Override
  public FactorReceiptDao factorReceiptDao() {
    return (FactorReceiptDao) _factorReceiptDao.getValue();
  }

  @Override
  public FactorPaymentDao factorPaymentDao() {
    return (FactorPaymentDao) _factorPaymentDao.getValue();
  }

  @Override
  public FactorNumberRangeReservationDao factorNumberRangeReservationDao() {
    return (FactorNumberRangeReservationDao) _factorNumberRangeReservationDao.getValue();
  }

  @Override
  public MiscAccountDao miscAccountDao() {
    return (MiscAccountDao) _miscAccountDao.getValue();
  }

  @Override
  public FinancialAccountDao financialAccountDao() {
    return (FinancialAccountDao) _financialAccountDao.getValue();
  }

  // This is the last of the sixteen accessors. All of them follow the same read-and-cast pattern
  // with no synchronization of their own in this class.
  @Override
  public SyncDao syncDao() {
    // The syncDao value comes from the holder built with DaoFactory integer 12.
    return (SyncDao) _syncDao.getValue();
  }
}
