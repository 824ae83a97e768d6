/*
 * Implements the factor data-access interface on a Room database. Factors are written through two
 * prepared statements: an insert-or-replace and an update by id. The read side loads one factor
 * with its customer, items and payments, searches factors for the dashboard, builds per-customer
 * and report summaries, and totals a day's income with raw SQL. Every suspend method passes a
 * small callable and __db to ComposableLambdas.execute, and every Flow method passes one to
 * RoomFlows.createFlow together with the tables its query reads. The static *OnConnection methods
 * hold the SQL text and hand it to private run* helpers, which prepare, bind, step and close a
 * statement on the given connection. The single-factor load runs two passes over its statement,
 * with the relation loaders filling shared LongSparseArray maps between the passes.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorListItem;
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerFactorSummary;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentLambda;
import unnamed.ComposableLambdas;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import unnamed.EntityUpdateAdapter;
import unnamed.FactorLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import unnamed.KeyedFactorLambda;
import unnamed.LongArgLambda;
import unnamed.LongFormatter;
import androidx.collection.LongSparseArray;
import unnamed.QueryCallable;
import unnamed.RangeQueryLambda;
import unnamed.RelationFetchLambda;
import androidx.room.RoomDatabase;
import unnamed.RoomFlows;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.ScopeUtils;
import unnamed.SearchLambda;
import unnamed.SingletonBase;
import kotlin.Unit;

/**
 * Both warnings are suppressed for the whole class, which covers the raw List returns of the
 * static query helpers and the unchecked cast inside rethrow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FactorDao_Impl implements FactorDao {
  // Single shared Companion instance; its only member with behaviour is getRequiredConverters.
  public static final Companion Companion = new Companion(null);

  // The database handed to every public method. Within this class it is only passed along to
  // execute or createFlow and never queried directly.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; runInsert calls insertAndReturnId
  // on it with the caller's connection.
  private final EntityInsertionAdapter<Factor> __insertAdapterOfFactor;

  // Built once in the constructor and reused for every update; runUpdate calls handle on it with
  // the caller's connection.
  private final EntityUpdateAdapter<Factor> __updateAdapterOfFactor;

  // Stores the database and builds both adapters; no SQL runs here, only the statement text and
  // binding logic are defined.
  public FactorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFactor = new EntityInsertionAdapter<Factor>() {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 to 22, so bind below must follow the same order.
        // Because of nullif(?, 0), a Factor whose id is 0 binds NULL for the key and leaves the
        // key to the database. A nonzero id that already exists replaces that row because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `factors` (`id`,`customerId`,`factorNumber`,`date`,`mazaneh`,`soldGoldWeight`,`soldGoldUnitPrice`,`discount`,`notes`,`createdAt`,`updatedAt`,`uuid`,`status`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`soldGoldKarat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final Factor entity) {
        // Each position here matches the column list above. Reordering or adding a column means
        // changing this method, the update adapter's bind, and the SELECT * readers together.
        statement.f(entity.getId(), 1);
        statement.f(entity.getCustomerId(), 2);
        statement.f(entity.getFactorNumber(), 3);
        statement.f(entity.getDate(), 4);
        statement.f(entity.getMazaneh(), 5);
        // soldGoldWeight is the one double-valued Factor field (the readers fetch it with
        // getDouble), and it is bound through a rather than f.
        statement.a(entity.getSoldGoldWeight(), 6);
        statement.f(entity.getSoldGoldUnitPrice(), 7);
        statement.f(entity.getDiscount(), 8);
        statement.bindText(9, entity.getNotes());
        statement.f(entity.getCreatedAt(), 10);
        statement.f(entity.getUpdatedAt(), 11);
        statement.bindText(12, entity.getUuid());
        statement.bindText(13, entity.getStatus());
        statement.f(entity.getServerVersion(), 14);
        statement.bindText(15, entity.getSyncStatus());
        statement.bindText(16, entity.getSyncOperationId());
        // deletedAt, lastSyncedAt and lastSyncError are the only nullable fields, and each gets an
        // explicit bindNull. For example, an active factor with deletedAt null stores SQL NULL,
        // which is what the deletedAt IS NULL filters in the read queries match.
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.f(entity.getDeletedAt(), 17);
        }
        if (entity.getLastSyncedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.f(entity.getLastSyncedAt(), 18);
        }
        if (entity.getLastSyncError() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getLastSyncError());
        }
        statement.f(entity.getClientCreatedAt(), 20);
        statement.f(entity.getClientUpdatedAt(), 21);
        // Last value column; soldGoldKarat is an int here and is read back with a (int) cast from
        // getLong.
        statement.f(entity.getSoldGoldKarat(), 22);
      }
    };
    // Same binding layout as the insert adapter, plus a 23rd parameter for the WHERE key.
    this.__updateAdapterOfFactor = new EntityUpdateAdapter<Factor>() {
      @Override
      public String createQuery() {
        // Sets all 22 columns, id included, on the row whose id equals the 23rd parameter. If no
        // row has that id, nothing changes; OR ABORT makes a constraint conflict fail the
        // statement instead of replacing another row.
        return "UPDATE OR ABORT `factors` SET `id` = ?,`customerId` = ?,`factorNumber` = ?,`date` = ?,`mazaneh` = ?,`soldGoldWeight` = ?,`soldGoldUnitPrice` = ?,`discount` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`uuid` = ?,`status` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`soldGoldKarat` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final Factor entity) {
        // Positions 1 to 22 must stay identical to the insert adapter's bind so both statements
        // agree on column meaning.
        statement.f(entity.getId(), 1);
        statement.f(entity.getCustomerId(), 2);
        statement.f(entity.getFactorNumber(), 3);
        statement.f(entity.getDate(), 4);
        statement.f(entity.getMazaneh(), 5);
        statement.a(entity.getSoldGoldWeight(), 6);
        statement.f(entity.getSoldGoldUnitPrice(), 7);
        statement.f(entity.getDiscount(), 8);
        statement.bindText(9, entity.getNotes());
        statement.f(entity.getCreatedAt(), 10);
        statement.f(entity.getUpdatedAt(), 11);
        statement.bindText(12, entity.getUuid());
        statement.bindText(13, entity.getStatus());
        statement.f(entity.getServerVersion(), 14);
        statement.bindText(15, entity.getSyncStatus());
        statement.bindText(16, entity.getSyncOperationId());
        if (entity.getDeletedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.f(entity.getDeletedAt(), 17);
        }
        if (entity.getLastSyncedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.f(entity.getLastSyncedAt(), 18);
        }
        if (entity.getLastSyncError() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getLastSyncError());
        }
        statement.f(entity.getClientCreatedAt(), 20);
        statement.f(entity.getClientUpdatedAt(), 21);
        statement.f(entity.getSoldGoldKarat(), 22);
        // The WHERE key uses the same getId() as position 1, so an update rewrites a row in place
        // and cannot move it to another id.
        statement.f(entity.getId(), 23);
      }
    };
  }

  // The execute result is returned unchanged, so the caller's Long comes straight from the
  // callable. The flag pair false, true is the one both write methods and deleteById pass.
  @Override
  public Object insert(final Factor factor, final Continuation<? super Long> $completion) {
    return ComposableLambdas.execute($completion, __db, false, true, new FactorLambda(this, factor, 1));
  }

  // Same execute call as insert, but the interface result is Unit, so a finished call's value is
  // replaced by Unit.INSTANCE.
  @Override
  public Object update(final Factor factor, final Continuation<? super Unit> $completion) {
    final Object _result = ComposableLambdas.execute($completion, __db, false, true, new FactorLambda(this, factor, 0));
    // When the coroutine suspends, the COROUTINE_SUSPENDED marker must be returned as is, so the
    // continuation is resumed later. Mapping it to Unit would end the call before the write
    // finished.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  // Removes the factor through the same write-style execute call as update, with the id carried in
  // a LongArgLambda, and maps a completed result to Unit.
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    final Object _result = ComposableLambdas.execute($completion, __db, false, true, new LongArgLambda(id, 5));
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  // Read method; unlike the other reads, it passes true for both execute flags, matching the
  // writes in the second flag.
  @Override
  public Object getFactorWithDetails(final long factorId,
      final Continuation<? super FactorWithDetails> $completion) {
    return ComposableLambdas.execute($completion, __db, true, true, new KeyedFactorLambda(factorId, this, 0));
  }

  @Override
  public Flow<FactorWithDetails> observeFactorWithDetails(final long factorId) {
    // The table list names everything the detail load reads: the customer, item and payment tables
    // that the relation loaders query and the factors table itself. A change in any of them is
    // relevant to the emitted FactorWithDetails. This is the only flow created with true as its
    // second argument.
    return RoomFlows.createFlow(__db, true, new String[] {
        "showcase_customers",
        "factor_items",
        "factor_payments",
        "factors"
    }, new KeyedFactorLambda(factorId, this, 1));
  }

  // Counts a customer's non-deleted factors; the id travels in a LongArgLambda like deleteById's,
  // but with the read-style flags.
  @Override
  public Object countActiveFactorsForCustomer(final long customerId,
      final Continuation<? super Integer> $completion) {
    return ComposableLambdas.execute($completion, __db, true, false, new LongArgLambda(customerId, 4));
  }

  // The search SQL requires a non-empty query, so an empty string yields an empty list rather than
  // every factor. limit caps the row count.
  @Override
  public Object searchFactorsForDashboard(final String query, final int limit,
      final Continuation<? super List<FactorListItem>> $completion) {
    return ComposableLambdas.execute($completion, __db, true, false, new SearchLambda(query, limit, 0));
  }

  // Returns one more than the highest factorNumber in the table, soft-deleted rows included.
  @Override
  public Object getNextFactorNumber(final Continuation<? super Long> $completion) {
    return ComposableLambdas.execute($completion, __db, true, false, new QueryCallable(14));
  }

  // Resolves to true when no factor other than excludeId already uses factorNumber.
  @Override
  public Object isFactorNumberAvailable(final long factorNumber, final long excludeId,
      final Continuation<? super Boolean> $completion) {
    return ComposableLambdas.execute($completion, __db, true, false, new RangeQueryLambda(factorNumber, 0, excludeId));
  }

  // Resolves to the mazaneh of the newest non-deleted factor, or null when there is none.
  @Override
  public Object getLastMazaneh(final Continuation<? super Long> $completion) {
    return ComposableLambdas.execute($completion, __db, true, false, new QueryCallable(16));
  }

  // Unlike the dashboard search, an empty customerQuery here matches every non-deleted factor of a
  // non-deleted customer. The table list covers all four tables that the query joins.
  @Override
  public Flow<List<ShowcaseCustomerFactorSummary>> getShowcaseCustomerFactors(
      final String customerQuery) {
    return RoomFlows.createFlow(__db, false, new String[] {
        "factors",
        "showcase_customers",
        "factor_items",
        "factor_payments"
    }, new ArgumentLambda(customerQuery, 9));
  }

  // Report rows are built from correlated subqueries over items and payments, so those tables are
  // listed next to factors even though showcase_customers is not read.
  @Override
  public Flow<List<ShowcaseFactorReportEntry>> getShowcaseFactorReportEntries() {
    return RoomFlows.createFlow(__db, false, new String[] {
        "factor_items",
        "factor_payments",
        "factors"
    }, new QueryCallable(15));
  }

  // The range is half-open in the SQL, date >= startOfDay and date < endOfDay, so a factor dated
  // exactly at endOfDay counts toward the next day.
  @Override
  public Flow<Long> getTodayIncome(final long startOfDay, final long endOfDay) {
    return RoomFlows.createFlow(__db, false, new String[] {"factors", "factor_items"}, new RangeQueryLambda(startOfDay, 1, endOfDay));
  }

  // Fills each list in _map with the factor_items rows whose factorId equals that list's key. The
  // caller must create an empty list for every key beforehand, because rows are only appended to
  // existing lists and no new entries are created.
  private final void loadFactorItems(final SQLiteConnection _connection,
      final LongSparseArray<List<FactorItem>> _map) {
    try {
      // Nothing to query; also keeps the IN clause from being built with zero placeholders.
      if (_map.isEmpty()) {
        return;
      }
      // Above 999 keys, the work goes to fetchInChunks with a callback that re-enters this loader.
      // This keeps each IN list within 999 bound parameters, the long-standing SQLite default
      // limit.
      if (_map.size() > 999) {
        SingletonBase.fetchInChunks(_map, true, new RelationFetchLambda(this, _connection, 1));
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // No deletedAt filter is applied, so soft-deleted items are loaded too. The summary queries
      // elsewhere in this class exclude them with deletedAt IS NULL.
      _stringBuilder.append("SELECT `id`,`factorId`,`productId`,`productName`,`groupName`,`weight`,`wagePercent`,`profitPercent`,`taxPercent`,`karat`,`unitPrice18`,`mesghalPrice`,`wageAmount`,`profitAmount`,`taxAmount`,`totalAmount`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`karatCode`,`receiptUuid` FROM `factor_items` WHERE `factorId` IN (");
      final int _inputSize = _map.size();
      // One placeholder per key; the bind loop below must produce exactly _inputSize values,
      // starting at index 1.
      ScopeUtils.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      // LongSparseArray keeps keys sorted, so keys are bound in ascending order. The IN clause
      // does not depend on order, but the placeholder count and key count must match.
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.f(_item, _argIndex);
        _argIndex++;
      }
      try {
        // Looked up by name so the grouping key is found even though the value columns use fixed
        // positions. If it is missing (-1), the method returns and leaves every list empty.
        final int _itemKeyIndex = LongFormatter.getColumnIndex("factorId", _stmt);
        if (_itemKeyIndex == -1) {
          return;
        }
        // These fixed positions mirror the SELECT list order above; adding or moving a column in
        // that string means renumbering from that point on.
        int _cursorIndexOfId = 0;
        int _cursorIndexOfFactorId = 1;
        int _cursorIndexOfProductId = 2;
        int _cursorIndexOfProductName = 3;
        int _cursorIndexOfGroupName = 4;
        int _cursorIndexOfWeight = 5;
        int _cursorIndexOfWagePercent = 6;
        int _cursorIndexOfProfitPercent = 7;
        int _cursorIndexOfTaxPercent = 8;
        int _cursorIndexOfKarat = 9;
        int _cursorIndexOfUnitPrice18 = 10;
        int _cursorIndexOfMesghalPrice = 11;
        int _cursorIndexOfWageAmount = 12;
        int _cursorIndexOfProfitAmount = 13;
        int _cursorIndexOfTaxAmount = 14;
        int _cursorIndexOfTotalAmount = 15;
        int _cursorIndexOfUuid = 16;
        int _cursorIndexOfServerVersion = 17;
        int _cursorIndexOfSyncStatus = 18;
        int _cursorIndexOfSyncOperationId = 19;
        int _cursorIndexOfDeletedAt = 20;
        int _cursorIndexOfLastSyncedAt = 21;
        int _cursorIndexOfLastSyncError = 22;
        int _cursorIndexOfClientCreatedAt = 23;
        int _cursorIndexOfClientUpdatedAt = 24;
        int _cursorIndexOfKaratCode = 25;
        int _cursorIndexOfReceiptUuid = 26;
        while (_stmt.step()) {
          // Rows whose factorId has no list in the map are skipped. With the IN filter this can
          // only happen if the key column holds a value not bound, so normally every row is kept.
          final long _tmpKey = _stmt.getLong(_itemKeyIndex);
          final List<FactorItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final long _tmpFactorId;
            _tmpFactorId = _stmt.getLong(_cursorIndexOfFactorId);
            final long _tmpProductId;
            _tmpProductId = _stmt.getLong(_cursorIndexOfProductId);
            final String _tmpProductName;
            _tmpProductName = _stmt.getText(_cursorIndexOfProductName);
            final String _tmpGroupName;
            _tmpGroupName = _stmt.getText(_cursorIndexOfGroupName);
            final double _tmpWeight;
            _tmpWeight = _stmt.getDouble(_cursorIndexOfWeight);
            final double _tmpWagePercent;
            _tmpWagePercent = _stmt.getDouble(_cursorIndexOfWagePercent);
            final double _tmpProfitPercent;
            _tmpProfitPercent = _stmt.getDouble(_cursorIndexOfProfitPercent);
            final double _tmpTaxPercent;
            _tmpTaxPercent = _stmt.getDouble(_cursorIndexOfTaxPercent);
            final int _tmpKarat;
            // karat is stored as an integer and narrowed to int; karatCode below uses the same
            // narrowing but keeps NULL as a null Integer.
            _tmpKarat = (int) (_stmt.getLong(_cursorIndexOfKarat));
            final long _tmpUnitPrice18;
            _tmpUnitPrice18 = _stmt.getLong(_cursorIndexOfUnitPrice18);
            final long _tmpMesghalPrice;
            _tmpMesghalPrice = _stmt.getLong(_cursorIndexOfMesghalPrice);
            final long _tmpWageAmount;
            _tmpWageAmount = _stmt.getLong(_cursorIndexOfWageAmount);
            final long _tmpProfitAmount;
            _tmpProfitAmount = _stmt.getLong(_cursorIndexOfProfitAmount);
            final long _tmpTaxAmount;
            _tmpTaxAmount = _stmt.getLong(_cursorIndexOfTaxAmount);
            final long _tmpTotalAmount;
            _tmpTotalAmount = _stmt.getLong(_cursorIndexOfTotalAmount);
            final String _tmpUuid;
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.getText(_cursorIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            // Nullable columns are checked with isNull first, because a primitive getLong on NULL
            // cannot express absence; non-null columns are read directly.
            if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
            }
            final Long _tmpLastSyncedAt;
            if (_stmt.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _stmt.getLong(_cursorIndexOfLastSyncedAt);
            }
            final String _tmpLastSyncError;
            if (_stmt.isNull(_cursorIndexOfLastSyncError)) {
              _tmpLastSyncError = null;
            } else {
              _tmpLastSyncError = _stmt.getText(_cursorIndexOfLastSyncError);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_cursorIndexOfClientUpdatedAt);
            final Integer _tmpKaratCode;
            if (_stmt.isNull(_cursorIndexOfKaratCode)) {
              _tmpKaratCode = null;
            } else {
              _tmpKaratCode = (int) (_stmt.getLong(_cursorIndexOfKaratCode));
            }
            final String _tmpReceiptUuid;
            if (_stmt.isNull(_cursorIndexOfReceiptUuid)) {
              _tmpReceiptUuid = null;
            } else {
              _tmpReceiptUuid = _stmt.getText(_cursorIndexOfReceiptUuid);
            }
            // Appended in the order SQLite returns rows. The query has no ORDER BY, so item order
            // within a factor is not guaranteed by this code.
            _tmpRelation.add(new FactorItem(_tmpId,_tmpFactorId,_tmpProductId,_tmpProductName,_tmpGroupName,_tmpWeight,_tmpWagePercent,_tmpProfitPercent,_tmpTaxPercent,_tmpKarat,_tmpUnitPrice18,_tmpMesghalPrice,_tmpWageAmount,_tmpProfitAmount,_tmpTaxAmount,_tmpTotalAmount,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpKaratCode,_tmpReceiptUuid));
          }
        }
      } finally {
        // Closed in finally so the statement is released even when a row fails to map or the key
        // column is missing.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      // Any failure, checked or not, propagates unwrapped through the generic rethrow helper.
      throw rethrow(thrown);
    }
  }

  // Same contract as loadFactorItems, for factor_payments: the caller pre-creates an empty list
  // per factor id and rows are appended to the matching list.
  private final void loadFactorPayments(final SQLiteConnection _connection,
      final LongSparseArray<List<FactorPayment>> _map) {
    try {
      if (_map.isEmpty()) {
        return;
      }
      if (_map.size() > 999) {
        // Chunking over 999 keys works as for items, with the callback that re-enters this loader.
        SingletonBase.fetchInChunks(_map, true, new RelationFetchLambda(this, _connection, 2));
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // Soft-deleted payments are loaded as well, since there is no deletedAt condition.
      // receiptUuid, receiptUuid2 and receiptUuid3 are three separate nullable columns.
      _stringBuilder.append("SELECT `id`,`factorId`,`amount`,`date`,`description`,`receiptUuid`,`accountId`,`accountLinkKnown`,`goldCustomerUuid`,`goldTransactionUuid`,`trackingCode`,`receiver`,`goldLinkKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`receiptUuid2`,`receiptUuid3` FROM `factor_payments` WHERE `factorId` IN (");
      final int _inputSize = _map.size();
      ScopeUtils.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.f(_item, _argIndex);
        _argIndex++;
      }
      try {
        // Grouping key is factorId; if it cannot be found, every payment list stays empty.
        final int _itemKeyIndex = LongFormatter.getColumnIndex("factorId", _stmt);
        if (_itemKeyIndex == -1) {
          return;
        }
        // Positions 0 to 23 follow the SELECT list order exactly.
        int _cursorIndexOfId = 0;
        int _cursorIndexOfFactorId = 1;
        int _cursorIndexOfAmount = 2;
        int _cursorIndexOfDate = 3;
        int _cursorIndexOfDescription = 4;
        int _cursorIndexOfReceiptUuid = 5;
        int _cursorIndexOfAccountId = 6;
        int _cursorIndexOfAccountLinkKnown = 7;
        int _cursorIndexOfGoldCustomerUuid = 8;
        int _cursorIndexOfGoldTransactionUuid = 9;
        int _cursorIndexOfTrackingCode = 10;
        int _cursorIndexOfReceiver = 11;
        int _cursorIndexOfGoldLinkKnown = 12;
        int _cursorIndexOfUuid = 13;
        int _cursorIndexOfServerVersion = 14;
        int _cursorIndexOfSyncStatus = 15;
        int _cursorIndexOfSyncOperationId = 16;
        int _cursorIndexOfDeletedAt = 17;
        int _cursorIndexOfLastSyncedAt = 18;
        int _cursorIndexOfLastSyncError = 19;
        int _cursorIndexOfClientCreatedAt = 20;
        int _cursorIndexOfClientUpdatedAt = 21;
        int _cursorIndexOfReceiptUuid2 = 22;
        int _cursorIndexOfReceiptUuid3 = 23;
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_itemKeyIndex);
          final List<FactorPayment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final long _tmpFactorId;
            _tmpFactorId = _stmt.getLong(_cursorIndexOfFactorId);
            final long _tmpAmount;
            _tmpAmount = _stmt.getLong(_cursorIndexOfAmount);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_cursorIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
            final String _tmpReceiptUuid;
            if (_stmt.isNull(_cursorIndexOfReceiptUuid)) {
              _tmpReceiptUuid = null;
            } else {
              _tmpReceiptUuid = _stmt.getText(_cursorIndexOfReceiptUuid);
            }
            final Long _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _stmt.getLong(_cursorIndexOfAccountId);
            }
            final boolean _tmpAccountLinkKnown;
            final int _tmp;
            // accountLinkKnown and goldLinkKnown are stored as integers; any nonzero value maps to
            // true, and 0 maps to false. For example, a stored 2 reads as true.
            _tmp = (int) (_stmt.getLong(_cursorIndexOfAccountLinkKnown));
            _tmpAccountLinkKnown = _tmp != 0;
            final String _tmpGoldCustomerUuid;
            if (_stmt.isNull(_cursorIndexOfGoldCustomerUuid)) {
              _tmpGoldCustomerUuid = null;
            } else {
              _tmpGoldCustomerUuid = _stmt.getText(_cursorIndexOfGoldCustomerUuid);
            }
            final String _tmpGoldTransactionUuid;
            if (_stmt.isNull(_cursorIndexOfGoldTransactionUuid)) {
              _tmpGoldTransactionUuid = null;
            } else {
              _tmpGoldTransactionUuid = _stmt.getText(_cursorIndexOfGoldTransactionUuid);
            }
            final String _tmpTrackingCode;
            // trackingCode and receiver are read without a null check, unlike the uuid link
            // columns around them.
            _tmpTrackingCode = _stmt.getText(_cursorIndexOfTrackingCode);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.getText(_cursorIndexOfReceiver);
            final boolean _tmpGoldLinkKnown;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfGoldLinkKnown));
            _tmpGoldLinkKnown = _tmp_1 != 0;
            final String _tmpUuid;
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.getText(_cursorIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
            }
            final Long _tmpLastSyncedAt;
            if (_stmt.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _stmt.getLong(_cursorIndexOfLastSyncedAt);
            }
            final String _tmpLastSyncError;
            if (_stmt.isNull(_cursorIndexOfLastSyncError)) {
              _tmpLastSyncError = null;
            } else {
              _tmpLastSyncError = _stmt.getText(_cursorIndexOfLastSyncError);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_cursorIndexOfClientUpdatedAt);
            final String _tmpReceiptUuid2;
            if (_stmt.isNull(_cursorIndexOfReceiptUuid2)) {
              _tmpReceiptUuid2 = null;
            } else {
              _tmpReceiptUuid2 = _stmt.getText(_cursorIndexOfReceiptUuid2);
            }
            final String _tmpReceiptUuid3;
            if (_stmt.isNull(_cursorIndexOfReceiptUuid3)) {
              _tmpReceiptUuid3 = null;
            } else {
              _tmpReceiptUuid3 = _stmt.getText(_cursorIndexOfReceiptUuid3);
            }
            // Appended in unspecified row order, as for items.
            _tmpRelation.add(new FactorPayment(_tmpId,_tmpFactorId,_tmpAmount,_tmpDate,_tmpDescription,_tmpReceiptUuid,_tmpAccountId,_tmpAccountLinkKnown,_tmpGoldCustomerUuid,_tmpGoldTransactionUuid,_tmpTrackingCode,_tmpReceiver,_tmpGoldLinkKnown,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpReceiptUuid2,_tmpReceiptUuid3));
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Resolves the customer for each key in _map, where the keys are showcase_customers ids. The
  // values arrive as null placeholders and are replaced by the loaded ShowcaseCustomer.
  private final void loadShowcaseCustomers(final SQLiteConnection _connection,
      final LongSparseArray<ShowcaseCustomer> _map) {
    try {
      if (_map.isEmpty()) {
        return;
      }
      if (_map.size() > 999) {
        // Chunking passes false where the list loaders pass true; this map holds single values,
        // not lists.
        SingletonBase.fetchInChunks(_map, false, new RelationFetchLambda(this, _connection, 0));
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // Looks customers up by primary key id, with no deletedAt filter, so a soft-deleted customer
      // still resolves for an existing factor.
      _stringBuilder.append("SELECT `id`,`firstName`,`lastName`,`phone`,`createdAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt` FROM `showcase_customers` WHERE `id` IN (");
      final int _inputSize = _map.size();
      ScopeUtils.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        final long _item = _map.keyAt(i);
        _stmt.f(_item, _argIndex);
        _argIndex++;
      }
      try {
        // Unlike the list loaders, the grouping key is id, since the map is keyed by customer id.
        final int _itemKeyIndex = LongFormatter.getColumnIndex("id", _stmt);
        if (_itemKeyIndex == -1) {
          return;
        }
        int _cursorIndexOfId = 0;
        int _cursorIndexOfFirstName = 1;
        int _cursorIndexOfLastName = 2;
        int _cursorIndexOfPhone = 3;
        int _cursorIndexOfCreatedAt = 4;
        int _cursorIndexOfUuid = 5;
        int _cursorIndexOfServerVersion = 6;
        int _cursorIndexOfSyncStatus = 7;
        int _cursorIndexOfSyncOperationId = 8;
        int _cursorIndexOfDeletedAt = 9;
        int _cursorIndexOfLastSyncedAt = 10;
        int _cursorIndexOfLastSyncError = 11;
        int _cursorIndexOfClientCreatedAt = 12;
        int _cursorIndexOfClientUpdatedAt = 13;
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_itemKeyIndex);
          // containsKey is used rather than get because every value starts as a null placeholder;
          // a get-based test would skip every row.
          if (_map.containsKey(_tmpKey)) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
            final String _tmpPhone;
            _tmpPhone = _stmt.getText(_cursorIndexOfPhone);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
            final String _tmpUuid;
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_cursorIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.getText(_cursorIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _stmt.getLong(_cursorIndexOfDeletedAt);
            }
            final Long _tmpLastSyncedAt;
            if (_stmt.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLastSyncedAt = null;
            } else {
              _tmpLastSyncedAt = _stmt.getLong(_cursorIndexOfLastSyncedAt);
            }
            final String _tmpLastSyncError;
            if (_stmt.isNull(_cursorIndexOfLastSyncError)) {
              _tmpLastSyncError = null;
            } else {
              _tmpLastSyncError = _stmt.getText(_cursorIndexOfLastSyncError);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_cursorIndexOfClientUpdatedAt);
            final ShowcaseCustomer _tmpValue = new ShowcaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpCreatedAt,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
            // Replaces the placeholder. A key with no matching row keeps its null value, which the
            // detail readers turn into an IllegalStateException.
            _map.put(_tmpKey, _tmpValue);
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Callbacks used when a relation map is fetched in chunks.
  private static Unit fetchFactorItemsCallback(final FactorDao_Impl _impl,
      final SQLiteConnection _connection, final LongSparseArray<List<FactorItem>> _map) {
    // Adapts the loader to a callback returning Unit. Returning Unit.INSTANCE gives the Kotlin
    // function shape that a Unit-returning callback needs.
    _impl.loadFactorItems(_connection, _map);
    return Unit.INSTANCE;
  }

  private static Unit fetchFactorPaymentsCallback(final FactorDao_Impl _impl,
      final SQLiteConnection _connection, final LongSparseArray<List<FactorPayment>> _map) {
    _impl.loadFactorPayments(_connection, _map);
    return Unit.INSTANCE;
  }

  private static Unit fetchShowcaseCustomersCallback(final FactorDao_Impl _impl,
      final SQLiteConnection _connection, final LongSparseArray<ShowcaseCustomer> _map) {
    _impl.loadShowcaseCustomers(_connection, _map);
    return Unit.INSTANCE;
  }

  // Public static entry to the item loader through its private callback. These three public
  // methods are the only outside route to the private loaders in this class.
  public static Unit fetchFactorItems(final FactorDao_Impl _impl,
      final SQLiteConnection _connection, final LongSparseArray<List<FactorItem>> _map) {
    return fetchFactorItemsCallback(_impl, _connection, _map);
  }

  public static Unit fetchFactorPayments(final FactorDao_Impl _impl,
      final SQLiteConnection _connection, final LongSparseArray<List<FactorPayment>> _map) {
    return fetchFactorPaymentsCallback(_impl, _connection, _map);
  }

  public static Unit fetchShowcaseCustomers(final FactorDao_Impl _impl,
      final SQLiteConnection _connection, final LongSparseArray<ShowcaseCustomer> _map) {
    return fetchShowcaseCustomersCallback(_impl, _connection, _map);
  }

  // Runs the dashboard search on an existing connection; the SQL text lives here and the binding
  // and row mapping live in runSearchFactorsForDashboard.
  public static List searchFactorsForDashboardOnConnection(final String query, final int limit,
      final SQLiteConnection _connection) throws Exception {
    // finalAmount is the item total minus ROUND(soldGoldWeight × soldGoldUnitPrice) minus
    // discount. For example, items 10,000,000, sold gold 2.5 × 3,000,000 = 7,500,000 and discount
    // 200,000 give 2,300,000. With 1,000,000 paid, remainingAmount is 1,300,000. The INNER JOIN
    // and c.deletedAt filter drop factors whose customer is missing or soft-deleted. The query is
    // inserted into LIKE patterns as is, so % and _ in it act as wildcards.
    return runSearchFactorsForDashboard("\n        SELECT\n            f.id AS factorId,\n            f.factorNumber AS factorNumber,\n            f.date AS date,\n            (c.firstName || ' ' || c.lastName) AS customerName,\n            c.phone AS customerPhone,\n            (\n                COALESCE(fi.itemsTotal, 0)\n                - CAST(ROUND(COALESCE(f.soldGoldWeight, 0) * COALESCE(f.soldGoldUnitPrice, 0)) AS INTEGER)\n                - COALESCE(f.discount, 0)\n            ) AS finalAmount,\n            (\n                (\n                    COALESCE(fi.itemsTotal, 0)\n                    - CAST(ROUND(COALESCE(f.soldGoldWeight, 0) * COALESCE(f.soldGoldUnitPrice, 0)) AS INTEGER)\n                    - COALESCE(f.discount, 0)\n                ) - COALESCE(fp.paymentsTotal, 0)\n            ) AS remainingAmount\n        FROM factors f\n        INNER JOIN showcase_customers c ON c.id = f.customerId\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(totalAmount), 0) AS itemsTotal\n            FROM factor_items\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fi ON fi.factorId = f.id\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(amount), 0) AS paymentsTotal\n            FROM factor_payments\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fp ON fp.factorId = f.id\n        WHERE (? != '')\n          AND f.deletedAt IS NULL\n          AND c.deletedAt IS NULL\n          AND (\n              CAST(f.factorNumber AS TEXT) LIKE '%' || ? || '%'\n              OR c.firstName LIKE '%' || ? || '%'\n              OR c.lastName LIKE '%' || ? || '%'\n              OR (c.firstName || ' ' || c.lastName) LIKE '%' || ? || '%'\n              OR c.phone LIKE '%' || ? || '%'\n          )\n        ORDER BY f.date DESC, f.id DESC\n        LIMIT ?\n        ",
        query, limit, _connection);
  }

  // MAX covers soft-deleted factors too, so their numbers are never reissued. On an empty table
  // COALESCE(NULL, 0) + 1 gives 1; if the highest number is 57, the result is 58.
  public static long getNextFactorNumberOnConnection(final SQLiteConnection _connection) {
    return runGetNextFactorNumber("SELECT COALESCE(MAX(factorNumber), 0) + 1 FROM factors", _connection);
  }

  public static Long getLastMazanehOnConnection(final SQLiteConnection _connection) {
    // Newest by date, with id breaking ties between factors on the same date; soft-deleted factors
    // are skipped.
    return runGetLastMazaneh("SELECT mazaneh FROM factors WHERE deletedAt IS NULL ORDER BY date DESC, id DESC LIMIT 1",
        _connection);
  }

  public static boolean isFactorNumberAvailableOnConnection(final long factorNumber, final long excludeId,
      final SQLiteConnection _connection) {
    // COUNT(*) = 0 yields 1 when no other row has the number. Soft-deleted factors still count as
    // users of a number. For example, editing factor 12 with number 40 passes excludeId 12, so its
    // own row does not block it, while another factor holding 40 makes the result false.
    return runIsFactorNumberAvailable("SELECT COUNT(*) = 0 FROM factors WHERE factorNumber = ? AND id != ?",
        factorNumber, excludeId, _connection);
  }

  public static FactorWithDetails getFactorWithDetailsOnConnection(final long factorId,
      final FactorDao_Impl _impl, final SQLiteConnection _connection) {
    // SELECT * by id with no deletedAt condition, so a soft-deleted factor is still returned with
    // its details.
    return runGetFactorWithDetails("SELECT * FROM factors WHERE id = ?", factorId, _impl, _connection);
  }

  public static long getTodayIncomeOnConnection(final long startOfDay, final long endOfDay,
      final SQLiteConnection _connection) {
    // Sums each factor's item profitAmount minus its discount. For example, factors with profits
    // 500,000 and 300,000 and discounts 100,000 and 0 give 700,000. A factor with no live items
    // contributes minus its discount. With no factors in range, the outer COALESCE gives 0.
    return runGetTodayIncome("\n        SELECT COALESCE(SUM(COALESCE(fi.profitTotal, 0) - COALESCE(f.discount, 0)), 0)\n        FROM factors f\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(profitAmount), 0) AS profitTotal\n            FROM factor_items\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fi ON fi.factorId = f.id\n        WHERE f.deletedAt IS NULL AND f.date >= ? AND f.date < ?\n        ",
        startOfDay, endOfDay, _connection);
  }

  public static FactorWithDetails observeFactorWithDetailsOnConnection(final long factorId,
      final FactorDao_Impl _impl, final SQLiteConnection _connection) {
    // Same SQL and mapping as getFactorWithDetailsOnConnection, reached through the observing
    // path.
    return runObserveFactorWithDetails("SELECT * FROM factors WHERE id = ?", factorId, _impl, _connection);
  }

  public static Unit deleteByIdOnConnection(final long id, final SQLiteConnection _connection) {
    // Deletes the factors row outright instead of setting deletedAt, which is what the soft-delete
    // filters in the read queries test.
    return runDeleteById("DELETE FROM factors WHERE id = ?", id, _connection);
  }

  public static int countActiveFactorsForCustomerOnConnection(final long customerId,
      final SQLiteConnection _connection) {
    // Only factors with deletedAt NULL are counted, so a soft-deleted factor does not count for
    // its customer.
    return runCountActiveFactorsForCustomer("SELECT COUNT(*) FROM factors WHERE deletedAt IS NULL AND customerId = ?",
        customerId, _connection);
  }

  public static List getShowcaseFactorReportEntriesOnConnection(final SQLiteConnection _connection) {
    // Each measure comes from its own correlated subquery over live items or payments. soldWeight
    // is rounded to 3 decimals. incomeWeight sums weight × profitPercent / 100 per item, rounded
    // to 6 decimals; for example, 10.5 at 7 percent gives 0.735. Customers are not joined, so a
    // factor whose customer is deleted still appears.
    return runGetShowcaseFactorReportEntries("\n        SELECT\n            f.customerId AS customerId,\n            f.id AS factorId,\n            f.factorNumber AS factorNumber,\n            f.date AS date,\n            COALESCE((SELECT ROUND(SUM(fi.weight), 3) FROM factor_items fi WHERE fi.factorId = f.id AND fi.deletedAt IS NULL), 0.0) AS soldWeight,\n            (\n                COALESCE((SELECT SUM(fi.totalAmount) FROM factor_items fi WHERE fi.factorId = f.id AND fi.deletedAt IS NULL), 0)\n                - CAST(ROUND(COALESCE(f.soldGoldWeight, 0) * COALESCE(f.soldGoldUnitPrice, 0)) AS INTEGER)\n                - COALESCE(f.discount, 0)\n            ) AS finalAmount,\n            (\n                COALESCE((SELECT SUM(fi.profitAmount) FROM factor_items fi WHERE fi.factorId = f.id AND fi.deletedAt IS NULL), 0)\n                - COALESCE(f.discount, 0)\n            ) AS incomeAmount,\n            COALESCE((SELECT SUM(ROUND(fi.weight * fi.profitPercent / 100.0, 6)) FROM factor_items fi WHERE fi.factorId = f.id AND fi.deletedAt IS NULL), 0.0) AS incomeWeight,\n            (\n                COALESCE((SELECT SUM(fi.totalAmount) FROM factor_items fi WHERE fi.factorId = f.id AND fi.deletedAt IS NULL), 0)\n                - CAST(ROUND(COALESCE(f.soldGoldWeight, 0) * COALESCE(f.soldGoldUnitPrice, 0)) AS INTEGER)\n                - COALESCE(f.discount, 0)\n                - COALESCE((SELECT SUM(fp.amount) FROM factor_payments fp WHERE fp.factorId = f.id AND fp.deletedAt IS NULL), 0)\n            ) AS remainingAmount\n        FROM factors f\n        WHERE f.deletedAt IS NULL\n        ORDER BY f.date DESC, f.id DESC\n        ",
        _connection);
  }

  public static long insertOnConnection(final FactorDao_Impl _impl, final Factor factor,
      final SQLiteConnection _connection) {
    // Inserts on the given connection through the shared insert adapter and returns the id it
    // reports.
    return runInsert(_impl, factor, _connection);
  }

  public static List getShowcaseCustomerFactorsOnConnection(final SQLiteConnection _connection,
      final String customerQuery) throws Exception {
    // (? = '') short-circuits the name and phone tests, so an empty customerQuery lists every
    // non-deleted factor of a non-deleted customer. remainingAmount uses the same formula as the
    // dashboard search.
    return runGetShowcaseCustomerFactors("\n        SELECT\n            f.customerId AS customerId,\n            f.id AS factorId,\n            f.factorNumber AS factorNumber,\n            f.date AS date,\n            (\n                (\n                    COALESCE(fi.itemsTotal, 0)\n                    - CAST(ROUND(COALESCE(f.soldGoldWeight, 0) * COALESCE(f.soldGoldUnitPrice, 0)) AS INTEGER)\n                    - COALESCE(f.discount, 0)\n                ) - COALESCE(fp.paymentsTotal, 0)\n            ) AS remainingAmount\n        FROM factors f\n        INNER JOIN showcase_customers c ON c.id = f.customerId\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(totalAmount), 0) AS itemsTotal\n            FROM factor_items\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fi ON fi.factorId = f.id\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(amount), 0) AS paymentsTotal\n            FROM factor_payments\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fp ON fp.factorId = f.id\n        WHERE f.deletedAt IS NULL\n          AND c.deletedAt IS NULL\n          AND (\n              (? = '')\n              OR c.firstName LIKE '%' || ? || '%'\n              OR c.lastName LIKE '%' || ? || '%'\n              OR (c.firstName || ' ' || c.lastName) LIKE '%' || ? || '%'\n              OR c.phone LIKE '%' || ? || '%'\n          )\n        ORDER BY f.date DESC, f.id DESC\n        ",
        customerQuery, _connection);
  }

  public static Unit updateOnConnection(final FactorDao_Impl _impl, final Factor factor,
      final SQLiteConnection _connection) {
    // Runs the shared update adapter on the given connection; the result carries no row count.
    return runUpdate(_impl, factor, _connection);
  }

  // COUNT(*) always yields exactly one row, so the 0 fallback is only reached if step reports no
  // row; the long count is narrowed to int.
  private static int runCountActiveFactorsForCustomer(final String _sql, final long customerId,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.f(customerId, 1);
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // A single step runs the DELETE. The statement is closed in finally before Unit is returned, so
  // it is released even when step throws.
  private static Unit runDeleteById(final String _sql, final long id,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.f(id, 1);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Two passes over one statement: the first collects relation keys, then the relations are
  // loaded, then the statement is reset and read again to build the result. The query filters by
  // id, so at most one row is expected and only the first row of the second pass is used.
  private static FactorWithDetails runGetFactorWithDetails(final String _sql, final long factorId,
      final FactorDao_Impl _impl, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.f(factorId, 1);
        // Indexes are looked up by name because SELECT * leaves the column order to the table
        // definition.
        final int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
        final int _columnIndexOfCustomerId = LongFormatter.getColumnIndexOrThrow("customerId", _stmt);
        final int _columnIndexOfFactorNumber = LongFormatter.getColumnIndexOrThrow("factorNumber", _stmt);
        final int _columnIndexOfDate = LongFormatter.getColumnIndexOrThrow("date", _stmt);
        final int _columnIndexOfMazaneh = LongFormatter.getColumnIndexOrThrow("mazaneh", _stmt);
        final int _columnIndexOfSoldGoldWeight = LongFormatter.getColumnIndexOrThrow("soldGoldWeight", _stmt);
        final int _columnIndexOfSoldGoldUnitPrice = LongFormatter.getColumnIndexOrThrow("soldGoldUnitPrice", _stmt);
        final int _columnIndexOfDiscount = LongFormatter.getColumnIndexOrThrow("discount", _stmt);
        final int _columnIndexOfNotes = LongFormatter.getColumnIndexOrThrow("notes", _stmt);
        final int _columnIndexOfCreatedAt = LongFormatter.getColumnIndexOrThrow("createdAt", _stmt);
        final int _columnIndexOfUpdatedAt = LongFormatter.getColumnIndexOrThrow("updatedAt", _stmt);
        final int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
        final int _columnIndexOfStatus = LongFormatter.getColumnIndexOrThrow("status", _stmt);
        final int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
        final int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
        final int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
        final int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
        final int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
        final int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
        final int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
        final int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
        final int _columnIndexOfSoldGoldKarat = LongFormatter.getColumnIndexOrThrow("soldGoldKarat", _stmt);
        // Shared with the loaders: each map is keyed by the value the loader queries, customer id
        // for customers and factor id for items and payments.
        final LongSparseArray<ShowcaseCustomer> _collectionCustomer = new LongSparseArray<ShowcaseCustomer>();
        final LongSparseArray<List<FactorItem>> _collectionItems = new LongSparseArray<List<FactorItem>>();
        final LongSparseArray<List<FactorPayment>> _collectionPayments = new LongSparseArray<List<FactorPayment>>();
        // First pass collects the keys of all related rows.
        while (_stmt.step()) {
          // The customer is keyed by customerId with a null placeholder, which
          // loadShowcaseCustomers later replaces.
          _collectionCustomer.put(_stmt.getLong(_columnIndexOfCustomerId), null);
          final long _tmpItemsKey = _stmt.getLong(_columnIndexOfId);
          // Each factor id gets an empty list only once, so a repeated key keeps its existing
          // list.
          if (!_collectionItems.containsKey(_tmpItemsKey)) {
            _collectionItems.put(_tmpItemsKey, new ArrayList<FactorItem>());
          }
          final long _tmpPaymentsKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionPayments.containsKey(_tmpPaymentsKey)) {
            _collectionPayments.put(_tmpPaymentsKey, new ArrayList<FactorPayment>());
          }
        }
        // Rewinds the statement so the second pass reads the same rows again. The relation loads
        // must run before the next step, because they fill the maps that the step's branch reads.
        _stmt.reset();
        _impl.loadShowcaseCustomers(_connection, _collectionCustomer);
        _impl.loadFactorItems(_connection, _collectionItems);
        _impl.loadFactorPayments(_connection, _collectionPayments);
        // Only the first row is turned into a result; with an id filter there is no second.
        if (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
          final long _tmpFactorNumber = _stmt.getLong(_columnIndexOfFactorNumber);
          final long _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final long _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
          final double _tmpSoldGoldWeight = _stmt.getDouble(_columnIndexOfSoldGoldWeight);
          final long _tmpSoldGoldUnitPrice = _stmt.getLong(_columnIndexOfSoldGoldUnitPrice);
          final long _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
          final String _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
          final String _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          final String _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
          final Long _tmpDeletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
          final Long _tmpLastSyncedAt = _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt));
          final String _tmpLastSyncError = _stmt.isNull(_columnIndexOfLastSyncError) ? null : _stmt.getText(_columnIndexOfLastSyncError);
          final long _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
          final long _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
          final int _tmpSoldGoldKarat = (int) _stmt.getLong(_columnIndexOfSoldGoldKarat);
          final Factor _tmpFactor = new Factor(_tmpId,_tmpCustomerId,_tmpFactorNumber,_tmpDate,_tmpMazaneh,_tmpSoldGoldWeight,_tmpSoldGoldUnitPrice,_tmpDiscount,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUuid,_tmpStatus,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpSoldGoldKarat);
          // A customer still null after loading means no showcase_customers row has this id, and
          // the detail object requires one.
          final ShowcaseCustomer _tmpCustomer = _collectionCustomer.get(_stmt.getLong(_columnIndexOfCustomerId));
          if (_tmpCustomer == null) {
            throw new IllegalStateException("Relationship item 'customer' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'customerId' and entityColumn named 'id'.");
          }
          // The first pass created a list for this id, so these null checks only fail if the keys
          // read in the two passes differ.
          final List<FactorItem> _tmpItemsCollection = _collectionItems.get(_stmt.getLong(_columnIndexOfId));
          if (_tmpItemsCollection == null) {
            throw new IllegalStateException("Required value was null.");
          }
          final List<FactorPayment> _tmpPaymentsCollection = _collectionPayments.get(_stmt.getLong(_columnIndexOfId));
          if (_tmpPaymentsCollection == null) {
            throw new IllegalStateException("Required value was null.");
          }
          return new FactorWithDetails(_tmpFactor, _tmpCustomer, _tmpItemsCollection, _tmpPaymentsCollection);
        }
        // No factor with this id: the caller receives null instead of an exception.
        return null;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Null covers both cases: no matching factor, or a newest factor whose mazaneh column is NULL.
  private static Long runGetLastMazaneh(final String _sql, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() && !_stmt.isNull(0) ? Long.valueOf(_stmt.getLong(0)) : null;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // The aggregate always produces one row, so the result is at least 1 and the 0L fallback is only
  // for a statement that reports no row.
  private static long runGetNextFactorNumber(final String _sql, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? _stmt.getLong(0) : 0L;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Unlike most helpers, failures are not routed through rethrow; they propagate through the
  // declared throws Exception.
  private static List runGetShowcaseCustomerFactors(final String _sql, final String customerQuery,
      final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    final ArrayList<ShowcaseCustomerFactorSummary> _result;
    try {
      // The SQL has five placeholders, one for the empty-string test and four for the LIKE tests,
      // and each gets the same customerQuery.
      _stmt.bindText(1, customerQuery);
      _stmt.bindText(2, customerQuery);
      _stmt.bindText(3, customerQuery);
      _stmt.bindText(4, customerQuery);
      _stmt.bindText(5, customerQuery);
      _result = new ArrayList<ShowcaseCustomerFactorSummary>();
      while (_stmt.step()) {
        // Columns are read by position, so the aliases in the SELECT must stay in this order.
        final long _tmpCustomerId = _stmt.getLong(0);
        final long _tmpFactorId = _stmt.getLong(1);
        final long _tmpFactorNumber = _stmt.getLong(2);
        final long _tmpDate = _stmt.getLong(3);
        final long _tmpRemainingAmount = _stmt.getLong(4);
        _result.add(new ShowcaseCustomerFactorSummary(_tmpCustomerId, _tmpFactorId, _tmpFactorNumber, _tmpDate, _tmpRemainingAmount));
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  // Builds one entry per non-deleted factor, newest first, in SQL order.
  private static List runGetShowcaseFactorReportEntries(final String _sql,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final ArrayList<ShowcaseFactorReportEntry> _result;
      try {
        _result = new ArrayList<ShowcaseFactorReportEntry>();
        while (_stmt.step()) {
          final long _tmpCustomerId = _stmt.getLong(0);
          final long _tmpFactorId = _stmt.getLong(1);
          final long _tmpFactorNumber = _stmt.getLong(2);
          final long _tmpDate = _stmt.getLong(3);
          final double _tmpSoldWeight = _stmt.getDouble(4);
          final long _tmpFinalAmount = _stmt.getLong(5);
          final long _tmpIncomeAmount = _stmt.getLong(6);
          final double _tmpIncomeWeight = _stmt.getDouble(7);
          final long _tmpRemainingAmount = _stmt.getLong(8);
          // The constructor order differs from the column order, with date first and incomeWeight
          // last. Changing ShowcaseFactorReportEntry's parameters means checking this call,
          // because longs and doubles in wrong slots may still compile.
          _result.add(new ShowcaseFactorReportEntry(_tmpDate, _tmpSoldWeight, _tmpFinalAmount, _tmpIncomeAmount, _tmpCustomerId, _tmpFactorId, _tmpFactorNumber, _tmpRemainingAmount, _tmpIncomeWeight));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Binds the two range ends in the order the SQL uses them: the start for >= and the end for <.
  private static long runGetTodayIncome(final String _sql, final long startOfDay, final long endOfDay,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.f(startOfDay, 1);
        _stmt.f(endOfDay, 2);
        // SUM over COALESCE always yields one row, so without any factor in range the result is 0.
        return _stmt.step() ? _stmt.getLong(0) : 0L;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // insertAndReturnId runs the OR REPLACE statement built in the constructor and returns the id it
  // reports.
  private static long runInsert(final FactorDao_Impl _impl, final Factor factor,
      final SQLiteConnection _connection) {
    return _impl.__insertAdapterOfFactor.insertAndReturnId(_connection, factor);
  }

  // Reduces the SQL boolean to a Java boolean. It returns true only when a row came back and its
  // value is nonzero, which means no other factor uses the number.
  private static boolean runIsFactorNumberAvailable(final String _sql, final long factorNumber,
      final long excludeId, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.f(factorNumber, 1);
        _stmt.f(excludeId, 2);
        return _stmt.step() && (int) _stmt.getLong(0) != 0;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Identical to runGetFactorWithDetails; both two-pass readers must change together if the factor
  // columns or relations change.
  private static FactorWithDetails runObserveFactorWithDetails(final String _sql, final long factorId,
      final FactorDao_Impl _impl, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.f(factorId, 1);
        final int _columnIndexOfId = LongFormatter.getColumnIndexOrThrow("id", _stmt);
        final int _columnIndexOfCustomerId = LongFormatter.getColumnIndexOrThrow("customerId", _stmt);
        final int _columnIndexOfFactorNumber = LongFormatter.getColumnIndexOrThrow("factorNumber", _stmt);
        final int _columnIndexOfDate = LongFormatter.getColumnIndexOrThrow("date", _stmt);
        final int _columnIndexOfMazaneh = LongFormatter.getColumnIndexOrThrow("mazaneh", _stmt);
        final int _columnIndexOfSoldGoldWeight = LongFormatter.getColumnIndexOrThrow("soldGoldWeight", _stmt);
        final int _columnIndexOfSoldGoldUnitPrice = LongFormatter.getColumnIndexOrThrow("soldGoldUnitPrice", _stmt);
        final int _columnIndexOfDiscount = LongFormatter.getColumnIndexOrThrow("discount", _stmt);
        final int _columnIndexOfNotes = LongFormatter.getColumnIndexOrThrow("notes", _stmt);
        final int _columnIndexOfCreatedAt = LongFormatter.getColumnIndexOrThrow("createdAt", _stmt);
        final int _columnIndexOfUpdatedAt = LongFormatter.getColumnIndexOrThrow("updatedAt", _stmt);
        final int _columnIndexOfUuid = LongFormatter.getColumnIndexOrThrow("uuid", _stmt);
        final int _columnIndexOfStatus = LongFormatter.getColumnIndexOrThrow("status", _stmt);
        final int _columnIndexOfServerVersion = LongFormatter.getColumnIndexOrThrow("serverVersion", _stmt);
        final int _columnIndexOfSyncStatus = LongFormatter.getColumnIndexOrThrow("syncStatus", _stmt);
        final int _columnIndexOfSyncOperationId = LongFormatter.getColumnIndexOrThrow("syncOperationId", _stmt);
        final int _columnIndexOfDeletedAt = LongFormatter.getColumnIndexOrThrow("deletedAt", _stmt);
        final int _columnIndexOfLastSyncedAt = LongFormatter.getColumnIndexOrThrow("lastSyncedAt", _stmt);
        final int _columnIndexOfLastSyncError = LongFormatter.getColumnIndexOrThrow("lastSyncError", _stmt);
        final int _columnIndexOfClientCreatedAt = LongFormatter.getColumnIndexOrThrow("clientCreatedAt", _stmt);
        final int _columnIndexOfClientUpdatedAt = LongFormatter.getColumnIndexOrThrow("clientUpdatedAt", _stmt);
        final int _columnIndexOfSoldGoldKarat = LongFormatter.getColumnIndexOrThrow("soldGoldKarat", _stmt);
        final LongSparseArray<ShowcaseCustomer> _collectionCustomer = new LongSparseArray<ShowcaseCustomer>();
        final LongSparseArray<List<FactorItem>> _collectionItems = new LongSparseArray<List<FactorItem>>();
        final LongSparseArray<List<FactorPayment>> _collectionPayments = new LongSparseArray<List<FactorPayment>>();
        // First pass collects the keys of all related rows.
        while (_stmt.step()) {
          // Same key collection as the one-shot reader.
          _collectionCustomer.put(_stmt.getLong(_columnIndexOfCustomerId), null);
          final long _tmpItemsKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionItems.containsKey(_tmpItemsKey)) {
            _collectionItems.put(_tmpItemsKey, new ArrayList<FactorItem>());
          }
          final long _tmpPaymentsKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionPayments.containsKey(_tmpPaymentsKey)) {
            _collectionPayments.put(_tmpPaymentsKey, new ArrayList<FactorPayment>());
          }
        }
        // The reset between the passes plays the same role as in the one-shot reader.
        _stmt.reset();
        _impl.loadShowcaseCustomers(_connection, _collectionCustomer);
        _impl.loadFactorItems(_connection, _collectionItems);
        _impl.loadFactorPayments(_connection, _collectionPayments);
        if (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
          final long _tmpFactorNumber = _stmt.getLong(_columnIndexOfFactorNumber);
          final long _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final long _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
          final double _tmpSoldGoldWeight = _stmt.getDouble(_columnIndexOfSoldGoldWeight);
          final long _tmpSoldGoldUnitPrice = _stmt.getLong(_columnIndexOfSoldGoldUnitPrice);
          final long _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
          final String _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
          final String _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
          final String _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          final String _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
          final Long _tmpDeletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
          final Long _tmpLastSyncedAt = _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt));
          final String _tmpLastSyncError = _stmt.isNull(_columnIndexOfLastSyncError) ? null : _stmt.getText(_columnIndexOfLastSyncError);
          final long _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
          final long _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
          final int _tmpSoldGoldKarat = (int) _stmt.getLong(_columnIndexOfSoldGoldKarat);
          final Factor _tmpFactor = new Factor(_tmpId,_tmpCustomerId,_tmpFactorNumber,_tmpDate,_tmpMazaneh,_tmpSoldGoldWeight,_tmpSoldGoldUnitPrice,_tmpDiscount,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUuid,_tmpStatus,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpSoldGoldKarat);
          final ShowcaseCustomer _tmpCustomer = _collectionCustomer.get(_stmt.getLong(_columnIndexOfCustomerId));
          if (_tmpCustomer == null) {
            throw new IllegalStateException("Relationship item 'customer' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'customerId' and entityColumn named 'id'.");
          }
          final List<FactorItem> _tmpItemsCollection = _collectionItems.get(_stmt.getLong(_columnIndexOfId));
          if (_tmpItemsCollection == null) {
            throw new IllegalStateException("Required value was null.");
          }
          final List<FactorPayment> _tmpPaymentsCollection = _collectionPayments.get(_stmt.getLong(_columnIndexOfId));
          if (_tmpPaymentsCollection == null) {
            throw new IllegalStateException("Required value was null.");
          }
          return new FactorWithDetails(_tmpFactor, _tmpCustomer, _tmpItemsCollection, _tmpPaymentsCollection);
        }
        return null;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Maps each row to a FactorListItem by column position; like runGetShowcaseCustomerFactors,
  // failures propagate through throws Exception instead of rethrow.
  private static List runSearchFactorsForDashboard(final String _sql, final String query,
      final int limit, final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    final ArrayList<FactorListItem> _result;
    try {
      // The SQL uses the query six times: the non-empty test and five LIKE tests, at positions 1
      // to 6.
      _stmt.bindText(1, query);
      _stmt.bindText(2, query);
      _stmt.bindText(3, query);
      _stmt.bindText(4, query);
      _stmt.bindText(5, query);
      _stmt.bindText(6, query);
      // limit is the seventh and last placeholder, the LIMIT clause.
      _stmt.f(limit, 7);
      _result = new ArrayList<FactorListItem>();
      while (_stmt.step()) {
        final long _tmpFactorId = _stmt.getLong(0);
        final long _tmpFactorNumber = _stmt.getLong(1);
        final long _tmpDate = _stmt.getLong(2);
        final String _tmpCustomerName = _stmt.getText(3);
        final String _tmpCustomerPhone = _stmt.getText(4);
        final long _tmpFinalAmount = _stmt.getLong(5);
        final long _tmpRemainingAmount = _stmt.getLong(6);
        _result.add(new FactorListItem(_tmpFactorId, _tmpFactorNumber, _tmpDate, _tmpCustomerName, _tmpCustomerPhone, _tmpFinalAmount, _tmpRemainingAmount));
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  // The handle call's outcome is not inspected here; the method only returns Unit once it
  // completes.
  private static Unit runUpdate(final FactorDao_Impl _impl, final Factor factor,
      final SQLiteConnection _connection) {
    _impl.__updateAdapterOfFactor.handle(_connection, factor);
    return Unit.INSTANCE;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // T is inferred at each call site, so the cast does not check the type and a checked exception
    // passes through without being declared or wrapped. The RuntimeException return type lets
    // callers write throw rethrow(...) so the compiler treats the branch as ending.
    throw (T) thrown;
  }

  // The constructor with the DefaultConstructorMarker delegates to the private no-argument
  // constructor; the static Companion field is created through it.
  public static final class Companion {
    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Always returns the empty list, so this DAO declares no required type converters.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
