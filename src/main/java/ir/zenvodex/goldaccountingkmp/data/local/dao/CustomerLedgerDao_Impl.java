/*
 * Runs every database operation on customer_ledgers used by the program's ledger and sync code,
 * and holds the two entity adapters. Each suspending method hands a lambda to
 * DatabaseCalls.performSuspending with the RoomDatabase. The lambda prepares a statement on the
 * connection it is given, binds arguments, steps it, maps rows to CustomerLedger objects, and
 * closes the statement in a finally block. Queries pass the flag pair true, false and writes pass
 * false, true. observeAll instead returns a Flow from CoroutinesRoom.createFlow, which watches the
 * customer_ledgers table. The sync methods key their updates on uuid plus syncOperationId, so
 * results from an operation whose id has since been replaced are not applied.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutinesRoom;
import unnamed.DatabaseCalls;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.ListDefaults;
import unnamed.LongFormatter;
import androidx.room.RoomDatabase;
import unnamed.RowChanges;
import unnamed.SQLiteStatement;
import kotlin.Unit;

public final class CustomerLedgerDao_Impl implements CustomerLedgerDao {
   /**
    * Database handed to performSuspending and createFlow by every method. Those calls supply the
    * connection each lambda receives.
    */
   private final RoomDatabase __db;
   /**
    * Insert adapter, created once and reused by every insert call. It only builds the query and
    * binds values, so it keeps no per-call state.
    */
   private final EntityInsertAdapter __insertAdapterOfCustomerLedger = new CustomerLedgerDao_Impl$1();
   /**
    * Update adapter, reused by every update call. It matches rows by id.
    */
   private final EntityDeleteOrUpdateAdapter __updateAdapterOfCustomerLedger = new CustomerLedgerDao_Impl$2();
   /**
    * Shared instance whose only public method reports the converter list.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public CustomerLedgerDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
   }

   @Override
   public Object insert(final CustomerLedger customerLedger, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, false, true, _connection -> {
         return this.__insertAdapterOfCustomerLedger.insertAndReturnId(_connection, customerLedger);
      });
   }

   @Override
   public Object update(final CustomerLedger customerLedger, Continuation $completion) {
      Object _result = DatabaseCalls.performSuspending($completion, this.__db, false, true, _connection -> {
         this.__updateAdapterOfCustomerLedger.handle(_connection, customerLedger);
         return Unit.INSTANCE;
      });
      // If the call suspended, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
      // later. Otherwise Unit is returned.
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Flow observeAll() {
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"customer_ledgers"}, _connection -> {
            // Rows are ordered by clientCreatedAt, and uuid breaks ties so that rows created at
            // the same instant keep a stable order between emissions.
            String _sql = "SELECT * FROM customer_ledgers ORDER BY clientCreatedAt, uuid";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List result;
            try {
               // Column positions are looked up once by name before stepping. If a column is
               // missing, the lookup throws before any row is read.
               int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
               int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
               int _columnIndexOfCustomerUuid = LongFormatter.getColumnIndexOrThrow("customerUuid", _stmt);
               int _columnIndexOfName = LongFormatter.getColumnIndexOrThrow("name", _stmt);
               int _columnIndexOfActiveLedgerUuid = LongFormatter.getColumnIndexOrThrow("activeLedgerUuid", _stmt);
               int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
               int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
               int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
               int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
               int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
               int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
               int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
               int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
               List<CustomerLedger> _result = (List)(new ArrayList());

               // Each step yields one row. An empty table leaves the list empty rather than null.
               while(_stmt.step()) {
                  long rowId = _stmt.getLong(_columnIndexOfId);
                  String rowUuid = _stmt.getText(_columnIndexOfUuid);
                  String rowCustomerUuid = _stmt.getText(_columnIndexOfCustomerUuid);
                  String rowName = _stmt.getText(_columnIndexOfName);
                  String rowActiveLedgerUuid;
                  // isNull is checked before reading so that a NULL column becomes null in the
                  // entity. Reading it directly would not give null.
                  if (_stmt.isNull(_columnIndexOfActiveLedgerUuid)) {
                     rowActiveLedgerUuid = null;
                  } else {
                     rowActiveLedgerUuid = _stmt.getText(_columnIndexOfActiveLedgerUuid);
                  }

                  long rowServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                  String rowSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
                  String rowSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
                  Long rowDeletedAt;
                  if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                     rowDeletedAt = null;
                  } else {
                     rowDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                  }

                  Long rowLastSyncedAt;
                  if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                     rowLastSyncedAt = null;
                  } else {
                     rowLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                  }

                  String rowLastSyncError;
                  if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                     rowLastSyncError = null;
                  } else {
                     rowLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
                  }

                  long rowClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                  long rowClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                  CustomerLedger row = new CustomerLedger(rowId, rowUuid, rowCustomerUuid, rowName, rowActiveLedgerUuid, rowServerVersion, rowSyncStatus, rowSyncOperationId, rowDeletedAt, rowLastSyncedAt, rowLastSyncError, rowClientCreatedAt, rowClientUpdatedAt);
                  _result.add(row);
               }

               result = (List)_result;
            } finally {
               // The statement is closed even when a read or the constructor throws. The exception
               // then propagates out of the lambda.
               _stmt.close();
            }

            return result;
      });
   }

   @Override
   public Object get(final String uuid, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, true, false, _connection -> {
            String _sql = "SELECT * FROM customer_ledgers WHERE uuid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            CustomerLedger ledger;
            // The labelled block lets the found-row branch skip the null assignment. break lookup
            // leaves the block after the finally has closed the statement, and the method then
            // returns the built ledger.
            lookup: {
               try {
                  _stmt.bindText(1, uuid);
                  int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
                  int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
                  int _columnIndexOfCustomerUuid = LongFormatter.getColumnIndexOrThrow("customerUuid", _stmt);
                  int _columnIndexOfName = LongFormatter.getColumnIndexOrThrow("name", _stmt);
                  int _columnIndexOfActiveLedgerUuid = LongFormatter.getColumnIndexOrThrow("activeLedgerUuid", _stmt);
                  int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
                  int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
                  int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
                  int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
                  int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
                  int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
                  int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
                  int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
                  // A single step is enough. A false result means no row matched, so ledger
                  // becomes null.
                  if (_stmt.step()) {
                     ledger = new CustomerLedger(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfUuid), _stmt.getText(_columnIndexOfCustomerUuid), _stmt.getText(_columnIndexOfName), (String)(_stmt.isNull(_columnIndexOfActiveLedgerUuid) ? null : _stmt.getText(_columnIndexOfActiveLedgerUuid)), _stmt.getLong(_columnIndexOfServerVersion), _stmt.getText(_columnIndexOfSyncStatus), _stmt.getText(_columnIndexOfSyncOperationId), (Long)(_stmt.isNull(_columnIndexOfDeletedAt) ? null : _stmt.getLong(_columnIndexOfDeletedAt)), (Long)(_stmt.isNull(_columnIndexOfLastSyncedAt) ? null : _stmt.getLong(_columnIndexOfLastSyncedAt)), (String)(_stmt.isNull(_columnIndexOfLastSyncError) ? null : _stmt.getText(_columnIndexOfLastSyncError)), _stmt.getLong(_columnIndexOfClientCreatedAt), _stmt.getLong(_columnIndexOfClientUpdatedAt));
                     break lookup;
                  }

                  ledger = null;
               } finally {
                  _stmt.close();
               }

               // This return is reached only on the no-match path, where ledger is null.
               return ledger;
            }

            return ledger;
      });
   }

   @Override
   public Object forCustomer(final String customerUuid, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, true, false, _connection -> {
            String _sql = "SELECT * FROM customer_ledgers WHERE customerUuid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List result;
            try {
               _stmt.bindText(1, customerUuid);
               int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
               int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
               int _columnIndexOfCustomerUuid = LongFormatter.getColumnIndexOrThrow("customerUuid", _stmt);
               int _columnIndexOfName = LongFormatter.getColumnIndexOrThrow("name", _stmt);
               int _columnIndexOfActiveLedgerUuid = LongFormatter.getColumnIndexOrThrow("activeLedgerUuid", _stmt);
               int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
               int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
               int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
               int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
               int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
               int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
               int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
               int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
               List<CustomerLedger> _result = (List)(new ArrayList());

               while(_stmt.step()) {
                  long rowId = _stmt.getLong(_columnIndexOfId);
                  String rowUuid = _stmt.getText(_columnIndexOfUuid);
                  String rowCustomerUuid = _stmt.getText(_columnIndexOfCustomerUuid);
                  String rowName = _stmt.getText(_columnIndexOfName);
                  String rowActiveLedgerUuid;
                  if (_stmt.isNull(_columnIndexOfActiveLedgerUuid)) {
                     rowActiveLedgerUuid = null;
                  } else {
                     rowActiveLedgerUuid = _stmt.getText(_columnIndexOfActiveLedgerUuid);
                  }

                  long rowServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                  String rowSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
                  String rowSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
                  Long rowDeletedAt;
                  if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                     rowDeletedAt = null;
                  } else {
                     rowDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                  }

                  Long rowLastSyncedAt;
                  if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                     rowLastSyncedAt = null;
                  } else {
                     rowLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                  }

                  String rowLastSyncError;
                  if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                     rowLastSyncError = null;
                  } else {
                     rowLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
                  }

                  long rowClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                  long rowClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                  CustomerLedger row = new CustomerLedger(rowId, rowUuid, rowCustomerUuid, rowName, rowActiveLedgerUuid, rowServerVersion, rowSyncStatus, rowSyncOperationId, rowDeletedAt, rowLastSyncedAt, rowLastSyncError, rowClientCreatedAt, rowClientUpdatedAt);
                  _result.add(row);
               }

               result = (List)_result;
            } finally {
               _stmt.close();
            }

            return result;
      });
   }

   @Override
   public Object selections(final String cacheKey, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, true, false, _connection -> {
            // The pattern is built as cacheKey || '%'. For example, cacheKey "abc" matches the
            // scopes "abc" and "abcdef" but not "xabc".
            String _sql = "SELECT scope FROM sync_state WHERE scope LIKE ? || '%'";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List result;
            try {
               _stmt.bindText(1, cacheKey);
               List<String> _result = (List)(new ArrayList());

               while(_stmt.step()) {
                  // Index 0 is scope, the only selected column.
                  String item = _stmt.getText(0);
                  _result.add(item);
               }

               result = (List)_result;
            } finally {
               _stmt.close();
            }

            return result;
      });
   }

   @Override
   public Object conflict(final String uuid, final String operationId, Continuation $completion) {
      Object _result = DatabaseCalls.performSuspending($completion, this.__db, false, true, _connection -> {
            String _sql = "UPDATE customer_ledgers SET syncStatus = 'CONFLICT', lastSyncError = 'server_newer' WHERE uuid = ? AND syncOperationId = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, uuid);
               _argIndex = 2;
               _stmt.bindText(_argIndex, operationId);
               // Stepping runs the update once. The number of changed rows is not checked, so a
               // missing row is silently ignored.
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
      });
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   @Override
   public Object activeReferences(final String customerUuid, final String ledgerUuid, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, true, false, _connection -> {
            String _sql = "SELECT COUNT(*) FROM transactions t JOIN customers c ON t.customerId = c.id WHERE c.uuid = ? AND t.ledgerUuid = ? AND t.deletedAt IS NULL";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            Integer count;
            try {
               int _argIndex = 1;
               _stmt.bindText(_argIndex, customerUuid);
               _argIndex = 2;
               _stmt.bindText(_argIndex, ledgerUuid);
               // COUNT(*) always returns one row. The else branch only covers a step that returns
               // false, and yields 0.
               if (_stmt.step()) {
                  // The long count is narrowed to int.
                  int _result = (int)_stmt.getLong(0);
                  count = _result;
               } else {
                  count = 0;
               }
            } finally {
               _stmt.close();
            }

            return count;
      });
   }

   @Override
   public Object retry(final String uuid, final long serverVersion, final String syncStatus, final String operationId, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, false, true, _connection -> {
            String _sql = "UPDATE customer_ledgers SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindLong(serverVersion, _argIndex);
               _argIndex = 2;
               _stmt.bindText(_argIndex, syncStatus);
               _argIndex = 3;
               _stmt.bindText(_argIndex, operationId);
               _argIndex = 4;
               _stmt.bindText(_argIndex, uuid);
               _stmt.step();
               // The change count is read after step and before the finally closes the statement,
               // so it reflects this update.
               return RowChanges.count(_connection);
            } finally {
               _stmt.close();
            }
      });
   }

   @Override
   public Object pending(final int max, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, true, false, _connection -> {
            // (uuid = customerUuid) evaluates to 0 or 1 and is sorted ascending, with id breaking
            // ties. For example, if id 1 has uuid equal to customerUuid and id 2 does not, the
            // order is 2 then 1. max 0 returns nothing. A negative max lifts the limit in SQLite.
            String _sql = "SELECT * FROM customer_ledgers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE') ORDER BY (uuid = customerUuid), id LIMIT ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List result;
            try {
               int _argIndex = 1;
               // The int limit is widened to long for binding.
               _stmt.bindLong((long)max, _argIndex);
               int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
               int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
               int _columnIndexOfCustomerUuid = LongFormatter.getColumnIndexOrThrow("customerUuid", _stmt);
               int _columnIndexOfName = LongFormatter.getColumnIndexOrThrow("name", _stmt);
               int _columnIndexOfActiveLedgerUuid = LongFormatter.getColumnIndexOrThrow("activeLedgerUuid", _stmt);
               int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
               int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
               int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
               int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
               int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
               int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
               int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
               int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
               List<CustomerLedger> _result = (List)(new ArrayList());

               while(_stmt.step()) {
                  long rowId = _stmt.getLong(_columnIndexOfId);
                  String rowUuid = _stmt.getText(_columnIndexOfUuid);
                  String rowCustomerUuid = _stmt.getText(_columnIndexOfCustomerUuid);
                  String rowName = _stmt.getText(_columnIndexOfName);
                  String rowActiveLedgerUuid;
                  if (_stmt.isNull(_columnIndexOfActiveLedgerUuid)) {
                     rowActiveLedgerUuid = null;
                  } else {
                     rowActiveLedgerUuid = _stmt.getText(_columnIndexOfActiveLedgerUuid);
                  }

                  long rowServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                  String rowSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
                  String rowSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
                  Long rowDeletedAt;
                  if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                     rowDeletedAt = null;
                  } else {
                     rowDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                  }

                  Long rowLastSyncedAt;
                  if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                     rowLastSyncedAt = null;
                  } else {
                     rowLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                  }

                  String rowLastSyncError;
                  if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                     rowLastSyncError = null;
                  } else {
                     rowLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
                  }

                  long rowClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                  long rowClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                  CustomerLedger row = new CustomerLedger(rowId, rowUuid, rowCustomerUuid, rowName, rowActiveLedgerUuid, rowServerVersion, rowSyncStatus, rowSyncOperationId, rowDeletedAt, rowLastSyncedAt, rowLastSyncError, rowClientCreatedAt, rowClientUpdatedAt);
                  _result.add(row);
               }

               result = (List)_result;
            } finally {
               _stmt.close();
            }

            return result;
      });
   }

   @Override
   public Object pendingDeletes(final int limit, Continuation $completion) {
      return DatabaseCalls.performSuspending($completion, this.__db, true, false, _connection -> {
            // Example: with two PENDING_DELETE ledgers and a single PENDING_UPDATE transaction
            // anywhere, NOT EXISTS is false and no rows come back. Once that transaction is no
            // longer pending, both ledgers are returned, ordered by id.
            String _sql = "SELECT * FROM customer_ledgers WHERE syncStatus = 'PENDING_DELETE' AND NOT EXISTS (SELECT 1 FROM transactions WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE')) ORDER BY id LIMIT ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List result;
            try {
               int _argIndex = 1;
               // A limit of 0 returns an empty list.
               _stmt.bindLong((long)limit, _argIndex);
               int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
               int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
               int _columnIndexOfCustomerUuid = LongFormatter.getColumnIndexOrThrow("customerUuid", _stmt);
               int _columnIndexOfName = LongFormatter.getColumnIndexOrThrow("name", _stmt);
               int _columnIndexOfActiveLedgerUuid = LongFormatter.getColumnIndexOrThrow("activeLedgerUuid", _stmt);
               int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
               int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
               int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
               int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
               int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
               int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
               int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
               int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
               List<CustomerLedger> _result = (List)(new ArrayList());

               while(_stmt.step()) {
                  long rowId = _stmt.getLong(_columnIndexOfId);
                  String rowUuid = _stmt.getText(_columnIndexOfUuid);
                  String rowCustomerUuid = _stmt.getText(_columnIndexOfCustomerUuid);
                  String rowName = _stmt.getText(_columnIndexOfName);
                  String rowActiveLedgerUuid;
                  if (_stmt.isNull(_columnIndexOfActiveLedgerUuid)) {
                     rowActiveLedgerUuid = null;
                  } else {
                     rowActiveLedgerUuid = _stmt.getText(_columnIndexOfActiveLedgerUuid);
                  }

                  long rowServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                  String rowSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
                  String rowSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
                  Long rowDeletedAt;
                  if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                     rowDeletedAt = null;
                  } else {
                     rowDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                  }

                  Long rowLastSyncedAt;
                  if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                     rowLastSyncedAt = null;
                  } else {
                     rowLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                  }

                  String rowLastSyncError;
                  if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                     rowLastSyncError = null;
                  } else {
                     rowLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
                  }

                  long rowClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                  long rowClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                  CustomerLedger row = new CustomerLedger(rowId, rowUuid, rowCustomerUuid, rowName, rowActiveLedgerUuid, rowServerVersion, rowSyncStatus, rowSyncOperationId, rowDeletedAt, rowLastSyncedAt, rowLastSyncError, rowClientCreatedAt, rowClientUpdatedAt);
                  _result.add(row);
               }

               result = (List)_result;
            } finally {
               _stmt.close();
            }

            return result;
      });
   }

   @Override
   public Object synced(final String uuid, final String operationId, final long version, final long syncedAt, Continuation $completion) {
      Object _result = DatabaseCalls.performSuspending($completion, this.__db, false, true, _connection -> {
            String _sql = "UPDATE customer_ledgers SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               int _argIndex = 1;
               _stmt.bindLong(version, _argIndex);
               _argIndex = 2;
               _stmt.bindLong(syncedAt, _argIndex);
               _argIndex = 3;
               _stmt.bindText(_argIndex, uuid);
               _argIndex = 4;
               _stmt.bindText(_argIndex, operationId);
               // The update runs once. If uuid and operationId match no row, nothing changes and
               // no error is raised.
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
      });
      return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
   }

   /**
    * Holds the static converter query for this DAO.
    */
   public static final class Companion {
      public final List<ClassReference> getRequiredConverters() {
         // Reports the converters this DAO requires by returning the shared ListDefaults.DEFAULT
         // list.
         return ListDefaults.DEFAULT;
      }

      private Companion() {
      }

      /**
       * The public constructor takes an unused marker and delegates to the private no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
