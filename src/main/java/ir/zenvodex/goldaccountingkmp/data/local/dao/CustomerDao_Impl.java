/*
 * Implements CustomerDao on top of a RoomDatabase. Inserts, updates and deletes go through three
 * statement adapters that the constructor builds once and every call then reuses. Reads prepare
 * SQL on a SQLiteConnection and map each result row to a Customer or a CustomerSummary. The write
 * methods and getCustomerById pass a lambda, the coroutine continuation and the database to w00.M,
 * while the three list queries pass a lambda and the names of the tables they read to s00.p and
 * return its Flow. The list queries leave out customers whose deletedAt is set, but the lookup by
 * id does not.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import unnamed.LongFormatter;
import androidx.room.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;
import unnamed.s00;
import unnamed.w00;

public final class CustomerDao_Impl implements CustomerDao {
   /**
    * Single Companion instance, made through the marker constructor with null; it serves only
    * getRequiredConverters.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * The database every operation runs against; it is handed unchanged to w00.M or s00.p and is
    * never replaced after construction.
    */
   private final RoomDatabase __db;
   /**
    * Adapter whose statement writes all 20 customer columns; built once here and reused by every
    * insertCustomer call.
    */
   private final EntityInsertAdapter<Customer> __insertAdapterOfCustomer;
   /**
    * Adapter whose statement binds only the id, so deletion matches by key alone and ignores the
    * entity's other fields.
    */
   private final EntityDeleteOrUpdateAdapter<Customer> __deleteAdapterOfCustomer;
   /**
    * Adapter whose statement rewrites all 20 columns of the row with the entity's id.
    */
   private final EntityDeleteOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

   public CustomerDao_Impl(RoomDatabase db) {
      super();
      this.__db = db;
      // The bind must fill slots 1 to 20 in the same order as the column list in createQuery. A
      // column added to Customer has to be added to both, in the same position, or values land in
      // the wrong columns.
      this.__insertAdapterOfCustomer = new EntityInsertAdapter<Customer>() {
         @Override
         public void bind(SQLiteStatement statement, Customer entity) {
            // Slot 1 takes the id; createQuery wraps this placeholder in nullif, so an id of 0
            // behaves differently from any other value.
            statement.f(entity.getId(), 1);
            statement.bindText(2, entity.getFirstName());
            statement.bindText(3, entity.getLastName());
            statement.bindText(4, entity.getPhone());
            // Nullable text columns get bindNull rather than bindText, so a missing secondary
            // phone is stored as SQL NULL, which the readers below detect with isNull.
            if (entity.getSecondaryPhone() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getSecondaryPhone());
            }

            if (entity.getNationalCode() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getNationalCode());
            }

            statement.f(entity.getCreatedAt(), 7);
            // Booleans are stored as the integers 1 and 0; the readers turn any nonzero value back
            // into true.
            long isFavoriteValue = entity.isFavorite() ? 1L : 0L;
            statement.f(isFavoriteValue, 8);
            // openingWeight is the only fractional value and goes through a instead of f, with the
            // same argument order: value first, then slot.
            statement.a(entity.getOpeningWeight(), 9);
            statement.f(entity.getOpeningAmount(), 10);
            statement.f(entity.getOpeningBalanceKnown() ? 1L : 0L, 11);
            statement.bindText(12, entity.getUuid());
            statement.f(entity.getServerVersion(), 13);
            statement.bindText(14, entity.getSyncStatus());
            statement.bindText(15, entity.getSyncOperationId());
            // deletedAt, lastSyncedAt and lastSyncError are nullable, so a null is written as SQL
            // NULL and is never passed to f or bindText.
            if (entity.getDeletedAt() == null) {
               statement.bindNull(16);
            } else {
               statement.f(entity.getDeletedAt(), 16);
            }

            if (entity.getLastSyncedAt() == null) {
               statement.bindNull(17);
            } else {
               statement.f(entity.getLastSyncedAt(), 17);
            }

            if (entity.getLastSyncError() == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, entity.getLastSyncError());
            }

            // The two client timestamps fill the last slots, 19 and 20, matching the final two
            // names in the column list.
            statement.f(entity.getClientCreatedAt(), 19);
            statement.f(entity.getClientUpdatedAt(), 20);
         }

         @Override
         public String createQuery() {
            // nullif(?, 0) makes the statement receive NULL in place of an id of 0, so a Customer
            // whose id is still 0 is not written with key 0. Any other id is inserted as given. OR
            // REPLACE makes a row that clashes on a unique key be replaced rather than the insert
            // failing.
            return "INSERT OR REPLACE INTO `customers` (`id`,`firstName`,`lastName`,`phone`,`secondaryPhone`,`nationalCode`,`createdAt`,`isFavorite`,`openingWeight`,`openingAmount`,`openingBalanceKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.__deleteAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
         @Override
         public void bind(SQLiteStatement statement, Customer entity) {
            // Only the id is bound. An entity whose id matches no row deletes nothing and raises
            // no error.
            statement.f(entity.getId(), 1);
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `customers` WHERE `id` = ?";
         }
      };
      this.__updateAdapterOfCustomer = new EntityDeleteOrUpdateAdapter<Customer>() {
         @Override
         public void bind(SQLiteStatement statement, Customer entity) {
            // Slots 1 to 20 follow the same order as the insert bind and the SET list below; slot
            // 21 is added afterwards for the WHERE clause.
            statement.f(entity.getId(), 1);
            statement.bindText(2, entity.getFirstName());
            statement.bindText(3, entity.getLastName());
            statement.bindText(4, entity.getPhone());
            if (entity.getSecondaryPhone() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getSecondaryPhone());
            }

            if (entity.getNationalCode() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getNationalCode());
            }

            statement.f(entity.getCreatedAt(), 7);
            long isFavoriteValue = entity.isFavorite() ? 1L : 0L;
            statement.f(isFavoriteValue, 8);
            statement.a(entity.getOpeningWeight(), 9);
            statement.f(entity.getOpeningAmount(), 10);
            statement.f(entity.getOpeningBalanceKnown() ? 1L : 0L, 11);
            statement.bindText(12, entity.getUuid());
            statement.f(entity.getServerVersion(), 13);
            statement.bindText(14, entity.getSyncStatus());
            statement.bindText(15, entity.getSyncOperationId());
            if (entity.getDeletedAt() == null) {
               statement.bindNull(16);
            } else {
               statement.f(entity.getDeletedAt(), 16);
            }

            if (entity.getLastSyncedAt() == null) {
               statement.bindNull(17);
            } else {
               statement.f(entity.getLastSyncedAt(), 17);
            }

            if (entity.getLastSyncError() == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, entity.getLastSyncError());
            }

            statement.f(entity.getClientCreatedAt(), 19);
            statement.f(entity.getClientUpdatedAt(), 20);
            // Slot 21 feeds WHERE id = ?. It repeats getId, so slot 1 sets the key to the value it
            // already has and the matched row keeps its id.
            statement.f(entity.getId(), 21);
         }

         @Override
         public String createQuery() {
            // UPDATE OR ABORT: a constraint violation stops this statement and undoes its changes,
            // instead of replacing the other row as the insert does. An id that matches no row
            // changes nothing.
            return "UPDATE OR ABORT `customers` SET `id` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`secondaryPhone` = ?,`nationalCode` = ?,`createdAt` = ?,`isFavorite` = ?,`openingWeight` = ?,`openingAmount` = ?,`openingBalanceKnown` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
         }
      };
   }

   /**
    * The result is whatever w00.M returns for this continuation; the lambda supplies the id
    * reported by insertAndReturnId.
    */
   @Override
   public Object insertCustomer(final Customer customer, Continuation $completion) {
      // All three write methods pass false then true as the two flags, while getCustomerById
      // passes true then false.
      return w00.M($completion, this.__db, false, true, _connection -> insertCustomer$lambda$0(this, customer, _connection));
   }

   /**
    * Static helper for the insert lambda; it takes the DAO instance explicitly so that it can
    * reach the insert adapter.
    */
   private static final long insertCustomer$lambda$0(CustomerDao_Impl this$0, Customer $customer, SQLiteConnection _connection) {
      return this$0.__insertAdapterOfCustomer.insertAndReturnId(_connection, $customer);
   }

   @Override
   public Object deleteCustomer(final Customer customer, Continuation $completion) {
      Object result = w00.M($completion, this.__db, false, true, _connection -> deleteCustomer$lambda$0(this, customer, _connection));
      // Under the Kotlin coroutine convention, COROUTINE_SUSPENDED means the work finishes later
      // through the continuation, so that marker is returned as is. Any other result is replaced
      // by Unit, because the caller expects no value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   private static final Unit deleteCustomer$lambda$0(CustomerDao_Impl this$0, Customer $customer, SQLiteConnection _connection) {
      // The value returned by handle is dropped, so callers cannot tell whether a row was actually
      // deleted.
      this$0.__deleteAdapterOfCustomer.handle(_connection, $customer);
      return Unit.INSTANCE;
   }

   @Override
   public Object updateCustomer(final Customer customer, Continuation $completion) {
      Object result = w00.M($completion, this.__db, false, true, _connection -> updateCustomer$lambda$0(this, customer, _connection));
      // Same suspension handling as deleteCustomer: the suspended marker passes through, and
      // anything else becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   private static final Unit updateCustomer$lambda$0(CustomerDao_Impl this$0, Customer $customer, SQLiteConnection _connection) {
      // As with delete, the result of handle is dropped, so an update that matched no row looks
      // the same to the caller as one that did.
      this$0.__updateAdapterOfCustomer.handle(_connection, $customer);
      return Unit.INSTANCE;
   }

   @Override
   public Flow getAllCustomers() {
      // Rows with a deletedAt value are left out, so soft-deleted customers never appear in this
      // list. No ORDER BY is given, so SQLite decides the row order.
      String sql = "SELECT * FROM customers WHERE deletedAt IS NULL";
      // The array lists the one table this query reads.
      return s00.p(this.__db, false, new String[]{"customers"}, _connection -> getAllCustomers$lambda$0(sql, _connection));
   }

   /**
    * Each live customer is joined to its live transactions. The deletedAt test on t sits inside
    * the ON clause rather than the WHERE clause, so a customer with no live transactions still
    * yields one row, with COUNT(t.id) = 0, MAX(t.date) NULL and both COALESCE calls giving 0. The
    * list has no ORDER BY.
    */
   @Override
   public Flow getCustomersSummary() {
      // totalWeight is purchases minus sales, less openingWeight, rounded to 3 places; with
      // openingWeight 2.5, one purchase of 10.0 and one sale of 3.0 it is 4.5. totalAmount starts
      // at openingAmount, adds totalPrice − discount for GOLD_SALE, subtracts it for
      // GOLD_PURCHASE, adds amountTransfer for MONEY_TRANSFER and subtracts amountReceipt for
      // MONEY_RECEIPT; other types add 0. With openingAmount 1000, one sale of 5000 with discount
      // 200 and one receipt of 3000, totalAmount is 1000 + 4800 − 3000 = 2800.
      String sql = "\n        SELECT \n            c.id, \n            c.firstName, \n            c.lastName, \n            c.phone, \n            c.secondaryPhone,\n            c.nationalCode, \n            c.createdAt,\n            c.isFavorite,\n            c.openingWeight,\n            c.openingAmount,\n            ROUND(COALESCE(SUM(t.weightPurchase - t.weightSale), 0.0) - c.openingWeight, 3) as totalWeight,\n            c.openingAmount + COALESCE(SUM(\n                CASE \n                    WHEN t.type = 'GOLD_SALE' THEN t.totalPrice - t.discount\n                    WHEN t.type = 'GOLD_PURCHASE' THEN -(t.totalPrice - t.discount)\n                    WHEN t.type = 'MONEY_TRANSFER' THEN t.amountTransfer \n                    WHEN t.type = 'MONEY_RECEIPT' THEN -t.amountReceipt \n                    ELSE 0 \n                END\n            ), 0) as totalAmount,\n            COUNT(t.id) as transactionCount,\n            MAX(t.date) as lastTransactionDate\n        FROM customers c\n        LEFT JOIN transactions t ON c.id = t.customerId AND t.deletedAt IS NULL\n        WHERE c.deletedAt IS NULL\n        GROUP BY c.id\n    ";
      // Both tables are listed because the result depends on customer rows and transaction rows
      // alike.
      return s00.p(this.__db, false, new String[]{"customers", "transactions"}, _connection -> getCustomersSummary$lambda$0(sql, _connection));
   }

   @Override
   public Flow getFavoriteCustomersSummary() {
      // Same aggregation as getCustomersSummary, limited to isFavorite = 1 and sorted by
      // transactionCount descending, then firstName and lastName ascending. The select lists and
      // their row readers must stay identical, so a change to one query's columns means changing
      // both SQL strings and both lambdas.
      String sql = "\n        SELECT \n            c.id, \n            c.firstName, \n            c.lastName, \n            c.phone, \n            c.secondaryPhone,\n            c.nationalCode, \n            c.createdAt,\n            c.isFavorite,\n            c.openingWeight,\n            c.openingAmount,\n            ROUND(COALESCE(SUM(t.weightPurchase - t.weightSale), 0.0) - c.openingWeight, 3) as totalWeight,\n            c.openingAmount + COALESCE(SUM(\n                CASE \n                    WHEN t.type = 'GOLD_SALE' THEN t.totalPrice - t.discount\n                    WHEN t.type = 'GOLD_PURCHASE' THEN -(t.totalPrice - t.discount)\n                    WHEN t.type = 'MONEY_TRANSFER' THEN t.amountTransfer \n                    WHEN t.type = 'MONEY_RECEIPT' THEN -t.amountReceipt \n                    ELSE 0 \n                END\n            ), 0) as totalAmount,\n            COUNT(t.id) as transactionCount,\n            MAX(t.date) as lastTransactionDate\n        FROM customers c\n        LEFT JOIN transactions t ON c.id = t.customerId AND t.deletedAt IS NULL\n        WHERE c.isFavorite = 1 AND c.deletedAt IS NULL\n        GROUP BY c.id\n        ORDER BY transactionCount DESC, c.firstName ASC, c.lastName ASC\n    ";
      return s00.p(this.__db, false, new String[]{"customers", "transactions"}, _connection -> getFavoriteCustomersSummary$lambda$0(sql, _connection));
   }

   @Override
   public Object getCustomerById(long id, Continuation $completion) {
      // There is no deletedAt filter here, so a soft-deleted customer is still returned by id.
      String sql = "SELECT * FROM customers WHERE id = ?";
      return w00.M($completion, this.__db, true, false, _connection -> getCustomerById$lambda$0(sql, id, _connection));
   }

   /**
    * Resolves every column position by name once, before the loop, because SELECT * returns
    * columns in table order rather than in a list fixed in this SQL. Each row then becomes one
    * Customer; an empty result gives an empty list, not null.
    */
   private static final List getAllCustomers$lambda$0(String $sql, SQLiteConnection _connection) {
      SQLiteStatement statement = _connection.prepare($sql);

      List result;
      try {
         // The int that LongFormatter.o returns for each column name is the position later passed
         // to getLong, getText and isNull for that column.
         int _columnIndexOfId = LongFormatter.o("id", statement);
         int _columnIndexOfFirstName = LongFormatter.o("firstName", statement);
         int _columnIndexOfLastName = LongFormatter.o("lastName", statement);
         int _columnIndexOfPhone = LongFormatter.o("phone", statement);
         int _columnIndexOfSecondaryPhone = LongFormatter.o("secondaryPhone", statement);
         int _columnIndexOfNationalCode = LongFormatter.o("nationalCode", statement);
         int _columnIndexOfCreatedAt = LongFormatter.o("createdAt", statement);
         int _columnIndexOfIsFavorite = LongFormatter.o("isFavorite", statement);
         int _columnIndexOfOpeningWeight = LongFormatter.o("openingWeight", statement);
         int _columnIndexOfOpeningAmount = LongFormatter.o("openingAmount", statement);
         int _columnIndexOfOpeningBalanceKnown = LongFormatter.o("openingBalanceKnown", statement);
         int _columnIndexOfUuid = LongFormatter.o("uuid", statement);
         int _columnIndexOfServerVersion = LongFormatter.o("serverVersion", statement);
         int _columnIndexOfSyncStatus = LongFormatter.o("syncStatus", statement);
         int _columnIndexOfSyncOperationId = LongFormatter.o("syncOperationId", statement);
         int _columnIndexOfDeletedAt = LongFormatter.o("deletedAt", statement);
         int _columnIndexOfLastSyncedAt = LongFormatter.o("lastSyncedAt", statement);
         int _columnIndexOfLastSyncError = LongFormatter.o("lastSyncError", statement);
         int _columnIndexOfClientCreatedAt = LongFormatter.o("clientCreatedAt", statement);
         int _columnIndexOfClientUpdatedAt = LongFormatter.o("clientUpdatedAt", statement);
         ArrayList _result = new ArrayList();

         // step moves to the next row and returns false after the last one, which ends the loop;
         // rows are appended in the order they arrive.
         while(statement.step()) {
            long _tmpId = statement.getLong(_columnIndexOfId);
            String _tmpFirstName = statement.getText(_columnIndexOfFirstName);
            String _tmpLastName = statement.getText(_columnIndexOfLastName);
            String _tmpPhone = statement.getText(_columnIndexOfPhone);
            String _tmpSecondaryPhone;
            // Each nullable column is tested with isNull first, so SQL NULL becomes a Java null
            // instead of being read as text.
            if (statement.isNull(_columnIndexOfSecondaryPhone)) {
               _tmpSecondaryPhone = null;
            } else {
               _tmpSecondaryPhone = statement.getText(_columnIndexOfSecondaryPhone);
            }

            String _tmpNationalCode;
            if (statement.isNull(_columnIndexOfNationalCode)) {
               _tmpNationalCode = null;
            } else {
               _tmpNationalCode = statement.getText(_columnIndexOfNationalCode);
            }

            long _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
            // The stored integer is cast to int and compared with 0, so 1 or any other nonzero
            // value reads as true.
            boolean _tmpIsFavorite = (int)statement.getLong(_columnIndexOfIsFavorite) != 0;
            double _tmpOpeningWeight = statement.getDouble(_columnIndexOfOpeningWeight);
            long _tmpOpeningAmount = statement.getLong(_columnIndexOfOpeningAmount);
            boolean _tmpOpeningBalanceKnown = (int)statement.getLong(_columnIndexOfOpeningBalanceKnown) != 0;
            String _tmpUuid = statement.getText(_columnIndexOfUuid);
            long _tmpServerVersion = statement.getLong(_columnIndexOfServerVersion);
            String _tmpSyncStatus = statement.getText(_columnIndexOfSyncStatus);
            String _tmpSyncOperationId = statement.getText(_columnIndexOfSyncOperationId);
            Long _tmpDeletedAt;
            if (statement.isNull(_columnIndexOfDeletedAt)) {
               _tmpDeletedAt = null;
            } else {
               // deletedAt is boxed into a Long only when present; for rows from this query it is
               // always NULL, because of the WHERE clause.
               _tmpDeletedAt = statement.getLong(_columnIndexOfDeletedAt);
            }

            Long _tmpLastSyncedAt;
            if (statement.isNull(_columnIndexOfLastSyncedAt)) {
               _tmpLastSyncedAt = null;
            } else {
               _tmpLastSyncedAt = statement.getLong(_columnIndexOfLastSyncedAt);
            }

            String _tmpLastSyncError;
            if (statement.isNull(_columnIndexOfLastSyncError)) {
               _tmpLastSyncError = null;
            } else {
               _tmpLastSyncError = statement.getText(_columnIndexOfLastSyncError);
            }

            long _tmpClientCreatedAt = statement.getLong(_columnIndexOfClientCreatedAt);
            long _tmpClientUpdatedAt = statement.getLong(_columnIndexOfClientUpdatedAt);
            // The Customer constructor takes the 20 values in the same order as the insert's
            // column list.
            _result.add(new Customer(_tmpId, _tmpFirstName, _tmpLastName, _tmpPhone, _tmpSecondaryPhone, _tmpNationalCode, _tmpCreatedAt, _tmpIsFavorite, _tmpOpeningWeight, _tmpOpeningAmount, _tmpOpeningBalanceKnown, _tmpUuid, _tmpServerVersion, _tmpSyncStatus, _tmpSyncOperationId, _tmpDeletedAt, _tmpLastSyncedAt, _tmpLastSyncError, _tmpClientCreatedAt, _tmpClientUpdatedAt));
         }

         result = _result;
      } finally {
         // Closing in finally releases the prepared statement even when a read or a constructor
         // call throws partway through the rows.
         statement.close();
      }

      return result;
   }

   /**
    * Reads columns by fixed position 0 to 13, which holds only while the SELECT list keeps its
    * order: 0 id through 9 openingAmount, then 10 totalWeight, 11 totalAmount, 12 transactionCount
    * and 13 lastTransactionDate.
    */
   private static final List getCustomersSummary$lambda$0(String $sql, SQLiteConnection _connection) {
      SQLiteStatement statement = _connection.prepare($sql);

      List result;
      try {
         ArrayList _result = new ArrayList();

         while(statement.step()) {
            long _tmpId = statement.getLong(0);
            String _tmpFirstName = statement.getText(1);
            String _tmpLastName = statement.getText(2);
            String _tmpPhone = statement.getText(3);
            String _tmpSecondaryPhone;
            if (statement.isNull(4)) {
               _tmpSecondaryPhone = null;
            } else {
               _tmpSecondaryPhone = statement.getText(4);
            }

            String _tmpNationalCode;
            if (statement.isNull(5)) {
               _tmpNationalCode = null;
            } else {
               _tmpNationalCode = statement.getText(5);
            }

            long _tmpCreatedAt = statement.getLong(6);
            boolean _tmpIsFavorite = (int)statement.getLong(7) != 0;
            double _tmpOpeningWeight = statement.getDouble(8);
            long _tmpOpeningAmount = statement.getLong(9);
            // totalWeight comes from ROUND(..., 3) and is read as a double, so it holds at most
            // three decimal places.
            double _tmpTotalWeight = statement.getDouble(10);
            long _tmpTotalAmount = statement.getLong(11);
            // COUNT gives a long, which is narrowed to int for CustomerSummary.
            int _tmpTransactionCount = (int)statement.getLong(12);
            Long _tmpLastTransactionDate;
            // lastTransactionDate is NULL for a customer with no live transactions, because MAX
            // over no joined rows yields NULL.
            if (statement.isNull(13)) {
               _tmpLastTransactionDate = null;
            } else {
               _tmpLastTransactionDate = statement.getLong(13);
            }

            // CustomerSummary takes the totals and the transaction count before the opening weight
            // and amount, unlike the column order, so the arguments are reordered here.
            _result.add(new CustomerSummary(_tmpId, _tmpFirstName, _tmpLastName, _tmpPhone, _tmpSecondaryPhone, _tmpNationalCode, _tmpCreatedAt, _tmpIsFavorite, _tmpTotalWeight, _tmpTotalAmount, _tmpTransactionCount, _tmpOpeningWeight, _tmpOpeningAmount, _tmpLastTransactionDate));
         }

         result = _result;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Maps rows exactly as getCustomersSummary$lambda$0 does. The ORDER BY in the SQL decides the
    * list order, and appending rows as they are stepped keeps it.
    */
   private static final List getFavoriteCustomersSummary$lambda$0(String $sql, SQLiteConnection _connection) {
      SQLiteStatement statement = _connection.prepare($sql);

      List result;
      try {
         ArrayList _result = new ArrayList();

         while(statement.step()) {
            long _tmpId = statement.getLong(0);
            String _tmpFirstName = statement.getText(1);
            String _tmpLastName = statement.getText(2);
            String _tmpPhone = statement.getText(3);
            String _tmpSecondaryPhone;
            if (statement.isNull(4)) {
               _tmpSecondaryPhone = null;
            } else {
               _tmpSecondaryPhone = statement.getText(4);
            }

            String _tmpNationalCode;
            if (statement.isNull(5)) {
               _tmpNationalCode = null;
            } else {
               _tmpNationalCode = statement.getText(5);
            }

            long _tmpCreatedAt = statement.getLong(6);
            boolean _tmpIsFavorite = (int)statement.getLong(7) != 0;
            double _tmpOpeningWeight = statement.getDouble(8);
            long _tmpOpeningAmount = statement.getLong(9);
            double _tmpTotalWeight = statement.getDouble(10);
            long _tmpTotalAmount = statement.getLong(11);
            int _tmpTransactionCount = (int)statement.getLong(12);
            Long _tmpLastTransactionDate;
            if (statement.isNull(13)) {
               _tmpLastTransactionDate = null;
            } else {
               _tmpLastTransactionDate = statement.getLong(13);
            }

            _result.add(new CustomerSummary(_tmpId, _tmpFirstName, _tmpLastName, _tmpPhone, _tmpSecondaryPhone, _tmpNationalCode, _tmpCreatedAt, _tmpIsFavorite, _tmpTotalWeight, _tmpTotalAmount, _tmpTransactionCount, _tmpOpeningWeight, _tmpOpeningAmount, _tmpLastTransactionDate));
         }

         result = _result;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Binds the id to slot 1 through f before the first step. It reads at most one row and returns
    * null when no row matches.
    */
   private static final Customer getCustomerById$lambda$0(String $sql, long $id, SQLiteConnection _connection) {
      SQLiteStatement statement = _connection.prepare($sql);

      Customer result;
      try {
         // Binding has to happen before step, because the WHERE clause needs the id when the query
         // runs.
         statement.f($id, 1);
         int _columnIndexOfId = LongFormatter.o("id", statement);
         int _columnIndexOfFirstName = LongFormatter.o("firstName", statement);
         int _columnIndexOfLastName = LongFormatter.o("lastName", statement);
         int _columnIndexOfPhone = LongFormatter.o("phone", statement);
         int _columnIndexOfSecondaryPhone = LongFormatter.o("secondaryPhone", statement);
         int _columnIndexOfNationalCode = LongFormatter.o("nationalCode", statement);
         int _columnIndexOfCreatedAt = LongFormatter.o("createdAt", statement);
         int _columnIndexOfIsFavorite = LongFormatter.o("isFavorite", statement);
         int _columnIndexOfOpeningWeight = LongFormatter.o("openingWeight", statement);
         int _columnIndexOfOpeningAmount = LongFormatter.o("openingAmount", statement);
         int _columnIndexOfOpeningBalanceKnown = LongFormatter.o("openingBalanceKnown", statement);
         int _columnIndexOfUuid = LongFormatter.o("uuid", statement);
         int _columnIndexOfServerVersion = LongFormatter.o("serverVersion", statement);
         int _columnIndexOfSyncStatus = LongFormatter.o("syncStatus", statement);
         int _columnIndexOfSyncOperationId = LongFormatter.o("syncOperationId", statement);
         int _columnIndexOfDeletedAt = LongFormatter.o("deletedAt", statement);
         int _columnIndexOfLastSyncedAt = LongFormatter.o("lastSyncedAt", statement);
         int _columnIndexOfLastSyncError = LongFormatter.o("lastSyncError", statement);
         int _columnIndexOfClientCreatedAt = LongFormatter.o("clientCreatedAt", statement);
         int _columnIndexOfClientUpdatedAt = LongFormatter.o("clientUpdatedAt", statement);
         Customer customer;
         // Only the first row is read; any further rows are never stepped to and are discarded
         // when the statement closes.
         if (statement.step()) {
            long _tmpId = statement.getLong(_columnIndexOfId);
            String _tmpFirstName = statement.getText(_columnIndexOfFirstName);
            String _tmpLastName = statement.getText(_columnIndexOfLastName);
            String _tmpPhone = statement.getText(_columnIndexOfPhone);
            String _tmpSecondaryPhone;
            if (statement.isNull(_columnIndexOfSecondaryPhone)) {
               _tmpSecondaryPhone = null;
            } else {
               _tmpSecondaryPhone = statement.getText(_columnIndexOfSecondaryPhone);
            }

            String _tmpNationalCode;
            if (statement.isNull(_columnIndexOfNationalCode)) {
               _tmpNationalCode = null;
            } else {
               _tmpNationalCode = statement.getText(_columnIndexOfNationalCode);
            }

            long _tmpCreatedAt = statement.getLong(_columnIndexOfCreatedAt);
            boolean _tmpIsFavorite = (int)statement.getLong(_columnIndexOfIsFavorite) != 0;
            double _tmpOpeningWeight = statement.getDouble(_columnIndexOfOpeningWeight);
            long _tmpOpeningAmount = statement.getLong(_columnIndexOfOpeningAmount);
            boolean _tmpOpeningBalanceKnown = (int)statement.getLong(_columnIndexOfOpeningBalanceKnown) != 0;
            String _tmpUuid = statement.getText(_columnIndexOfUuid);
            long _tmpServerVersion = statement.getLong(_columnIndexOfServerVersion);
            String _tmpSyncStatus = statement.getText(_columnIndexOfSyncStatus);
            String _tmpSyncOperationId = statement.getText(_columnIndexOfSyncOperationId);
            Long _tmpDeletedAt;
            if (statement.isNull(_columnIndexOfDeletedAt)) {
               _tmpDeletedAt = null;
            } else {
               _tmpDeletedAt = statement.getLong(_columnIndexOfDeletedAt);
            }

            Long _tmpLastSyncedAt;
            if (statement.isNull(_columnIndexOfLastSyncedAt)) {
               _tmpLastSyncedAt = null;
            } else {
               _tmpLastSyncedAt = statement.getLong(_columnIndexOfLastSyncedAt);
            }

            String _tmpLastSyncError;
            if (statement.isNull(_columnIndexOfLastSyncError)) {
               _tmpLastSyncError = null;
            } else {
               _tmpLastSyncError = statement.getText(_columnIndexOfLastSyncError);
            }

            long _tmpClientCreatedAt = statement.getLong(_columnIndexOfClientCreatedAt);
            long _tmpClientUpdatedAt = statement.getLong(_columnIndexOfClientUpdatedAt);
            customer = new Customer(_tmpId, _tmpFirstName, _tmpLastName, _tmpPhone, _tmpSecondaryPhone, _tmpNationalCode, _tmpCreatedAt, _tmpIsFavorite, _tmpOpeningWeight, _tmpOpeningAmount, _tmpOpeningBalanceKnown, _tmpUuid, _tmpServerVersion, _tmpSyncStatus, _tmpSyncOperationId, _tmpDeletedAt, _tmpLastSyncedAt, _tmpLastSyncError, _tmpClientCreatedAt, _tmpClientUpdatedAt);
         } else {
            // When nothing matches, the caller gets null rather than an exception.
            customer = null;
         }

         result = customer;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Holds getRequiredConverters; it has no state.
    */
   public static final class Companion {
      private Companion() {
      }

      public final List<KClass<?>> getRequiredConverters() {
         // Returns an empty list because no type converter classes are needed: every Customer
         // field maps straight to an integer, real or text column.
         return EmptyList.INSTANCE;
      }

      /**
       * Overload taking a DefaultConstructorMarker, which the static Companion field calls with
       * null; it only delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
