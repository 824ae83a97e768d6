/*
 * Implements the financial account DAO on a Room database: writes go through four adapter objects,
 * one-shot reads prepare a statement inside DBUtil.performSuspending, and observe methods hand a
 * query to RoomFlows.createFlow along with the tables it reads. Each query closes its statement in
 * a finally block and maps rows by hand into accounts, entries, ledger rows, counts or ids.
 * Entries and factor payments point to an account by numeric accountId, but gold transactions
 * point to it by uuid, so queries on transactions go through financial_accounts. Rows with a
 * non-null deletedAt are left out of the counts, lists and ledger, but not out of the get lookups.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import unnamed.LongFormatter;
import kotlinx.coroutines.flow.Flow;
import unnamed.SQLiteStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.DBUtil;
import kotlin.collections.EmptyList;
import unnamed.EntityDeletionOrUpdateAdapter;
import kotlin.reflect.KClass;
import unnamed.RoomFlows;
import kotlin.Unit;
import unnamed.EntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FinancialAccountDao_Impl implements FinancialAccountDao {
  // Stateless holder whose only method reports the converter classes this DAO needs.
  public static final Companion Companion = new Companion();

  // Database that every method runs against; createFlow receives it together with the names of the
  // tables each observed query reads.
  private final RoomDatabase __db;

  // Insert adapters for accounts and entries; each one's bind order must match the column list of
  // its INSERT statement.
  private final EntityInsertionAdapter<FinancialAccount> __insertAdapterOfFinancialAccount;

  private final EntityInsertionAdapter<FinancialAccountEntry> __insertAdapterOfFinancialAccountEntry;

  // Update adapters; each binds the row's id a second time for the WHERE clause, so handle changes
  // at most the row with that id.
  private final EntityDeletionOrUpdateAdapter<FinancialAccount> __updateAdapterOfFinancialAccount;

  private final EntityDeletionOrUpdateAdapter<FinancialAccountEntry> __updateAdapterOfFinancialAccountEntry;

  public FinancialAccountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapters are built once, without the database; the connection reaches them on each call,
    // inside performSuspending.
    this.__insertAdapterOfFinancialAccount = new FinancialAccountDao_Impl$1();
    this.__insertAdapterOfFinancialAccountEntry = new FinancialAccountDao_Impl$2();
    this.__updateAdapterOfFinancialAccount = new FinancialAccountDao_Impl$3();
    this.__updateAdapterOfFinancialAccountEntry = new FinancialAccountDao_Impl$4();
  }

  @Override
  public Object insertAccount(final FinancialAccount account,
      final Continuation<? super Long> $completion) {
    // insertAndReturnId binds the account and runs the adapter's INSERT OR ABORT, and its Long
    // becomes the result; false, true is the flag pair every write here passes, while every read
    // passes true, false.
    return DBUtil.performSuspending($completion, __db, false, true, (_connection) -> {
      return __insertAdapterOfFinancialAccount.insertAndReturnId(_connection, account);
    });
  }

  @Override
  public Object updateAccount(final FinancialAccount account,
      final Continuation<? super Unit> $completion) {
    final Object _result = DBUtil.performSuspending($completion, __db, false, true, (_connection) -> {
      // handle binds all columns plus the id, then runs the UPDATE OR ABORT for that one row.
      __updateAdapterOfFinancialAccount.handle(_connection, account);
      return Unit.INSTANCE;
    });
    // A suspended call hands the marker back to the caller.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertEntry(final FinancialAccountEntry entry,
      final Continuation<? super Long> $completion) {
    // Same path as insertAccount, but through the entry adapter, so the returned id is a
    // financial_account_entries row id.
    return DBUtil.performSuspending($completion, __db, false, true, (_connection) -> {
      return __insertAdapterOfFinancialAccountEntry.insertAndReturnId(_connection, entry);
    });
  }

  @Override
  public Object updateEntry(final FinancialAccountEntry entry,
      final Continuation<? super Unit> $completion) {
    final Object _result = DBUtil.performSuspending($completion, __db, false, true, (_connection) -> {
      __updateAdapterOfFinancialAccountEntry.handle(_connection, entry);
      return Unit.INSTANCE;
    });
    // A suspended call hands the marker back to the caller.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object linkedGoldTransactionCount(final long accountId,
      final Continuation<? super Integer> $completion) {
    // The subselect turns the account id into its uuid, the key transactions store; an id with no
    // account gives NULL, which equals nothing, so the count is 0. Transactions of every type
    // count, as long as deletedAt is NULL.
    final String _sql = "SELECT COUNT(*) FROM transactions WHERE financialAccountUuid = (SELECT uuid FROM financial_accounts WHERE id = ?) AND deletedAt IS NULL";
    return DBUtil.performSuspending($completion, __db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The 1-based parameter index is passed after the value to bindLong.
        _stmt.bindLong(accountId, _argIndex);
        final int _result;
        // COUNT(*) always returns one row, so the else branch only reports 0 if no row comes back;
        // the long count is narrowed to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object linkedPaymentCount(final long accountId,
      final Continuation<? super Integer> $completion) {
    // The join with factors drops payments whose factor is soft-deleted: a live payment on a
    // factor with deletedAt set is not counted, nor is a deleted payment on a live factor.
    final String _sql = "SELECT COUNT(*) FROM factor_payments p JOIN factors f ON f.id = p.factorId\n        WHERE p.accountId = ? AND p.deletedAt IS NULL AND f.deletedAt IS NULL";
    return DBUtil.performSuspending($completion, __db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(accountId, _argIndex);
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object activeEntryCount(final long accountId,
      final Continuation<? super Integer> $completion) {
    // Counts only the account's manual entries that are not soft-deleted; factor payments and gold
    // transactions are counted by the two methods above.
    final String _sql = "SELECT COUNT(*) FROM financial_account_entries WHERE accountId = ? AND deletedAt IS NULL";
    return DBUtil.performSuspending($completion, __db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(accountId, _argIndex);
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<FinancialAccount>> observeAccounts() {
    // COLLATE NOCASE makes the name order ignore ASCII letter case, so 'ali' sorts before 'Bob';
    // soft-deleted accounts are left out.
    final String _sql = "SELECT * FROM financial_accounts WHERE deletedAt IS NULL ORDER BY name COLLATE NOCASE";
    // Only financial_accounts is listed, as it is the only table this query reads.
    return RoomFlows.createFlow(__db, false, new String[] {"financial_accounts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * gives no fixed column order in code, so each index is looked up by name once
        // before the row loop and reused for every row.
        final int _columnIndexOfId = LongFormatter.getColumnIndex("id", _stmt);
        final int _columnIndexOfName = LongFormatter.getColumnIndex("name", _stmt);
        final int _columnIndexOfDescription = LongFormatter.getColumnIndex("description", _stmt);
        final int _columnIndexOfUuid = LongFormatter.getColumnIndex("uuid", _stmt);
        final int _columnIndexOfServerVersion = LongFormatter.getColumnIndex("serverVersion", _stmt);
        final int _columnIndexOfSyncStatus = LongFormatter.getColumnIndex("syncStatus", _stmt);
        final int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndex("syncOperationId", _stmt);
        final int _columnIndexOfDeletedAt = LongFormatter.getColumnIndex("deletedAt", _stmt);
        final int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndex("lastSyncedAt", _stmt);
        final int _columnIndexOfLastSyncError = LongFormatter.getColumnIndex("lastSyncError", _stmt);
        final int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndex("clientCreatedAt", _stmt);
        final int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndex("clientUpdatedAt", _stmt);
        final List<FinancialAccount> _result = new ArrayList<FinancialAccount>();
        // Each step moves to the next row; with no matching rows the list stays empty rather than
        // null.
        while (_stmt.step()) {
          final FinancialAccount _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final long _tmpServerVersion;
          _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          final String _tmpSyncOperationId;
          _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
          final Long _tmpDeletedAt;
          // Only the three nullable columns are checked with isNull and mapped to null; the others
          // are read directly.
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpLastSyncError;
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null;
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
          }
          final long _tmpClientCreatedAt;
          _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
          final long _tmpClientUpdatedAt;
          _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
          // Arguments follow the FinancialAccount constructor's parameter order; several are
          // String, so swapping two of them would still compile.
          _item = new FinancialAccount(_tmpId,_tmpName,_tmpDescription,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<Long>> observeAccountIdsWithTransactions() {
    // UNION, unlike UNION ALL, removes duplicates, so an account with entries, payments and
    // transactions appears once. The third branch maps each transaction's financialAccountUuid
    // back to an account id through the join. Payments with no account are filtered out, and
    // payments on soft-deleted factors do not count.
    final String _sql = "SELECT accountId FROM financial_account_entries WHERE deletedAt IS NULL\n        UNION SELECT p.accountId FROM factor_payments p JOIN factors f ON f.id = p.factorId\n            WHERE p.accountId IS NOT NULL AND p.deletedAt IS NULL AND f.deletedAt IS NULL\n        UNION SELECT a.id FROM transactions t JOIN financial_accounts a ON a.uuid = t.financialAccountUuid\n            WHERE t.deletedAt IS NULL";
    // All five tables the query reads are listed, including financial_accounts for the uuid join.
    return RoomFlows.createFlow(__db, false, new String[] {"financial_account_entries", "factor_payments", "factors", "transactions", "financial_accounts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item;
          // The single column is the account id; with no ORDER BY, the list order is whatever the
          // UNION produces.
          _item = _stmt.getLong(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAccount(final long id, final Continuation<? super FinancialAccount> $completion) {
    // There is no deletedAt filter, so a soft-deleted account is still returned; LIMIT 1 keeps
    // only the first match.
    final String _sql = "SELECT * FROM financial_accounts WHERE id = ? LIMIT 1";
    return DBUtil.performSuspending($completion, __db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(id, _argIndex);
        final int _columnIndexOfId = LongFormatter.getColumnIndex("id", _stmt);
        final int _columnIndexOfName = LongFormatter.getColumnIndex("name", _stmt);
        final int _columnIndexOfDescription = LongFormatter.getColumnIndex("description", _stmt);
        final int _columnIndexOfUuid = LongFormatter.getColumnIndex("uuid", _stmt);
        final int _columnIndexOfServerVersion = LongFormatter.getColumnIndex("serverVersion", _stmt);
        final int _columnIndexOfSyncStatus = LongFormatter.getColumnIndex("syncStatus", _stmt);
        final int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndex("syncOperationId", _stmt);
        final int _columnIndexOfDeletedAt = LongFormatter.getColumnIndex("deletedAt", _stmt);
        final int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndex("lastSyncedAt", _stmt);
        final int _columnIndexOfLastSyncError = LongFormatter.getColumnIndex("lastSyncError", _stmt);
        final int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndex("clientCreatedAt", _stmt);
        final int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndex("clientUpdatedAt", _stmt);
        final FinancialAccount _result;
        // When no row matches, the result is null, which the caller must handle.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final long _tmpServerVersion;
          _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          final String _tmpSyncOperationId;
          _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpLastSyncError;
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null;
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
          }
          final long _tmpClientCreatedAt;
          _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
          final long _tmpClientUpdatedAt;
          _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
          _result = new FinancialAccount(_tmpId,_tmpName,_tmpDescription,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getAccountByUuid(final String uuid,
      final Continuation<? super FinancialAccount> $completion) {
    // Same as getAccount, but matched on uuid, the key gold transactions use for an account;
    // bindText sets it as parameter 1.
    final String _sql = "SELECT * FROM financial_accounts WHERE uuid = ? LIMIT 1";
    return DBUtil.performSuspending($completion, __db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, uuid);
        final int _columnIndexOfId = LongFormatter.getColumnIndex("id", _stmt);
        final int _columnIndexOfName = LongFormatter.getColumnIndex("name", _stmt);
        final int _columnIndexOfDescription = LongFormatter.getColumnIndex("description", _stmt);
        final int _columnIndexOfUuid = LongFormatter.getColumnIndex("uuid", _stmt);
        final int _columnIndexOfServerVersion = LongFormatter.getColumnIndex("serverVersion", _stmt);
        final int _columnIndexOfSyncStatus = LongFormatter.getColumnIndex("syncStatus", _stmt);
        final int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndex("syncOperationId", _stmt);
        final int _columnIndexOfDeletedAt = LongFormatter.getColumnIndex("deletedAt", _stmt);
        final int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndex("lastSyncedAt", _stmt);
        final int _columnIndexOfLastSyncError = LongFormatter.getColumnIndex("lastSyncError", _stmt);
        final int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndex("clientCreatedAt", _stmt);
        final int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndex("clientUpdatedAt", _stmt);
        final FinancialAccount _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final long _tmpServerVersion;
          _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          final String _tmpSyncOperationId;
          _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpLastSyncError;
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null;
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
          }
          final long _tmpClientCreatedAt;
          _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
          final long _tmpClientUpdatedAt;
          _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
          _result = new FinancialAccount(_tmpId,_tmpName,_tmpDescription,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getEntry(final long id,
      final Continuation<? super FinancialAccountEntry> $completion) {
    // Returns the entry even if it is soft-deleted, or null when no row has this id.
    final String _sql = "SELECT * FROM financial_account_entries WHERE id = ? LIMIT 1";
    return DBUtil.performSuspending($completion, __db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(id, _argIndex);
        final int _columnIndexOfId = LongFormatter.getColumnIndex("id", _stmt);
        final int _columnIndexOfAccountId = LongFormatter.getColumnIndex("accountId", _stmt);
        final int _columnIndexOfAmount = LongFormatter.getColumnIndex("amount", _stmt);
        final int _columnIndexOfOccurredAt = LongFormatter.getColumnIndex("occurredAt", _stmt);
        final int _columnIndexOfDescription = LongFormatter.getColumnIndex("description", _stmt);
        final int _columnIndexOfUuid = LongFormatter.getColumnIndex("uuid", _stmt);
        final int _columnIndexOfServerVersion = LongFormatter.getColumnIndex("serverVersion", _stmt);
        final int _columnIndexOfSyncStatus = LongFormatter.getColumnIndex("syncStatus", _stmt);
        final int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndex("syncOperationId", _stmt);
        final int _columnIndexOfDeletedAt = LongFormatter.getColumnIndex("deletedAt", _stmt);
        final int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndex("lastSyncedAt", _stmt);
        final int _columnIndexOfLastSyncError = LongFormatter.getColumnIndex("lastSyncError", _stmt);
        final int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndex("clientCreatedAt", _stmt);
        final int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndex("clientUpdatedAt", _stmt);
        final FinancialAccountEntry _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpAccountId;
          _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId);
          final long _tmpAmount;
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount);
          final long _tmpOccurredAt;
          _tmpOccurredAt = _stmt.getLong(_columnIndexOfOccurredAt);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpUuid;
          _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final long _tmpServerVersion;
          _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
          final String _tmpSyncStatus;
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          final String _tmpSyncOperationId;
          _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
          final Long _tmpDeletedAt;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
          }
          final Long _tmpLastSyncedAt;
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmpLastSyncedAt = null;
          } else {
            _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
          }
          final String _tmpLastSyncError;
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null;
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
          }
          final long _tmpClientCreatedAt;
          _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
          final long _tmpClientUpdatedAt;
          _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
          // Fourteen arguments in the FinancialAccountEntry constructor's order; accountId, amount
          // and occurredAt are read as plain longs with no null check.
          _result = new FinancialAccountEntry(_tmpId,_tmpAccountId,_tmpAmount,_tmpOccurredAt,_tmpDescription,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<FinancialAccountLedgerRow>> observeLedger(final long accountId) {
    // Merges three sources with the same nine columns: manual entries ('manual'), factor payments
    // ('factor') and gold transactions ('gold'), of which only MONEY_TRANSFER and MONEY_RECEIPT
    // enter. UNION ALL keeps every row, so ids from different tables can repeat and only source
    // tells them apart. The ORDER BY sorts the combined rows, newest occurredAt first, with ties
    // going to the larger id. Gold amounts are signed: a transfer of 500 becomes -500, and a
    // receipt uses amountReceipt as it is.
    final String _sql = "\n        SELECT e.id AS id, 'manual' AS source, e.uuid AS code, '' AS customerName,\n               e.amount AS amount, e.occurredAt AS occurredAt, e.description AS description, NULL AS factorId,\n               NULL AS goldCustomerId\n        FROM financial_account_entries e\n        WHERE e.accountId = ? AND e.deletedAt IS NULL\n        UNION ALL\n        SELECT p.id AS id, 'factor' AS source, CAST(f.factorNumber AS TEXT) AS code,\n               TRIM(c.firstName || ' ' || c.lastName) AS customerName,\n               p.amount AS amount, p.date AS occurredAt, p.description AS description, p.factorId AS factorId,\n               NULL AS goldCustomerId\n        FROM factor_payments p\n        JOIN factors f ON f.id = p.factorId\n        JOIN showcase_customers c ON c.id = f.customerId\n        WHERE p.accountId = ? AND p.deletedAt IS NULL AND f.deletedAt IS NULL\n        UNION ALL\n        SELECT t.id AS id, 'gold' AS source, COALESCE(NULLIF(t.trackingCode, ''), t.uuid) AS code,\n               TRIM(c.firstName || ' ' || c.lastName) AS customerName,\n               CASE WHEN t.type = 'MONEY_TRANSFER' THEN -t.amountTransfer ELSE t.amountReceipt END AS amount,\n               t.date AS occurredAt, t.description AS description, NULL AS factorId, t.customerId AS goldCustomerId\n        FROM transactions t\n        JOIN customers c ON c.id = t.customerId\n        JOIN financial_accounts a ON a.uuid = t.financialAccountUuid\n        WHERE a.id = ? AND t.deletedAt IS NULL\n          AND t.type IN ('MONEY_TRANSFER', 'MONEY_RECEIPT')\n        ORDER BY occurredAt DESC, id DESC\n    ";
    // Seven tables are listed, one for each table the three branches read, including both customer
    // tables.
    return RoomFlows.createFlow(__db, false, new String[] {"financial_account_entries", "factor_payments", "factors", "showcase_customers", "transactions", "customers", "financial_accounts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each branch has its own placeholder, so the same accountId is bound to parameters 1, 2
        // and 3.
        int _argIndex = 1;
        _stmt.bindLong(accountId, _argIndex);
        _argIndex = 2;
        _stmt.bindLong(accountId, _argIndex);
        _argIndex = 3;
        _stmt.bindLong(accountId, _argIndex);
        // Columns are read by position, which the fixed aliases in the SELECT set; position 4
        // (amount) feeds amountSigned, 5 (occurredAt) date and 8 (goldCustomerId) customerId.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfSource = 1;
        // Position 2 is the code alias: the entry uuid for manual rows, the factor number cast to
        // text for factor rows, and for gold rows the trackingCode, or the transaction uuid when
        // trackingCode is NULL or ''.
        final int _columnIndexOfSourceLabel = 2;
        // Manual rows select '' as the name; for the others, TRIM drops the stray space when a
        // part is empty, so 'Ali' with an empty last name gives 'Ali ' and then 'Ali'.
        final int _columnIndexOfCustomerName = 3;
        final int _columnIndexOfAmountSigned = 4;
        final int _columnIndexOfDate = 5;
        final int _columnIndexOfDescription = 6;
        final int _columnIndexOfFactorId = 7;
        final int _columnIndexOfCustomerId = 8;
        final List<FinancialAccountLedgerRow> _result = new ArrayList<FinancialAccountLedgerRow>();
        while (_stmt.step()) {
          final FinancialAccountLedgerRow _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final String _tmpSourceLabel;
          _tmpSourceLabel = _stmt.getText(_columnIndexOfSourceLabel);
          final String _tmpCustomerName;
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          final long _tmpAmountSigned;
          _tmpAmountSigned = _stmt.getLong(_columnIndexOfAmountSigned);
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final String _tmpDescription;
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final Long _tmpFactorId;
          // factorId is set only on factor rows and goldCustomerId only on gold rows; the other
          // branches select NULL, which is read here as null.
          if (_stmt.isNull(_columnIndexOfFactorId)) {
            _tmpFactorId = null;
          } else {
            _tmpFactorId = _stmt.getLong(_columnIndexOfFactorId);
          }
          final Long _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
          }
          _item = new FinancialAccountLedgerRow(_tmpId,_tmpSource,_tmpSourceLabel,_tmpCustomerName,_tmpAmountSigned,_tmpDate,_tmpDescription,_tmpFactorId,_tmpCustomerId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns Kotlin's shared empty list, so no converter classes are reported for this DAO.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
