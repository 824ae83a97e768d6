/*
 * Reads and writes ProductPurchase rows in the product_purchases table through a RoomDatabase.
 * Insert, delete and update each hand a small lambda to ComposableLambdas.execute, and that lambda
 * runs one of three statement adapters built once in the constructor. Reads run one of three
 * static helpers that prepare the SQL, bind any parameter, map every row's 19 columns into a
 * ProductPurchase and close the statement. The two list reads are exposed as Flows through
 * CoroutinesRoom.createFlow, skip rows whose deletedAt is set, and return the newest date first.
 * The bind positions 1 to 19 in the insert and update binders must keep matching the column lists
 * in their SQL.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposableLambdas;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutinesRoom;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DualCallback;
import kotlin.collections.EmptyList;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.LongFormatter;
import androidx.room.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.coroutines.Continuation;
import unnamed.UnitValue;

/**
 * Implements ProductPurchaseDao on top of one RoomDatabase. The adapters are final fields, so
 * every write reuses the same three objects instead of building SQL per call.
 */
public final class ProductPurchaseDao_Impl implements ProductPurchaseDao {
   /**
    * Singleton holder for static helpers. It is built through the marker constructor with a null
    * marker, which simply forwards to the private constructor.
    */
   public static final ProductPurchaseDao_Impl.Companion Companion = new ProductPurchaseDao_Impl.Companion((DefaultConstructorMarker)null);
   /**
    * Database handed to every execute and createFlow call. It is the only connection source for
    * this DAO.
    */
   private final RoomDatabase __db;
   /**
    * Turns a ProductPurchase into an INSERT OR REPLACE statement. Used only by insertLambda.
    */
   private final EntityInsertionAdapter<ProductPurchase> __insertAdapterOfProductPurchase;
   /**
    * Binds only the id of a ProductPurchase into a DELETE. Used only by deleteLambda.
    */
   private final EntityDeletionOrUpdateAdapter<ProductPurchase> __deleteAdapterOfProductPurchase;
   /**
    * Binds every column plus a trailing id into an UPDATE. Used only by updateLambda.
    */
   private final EntityDeletionOrUpdateAdapter<ProductPurchase> __updateAdapterOfProductPurchase;

   /**
    * Only stores the database and builds the adapters; no SQL runs until one of the DAO methods is
    * called.
    */
   public ProductPurchaseDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // For bindLong and bindDouble the value comes first and the position second, while bindText
      // and bindNull take the position first. Positions follow the column list in createQuery,
      // from id at 1 to otherCostType at 19.
      this.__insertAdapterOfProductPurchase = new EntityInsertionAdapter<ProductPurchase>() {
         @Override
         public void bind(SQLiteStatement statement, ProductPurchase entity) {
            // Position 1 feeds nullif(?, 0) in the insert SQL, so an id of 0 is written as NULL
            // rather than as 0.
            statement.bindLong(entity.getId(), 1);
            statement.bindLong(entity.getProductId(), 2);
            statement.bindDouble(entity.getWeight(), 3);
            // companyName, description, uuid, syncStatus and syncOperationId are bound with no
            // null check. They are passed to bindText exactly as the entity holds them.
            statement.bindText(4, entity.getCompanyName());
            statement.bindLong(entity.getDate(), 5);
            statement.bindText(6, entity.getDescription());
            statement.bindText(7, entity.getUuid());
            statement.bindLong(entity.getServerVersion(), 8);
            statement.bindText(9, entity.getSyncStatus());
            statement.bindText(10, entity.getSyncOperationId());
            // Each nullable field is read into a local once, then bound either as SQL NULL or as
            // its value. A null field therefore stores NULL instead of a default number.
            Long deletedAt = entity.getDeletedAt();
            if (deletedAt == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(deletedAt, 11);
            }

            Long lastSyncedAt = entity.getLastSyncedAt();
            if (lastSyncedAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(lastSyncedAt, 12);
            }

            String lastSyncError = entity.getLastSyncError();
            if (lastSyncError == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, lastSyncError);
            }

            // The two client timestamps are primitive longs, so they always bind a number, never
            // NULL.
            statement.bindLong(entity.getClientCreatedAt(), 14);
            statement.bindLong(entity.getClientUpdatedAt(), 15);
            Double wagePercent = entity.getWagePercent();
            if (wagePercent == null) {
               statement.bindNull(16);
            } else {
               statement.bindDouble(wagePercent, 16);
            }

            Long otherCostUnitAmount = entity.getOtherCostUnitAmount();
            if (otherCostUnitAmount == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(otherCostUnitAmount, 17);
            }

            Integer otherCostQuantity = entity.getOtherCostQuantity();
            if (otherCostQuantity == null) {
               statement.bindNull(18);
            } else {
               // The Integer quantity is widened to long for binding. The read helpers narrow it
               // back with an int cast.
               statement.bindLong(otherCostQuantity.intValue(), 18);
            }

            String otherCostType = entity.getOtherCostType();
            if (otherCostType == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, otherCostType);
            }
         }

         @Override
         public String createQuery() {
            // Example: a purchase with id 0 binds nullif(0, 0), which is NULL, so the row goes in
            // with no explicit id. A purchase with id 7 binds 7, and if a row with that key
            // already exists, OR REPLACE overwrites it instead of failing.
            return "INSERT OR REPLACE INTO `product_purchases` (`id`,`productId`,`weight`,`companyName`,`date`,`description`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`wagePercent`,`otherCostUnitAmount`,`otherCostQuantity`,`otherCostType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      // Only the id is bound, so every other field of the passed purchase is ignored. Example: a
      // purchase with id 7 removes row 7. An id that matches no row makes the DELETE affect
      // nothing.
      this.__deleteAdapterOfProductPurchase = new EntityDeletionOrUpdateAdapter<ProductPurchase>() {
         @Override
         public void bind(SQLiteStatement statement, ProductPurchase entity) {
            statement.bindLong(entity.getId(), 1);
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `product_purchases` WHERE `id` = ?";
         }
      };
      // Positions 1 to 19 are bound in the same order as the insert adapter, so a column added to
      // one binder must be added to the other at the same position.
      this.__updateAdapterOfProductPurchase = new EntityDeletionOrUpdateAdapter<ProductPurchase>() {
         @Override
         public void bind(SQLiteStatement statement, ProductPurchase entity) {
            statement.bindLong(entity.getId(), 1);
            statement.bindLong(entity.getProductId(), 2);
            statement.bindDouble(entity.getWeight(), 3);
            statement.bindText(4, entity.getCompanyName());
            statement.bindLong(entity.getDate(), 5);
            statement.bindText(6, entity.getDescription());
            statement.bindText(7, entity.getUuid());
            statement.bindLong(entity.getServerVersion(), 8);
            statement.bindText(9, entity.getSyncStatus());
            statement.bindText(10, entity.getSyncOperationId());
            Long deletedAt = entity.getDeletedAt();
            if (deletedAt == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(deletedAt, 11);
            }

            Long lastSyncedAt = entity.getLastSyncedAt();
            if (lastSyncedAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(lastSyncedAt, 12);
            }

            String lastSyncError = entity.getLastSyncError();
            if (lastSyncError == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, lastSyncError);
            }

            statement.bindLong(entity.getClientCreatedAt(), 14);
            statement.bindLong(entity.getClientUpdatedAt(), 15);
            Double wagePercent = entity.getWagePercent();
            if (wagePercent == null) {
               statement.bindNull(16);
            } else {
               statement.bindDouble(wagePercent, 16);
            }

            Long otherCostUnitAmount = entity.getOtherCostUnitAmount();
            if (otherCostUnitAmount == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(otherCostUnitAmount, 17);
            }

            Integer otherCostQuantity = entity.getOtherCostQuantity();
            if (otherCostQuantity == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(otherCostQuantity.intValue(), 18);
            }

            String otherCostType = entity.getOtherCostType();
            if (otherCostType == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, otherCostType);
            }

            // Position 20 is the WHERE id. Position 1 sets id to that same value, so the updated
            // row keeps its key.
            statement.bindLong(entity.getId(), 20);
         }

         @Override
         public String createQuery() {
            // OR ABORT makes a constraint violation abort this statement. An id that matches no
            // row leaves the table unchanged.
            return "UPDATE OR ABORT `product_purchases` SET `id` = ?,`productId` = ?,`weight` = ?,`companyName` = ?,`date` = ?,`description` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`wagePercent` = ?,`otherCostUnitAmount` = ?,`otherCostQuantity` = ?,`otherCostType` = ? WHERE `id` = ?";
         }
      };
   }

   @Override
   public Object insert(final ProductPurchase purchase, Continuation continuation) {
      // The lambda captures this DAO and the purchase. execute returns either the coroutine
      // suspension marker or the finished value of the lambda.
      Object result = ComposableLambdas.execute(continuation, this.__db, false, true, _connection -> insertLambda(this, purchase, _connection));
      // When the work suspends, the marker is passed up so the caller's continuation resumes
      // later. Otherwise the call completes at once with Unit, and the lambda's own return value
      // is dropped.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public Object delete(final ProductPurchase purchase, Continuation continuation) {
      // Same suspend-or-Unit handling as insert, but routed to the delete adapter.
      Object result = ComposableLambdas.execute(continuation, this.__db, false, true, _connection -> deleteLambda(this, purchase, _connection));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public Object update(final ProductPurchase purchase, Continuation continuation) {
      // Same suspend-or-Unit handling as insert, but routed to the update adapter.
      Object result = ComposableLambdas.execute(continuation, this.__db, false, true, _connection -> updateLambda(this, purchase, _connection));
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public Object getById(final long id, Continuation continuation) {
      // The execute result is returned unchanged: the suspension marker, a ProductPurchase, or
      // null when no row has that id. Unlike the list reads, this query does not filter on
      // deletedAt, so a soft-deleted row is still returned.
      return ComposableLambdas.execute(continuation, this.__db, true, false, _connection -> queryById(id, "SELECT * FROM product_purchases WHERE id = ? LIMIT 1", _connection));
   }

   @Override
   public Flow getPurchasesByProduct(final long productId) {
      // The Flow is tied to the product_purchases table name passed in the array. Each time it
      // runs queryPurchasesByProduct, it lists the rows of one product whose deletedAt is NULL,
      // ordered from newest date to oldest.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_purchases"}, _connection -> queryPurchasesByProduct(productId, "SELECT * FROM product_purchases WHERE productId = ? AND deletedAt IS NULL ORDER BY date DESC", _connection));
   }

   @Override
   public Flow getAllPurchases() {
      // Same flow setup as getPurchasesByProduct, but with no product filter and no bound
      // parameter.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_purchases"}, _connection -> queryAllPurchases("SELECT * FROM product_purchases WHERE deletedAt IS NULL ORDER BY date DESC", _connection));
   }

   /**
    * Static so the lambda in insert only forwards its captured values. The DAO is passed
    * explicitly to reach its adapter field.
    */
   private static final UnitValue insertLambda(ProductPurchaseDao_Impl dao, ProductPurchase purchase, SQLiteConnection _connection) {
      dao.__insertAdapterOfProductPurchase.insert(_connection, purchase);
      return UnitValue.INSTANCE;
   }

   /**
    * Runs the delete adapter's handle on the given connection and returns Unit so it matches the
    * lambda's result type.
    */
   private static final UnitValue deleteLambda(ProductPurchaseDao_Impl dao, ProductPurchase purchase, SQLiteConnection _connection) {
      dao.__deleteAdapterOfProductPurchase.handle(_connection, purchase);
      return UnitValue.INSTANCE;
   }

   /**
    * Runs the update adapter's handle on the given connection and returns Unit.
    */
   private static final UnitValue updateLambda(ProductPurchaseDao_Impl dao, ProductPurchase purchase, SQLiteConnection _connection) {
      dao.__updateAdapterOfProductPurchase.handle(_connection, purchase);
      return UnitValue.INSTANCE;
   }

   /**
    * Returns the first row matching the id as a ProductPurchase, or null when there is none.
    */
   private static final ProductPurchase queryById(long id, String sql, SQLiteConnection _connection) {
      try {
         // prepare sits outside the inner try. If it throws, there is no statement to close and
         // the error goes straight to the outer catch.
         SQLiteStatement _stmt = _connection.prepare(sql);

         ProductPurchase _result;
         try {
            // Binds the id to the single placeholder at position 1.
            _stmt.bindLong(id, 1);
            // Column positions are looked up by name once, before any row is read. The query is
            // SELECT *, so the code never assumes column order, and a missing column throws here.
            int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
            int _columnIndexOfProductId = LongFormatter.getColumnIndexOrThrow("productId", _stmt);
            int _columnIndexOfWeight = LongFormatter.getColumnIndexOrThrow("weight", _stmt);
            int _columnIndexOfCompanyName = LongFormatter.getColumnIndexOrThrow("companyName", _stmt);
            int _columnIndexOfDate = LongFormatter.getColumnIndexOrThrow("date", _stmt);
            int _columnIndexOfDescription = LongFormatter.getColumnIndexOrThrow("description", _stmt);
            int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
            int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
            int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
            int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
            int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
            int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
            int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
            int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
            int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
            int _columnIndexOfWagePercent = LongFormatter.getColumnIndexOrThrow("wagePercent", _stmt);
            int _columnIndexOfOtherCostUnitAmount = LongFormatter.getColumnIndexOrThrow("otherCostUnitAmount", _stmt);
            int _columnIndexOfOtherCostQuantity = LongFormatter.getColumnIndexOrThrow("otherCostQuantity", _stmt);
            int _columnIndexOfOtherCostType = LongFormatter.getColumnIndexOrThrow("otherCostType", _stmt);
            // A single step is enough because the SQL has LIMIT 1. A false result means no row
            // matched.
            if (_stmt.step()) {
               long _tmpId = _stmt.getLong(_columnIndexOfId);
               long _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
               double _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
               String _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
               long _tmpDate = _stmt.getLong(_columnIndexOfDate);
               String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
               long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
               String _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
               String _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
               Long _tmpDeletedAt;
               // Every nullable column is checked with isNull before reading. Reading a NULL
               // through getLong would give a number instead of null.
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpLastSyncError;
               if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                  _tmpLastSyncError = null;
               } else {
                  _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
               }

               long _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
               long _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
               Double _tmpWagePercent;
               if (_stmt.isNull(_columnIndexOfWagePercent)) {
                  _tmpWagePercent = null;
               } else {
                  _tmpWagePercent = _stmt.getDouble(_columnIndexOfWagePercent);
               }

               Long _tmpOtherCostUnitAmount;
               if (_stmt.isNull(_columnIndexOfOtherCostUnitAmount)) {
                  _tmpOtherCostUnitAmount = null;
               } else {
                  _tmpOtherCostUnitAmount = _stmt.getLong(_columnIndexOfOtherCostUnitAmount);
               }

               Integer _tmpOtherCostQuantity;
               String _tmpOtherCostType;
               if (_stmt.isNull(_columnIndexOfOtherCostQuantity)) {
                  _tmpOtherCostQuantity = null;
               } else {
                  // The stored long is narrowed to int. The cast keeps only the low 32 bits of the
                  // value.
                  _tmpOtherCostQuantity = (int)_stmt.getLong(_columnIndexOfOtherCostQuantity);
               }

               if (_stmt.isNull(_columnIndexOfOtherCostType)) {
                  _tmpOtherCostType = null;
               } else {
                  _tmpOtherCostType = _stmt.getText(_columnIndexOfOtherCostType);
               }

               _result = new ProductPurchase(_tmpId, _tmpProductId, _tmpWeight, _tmpCompanyName, _tmpDate, _tmpDescription, _tmpUuid, _tmpServerVersion, _tmpSyncStatus, _tmpSyncOperationId, _tmpDeletedAt, _tmpLastSyncedAt, _tmpLastSyncError, _tmpClientCreatedAt, _tmpClientUpdatedAt, _tmpWagePercent, _tmpOtherCostUnitAmount, _tmpOtherCostQuantity, _tmpOtherCostType);
            } else {
               // No matching row leaves the result null rather than throwing.
               _result = null;
            }
         } finally {
            // The statement is closed in finally, so it is released whether mapping succeeds or
            // throws.
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged. Because sneakyThrow never returns normally,
         // the throw statement only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lists every non-deleted purchase of one product, in the order the SQL returns them, as a
    * mutable ArrayList.
    */
   private static final List queryPurchasesByProduct(long productId, String sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(sql);

         ArrayList _result;
         try {
            // Binds productId to the only placeholder.
            _stmt.bindLong(productId, 1);
            int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
            int _columnIndexOfProductId = LongFormatter.getColumnIndexOrThrow("productId", _stmt);
            int _columnIndexOfWeight = LongFormatter.getColumnIndexOrThrow("weight", _stmt);
            int _columnIndexOfCompanyName = LongFormatter.getColumnIndexOrThrow("companyName", _stmt);
            int _columnIndexOfDate = LongFormatter.getColumnIndexOrThrow("date", _stmt);
            int _columnIndexOfDescription = LongFormatter.getColumnIndexOrThrow("description", _stmt);
            int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
            int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
            int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
            int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
            int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
            int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
            int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
            int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
            int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
            int _columnIndexOfWagePercent = LongFormatter.getColumnIndexOrThrow("wagePercent", _stmt);
            int _columnIndexOfOtherCostUnitAmount = LongFormatter.getColumnIndexOrThrow("otherCostUnitAmount", _stmt);
            int _columnIndexOfOtherCostQuantity = LongFormatter.getColumnIndexOrThrow("otherCostQuantity", _stmt);
            int _columnIndexOfOtherCostType = LongFormatter.getColumnIndexOrThrow("otherCostType", _stmt);
            // The list is created before stepping, so a product with no rows yields an empty list,
            // not null.
            _result = new ArrayList();

            // Each successful step maps one row. The loop ends when step returns false after the
            // last row.
            while (_stmt.step()) {
               long _tmpId = _stmt.getLong(_columnIndexOfId);
               long _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
               double _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
               String _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
               long _tmpDate = _stmt.getLong(_columnIndexOfDate);
               String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
               long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
               String _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
               String _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpLastSyncError;
               if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                  _tmpLastSyncError = null;
               } else {
                  _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
               }

               long _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
               long _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
               Double _tmpWagePercent;
               if (_stmt.isNull(_columnIndexOfWagePercent)) {
                  _tmpWagePercent = null;
               } else {
                  _tmpWagePercent = _stmt.getDouble(_columnIndexOfWagePercent);
               }

               Long _tmpOtherCostUnitAmount;
               if (_stmt.isNull(_columnIndexOfOtherCostUnitAmount)) {
                  _tmpOtherCostUnitAmount = null;
               } else {
                  _tmpOtherCostUnitAmount = _stmt.getLong(_columnIndexOfOtherCostUnitAmount);
               }

               Integer _tmpOtherCostQuantity;
               String _tmpOtherCostType;
               if (_stmt.isNull(_columnIndexOfOtherCostQuantity)) {
                  _tmpOtherCostQuantity = null;
               } else {
                  // Same int narrowing as in queryById.
                  _tmpOtherCostQuantity = (int)_stmt.getLong(_columnIndexOfOtherCostQuantity);
               }

               if (_stmt.isNull(_columnIndexOfOtherCostType)) {
                  _tmpOtherCostType = null;
               } else {
                  _tmpOtherCostType = _stmt.getText(_columnIndexOfOtherCostType);
               }

               ProductPurchase _item = new ProductPurchase(_tmpId, _tmpProductId, _tmpWeight, _tmpCompanyName, _tmpDate, _tmpDescription, _tmpUuid, _tmpServerVersion, _tmpSyncStatus, _tmpSyncOperationId, _tmpDeletedAt, _tmpLastSyncedAt, _tmpLastSyncError, _tmpClientCreatedAt, _tmpClientUpdatedAt, _tmpWagePercent, _tmpOtherCostUnitAmount, _tmpOtherCostQuantity, _tmpOtherCostType);
               // Rows are appended in cursor order, which keeps the date DESC ordering of the SQL.
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same mapping as queryPurchasesByProduct, but the SQL has no placeholder, so nothing is bound
    * before reading.
    */
   private static final List queryAllPurchases(String sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(sql);

         ArrayList _result;
         try {
            int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
            int _columnIndexOfProductId = LongFormatter.getColumnIndexOrThrow("productId", _stmt);
            int _columnIndexOfWeight = LongFormatter.getColumnIndexOrThrow("weight", _stmt);
            int _columnIndexOfCompanyName = LongFormatter.getColumnIndexOrThrow("companyName", _stmt);
            int _columnIndexOfDate = LongFormatter.getColumnIndexOrThrow("date", _stmt);
            int _columnIndexOfDescription = LongFormatter.getColumnIndexOrThrow("description", _stmt);
            int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
            int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
            int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
            int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
            int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
            int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
            int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
            int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
            int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
            int _columnIndexOfWagePercent = LongFormatter.getColumnIndexOrThrow("wagePercent", _stmt);
            int _columnIndexOfOtherCostUnitAmount = LongFormatter.getColumnIndexOrThrow("otherCostUnitAmount", _stmt);
            int _columnIndexOfOtherCostQuantity = LongFormatter.getColumnIndexOrThrow("otherCostQuantity", _stmt);
            int _columnIndexOfOtherCostType = LongFormatter.getColumnIndexOrThrow("otherCostType", _stmt);
            // An empty table, or one where every row has deletedAt set, yields an empty list.
            _result = new ArrayList();

            while (_stmt.step()) {
               long _tmpId = _stmt.getLong(_columnIndexOfId);
               long _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
               double _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
               String _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
               long _tmpDate = _stmt.getLong(_columnIndexOfDate);
               String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
               String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
               long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
               String _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
               String _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
               Long _tmpDeletedAt;
               if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
               } else {
                  _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
               }

               Long _tmpLastSyncedAt;
               if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                  _tmpLastSyncedAt = null;
               } else {
                  _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
               }

               String _tmpLastSyncError;
               if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                  _tmpLastSyncError = null;
               } else {
                  _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
               }

               long _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
               long _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
               Double _tmpWagePercent;
               if (_stmt.isNull(_columnIndexOfWagePercent)) {
                  _tmpWagePercent = null;
               } else {
                  _tmpWagePercent = _stmt.getDouble(_columnIndexOfWagePercent);
               }

               Long _tmpOtherCostUnitAmount;
               if (_stmt.isNull(_columnIndexOfOtherCostUnitAmount)) {
                  _tmpOtherCostUnitAmount = null;
               } else {
                  _tmpOtherCostUnitAmount = _stmt.getLong(_columnIndexOfOtherCostUnitAmount);
               }

               Integer _tmpOtherCostQuantity;
               String _tmpOtherCostType;
               if (_stmt.isNull(_columnIndexOfOtherCostQuantity)) {
                  _tmpOtherCostQuantity = null;
               } else {
                  _tmpOtherCostQuantity = (int)_stmt.getLong(_columnIndexOfOtherCostQuantity);
               }

               if (_stmt.isNull(_columnIndexOfOtherCostType)) {
                  _tmpOtherCostType = null;
               } else {
                  _tmpOtherCostType = _stmt.getText(_columnIndexOfOtherCostType);
               }

               ProductPurchase _item = new ProductPurchase(_tmpId, _tmpProductId, _tmpWeight, _tmpCompanyName, _tmpDate, _tmpDescription, _tmpUuid, _tmpServerVersion, _tmpSyncStatus, _tmpSyncOperationId, _tmpDeletedAt, _tmpLastSyncedAt, _tmpLastSyncError, _tmpClientCreatedAt, _tmpClientUpdatedAt, _tmpWagePercent, _tmpOtherCostUnitAmount, _tmpOtherCostQuantity, _tmpOtherCostType);
               // Appends in cursor order, preserving the date DESC ordering.
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable itself is thrown without any
      // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }

   /**
    * Holds static-style members. Its only instance is the Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public final List<DualCallback> getRequiredConverters() {
         // Returns the shared empty list, so no converters are listed for this DAO.
         return EmptyList.INSTANCE;
      }

      /**
       * Exists only to be called with a DefaultConstructorMarker. The marker is ignored and
       * construction is delegated to the private constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
