/*
 * Maps rows of the transactions table to and from Transaction objects and runs a fixed set of SQL
 * statements against the database handle given to the constructor. Three statement adapters are
 * built once in the constructor: insert, update and delete. Each holds its SQL and binds a
 * Transaction's fields to the placeholders by position, and the write methods hand each adapter a
 * connection through w00.M. Every read method does the same steps in order: prepare its SQL on a
 * connection, bind the arguments, look up the column indices, turn each row into a Transaction or
 * a TransactionWithCustomerName, and close the statement in a finally block. Methods that take a
 * Continuation go through w00.M. The three methods that return a Flow go through s00.p, along with
 * the names of the tables their SQL reads. One shared Converters instance turns TransactionType
 * into its stored string and back for every statement.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.converter.Converters;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.data.local.model.TransactionWithCustomerName;

import java.util.ArrayList;
import java.util.List;

import unnamed.d33;
import unnamed.dx2;
import kotlinx.coroutines.flow.Flow;
import unnamed.h43;
import unnamed.j43;
import unnamed.kb0;
import unnamed.s00;
import unnamed.s44;
import unnamed.w00;
import kotlin.coroutines.Continuation;
import unnamed.xr0;
import unnamed.ys0;
import unnamed.zn1;
import unnamed.zs0;

/**
 * The unchecked warning suppressed here comes from the (T) cast inside rethrow at the bottom of
 * the class.
 */
@SuppressWarnings({"unchecked", "Cast"})
public final class TransactionDao_Impl implements TransactionDao {
  // Companion's constructor is private, so this static field holds the only instance, and
  // getRequiredConverters is reached through it.
  public static final Companion Companion = new Companion();

  // Database handle received by the constructor and passed unchanged to every w00.M and s00.p call
  // below. It is final, so every method in this object works against the same database.
  private final d33 __db;

  // Holds the INSERT OR REPLACE statement and its binder for all 39 columns. insertTransaction is
  // its only user.
  private final zs0<Transaction> __insertAdapterOfTransaction;

  // Holds the DELETE statement. Its binder fills only the id, so no other field of the Transaction
  // passed in affects which row is removed.
  private final ys0<Transaction> __deleteAdapterOfTransaction;

  // Holds the UPDATE OR ABORT statement. Its binder fills 40 positions: the 39 columns, then the
  // id again for the WHERE clause.
  private final ys0<Transaction> __updateAdapterOfTransaction;

  // Single instance shared by both write binders and all readers. Writes use
  // transactionTypeToString and reads use fromTransactionType, so a type round-trips only while
  // those two methods stay inverse to each other.
  private final Converters __converters = new Converters();

  // Builds the three adapters once and touches no data. The __converters field initializer has
  // already run when this body starts, and the binders read __converters only later, when a
  // statement is actually bound.
  public TransactionDao_Impl(final d33 __db) {
    this.__db = __db;
    this.__insertAdapterOfTransaction = new zs0<Transaction>() {
      @Override
      public String createQuery() {
        // Names 39 columns and 39 placeholders, and the bind method below must follow this order
        // position by position. nullif(?, 0) turns a bound id of 0 into NULL, while any other id,
        // say 42, is stored as given. OR REPLACE means that a new row clashing with an existing
        // one on a uniqueness constraint replaces the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `transactions` (`id`,`customerId`,`date`,`description`,`type`,`weightSale`,`weightPurchase`,`mazaneh`,`unitPrice`,`totalPrice`,`amountTransfer`,`amountReceipt`,`trackingCode`,`ang`,`receiver`,`linkedTransactionId`,`isChecked`,`remoteOrderId`,`discount`,`calculatorFirstWeight`,`calculatorKarat`,`isConditional`,`receiptUuid`,`financialAccountUuid`,`financialAccountLinkKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`ledgerUuid`,`ledgerLinkKnown`,`clientCreatedAt`,`clientUpdatedAt`,`profitPercent`,`receiptUuid2`,`receiptUuid3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final j43 statement, final Transaction entity) {
        // Position 1 is the id that feeds nullif(?, 0), so an entity whose id is 0 inserts NULL
        // there. Note the argument order: f and a take the value first and the position second,
        // while O and d take the position first. Keep that order when adding a column.
        statement.f(entity.getId(), 1);
        statement.f(entity.getCustomerId(), 2);
        // customerId and date fill positions 2 and 3. Both are read back later with getLong and no
        // null test.
        statement.f(entity.getDate(), 3);
        statement.O(4, entity.getDescription());
        // type is stored as the string from transactionTypeToString. Every reader in this class
        // turns it back with fromTransactionType, so a change to one side without the other breaks
        // every read of existing rows.
        statement.O(5, __converters.transactionTypeToString(entity.getType()));
        // The two weights at positions 6 and 7 go through a, value first, as profitPercent does at
        // 37. They are read back with getDouble.
        statement.a(entity.getWeightSale(), 6);
        statement.a(entity.getWeightPurchase(), 7);
        // Positions 8 to 12 hold mazaneh, unitPrice, totalPrice, amountTransfer and amountReceipt
        // in that order, all whole numbers read back with getLong. Swapping two of these lines
        // would store each value under the other's column without any error, because the types
        // match.
        statement.f(entity.getMazaneh(), 8);
        statement.f(entity.getUnitPrice(), 9);
        statement.f(entity.getTotalPrice(), 10);
        statement.f(entity.getAmountTransfer(), 11);
        statement.f(entity.getAmountReceipt(), 12);
        // trackingCode, ang and receiver at 13 to 15 go straight to O with no null branch. Only
        // the nullable strings further down switch to d when their getter returns null.
        statement.O(13, entity.getTrackingCode());
        statement.O(14, entity.getAng());
        statement.O(15, entity.getReceiver());
        // Nullable fields all follow one pattern. The getter is read once into a local; a null
        // gets d with the position alone, and anything else is passed with its value. Reading the
        // getter once means the null test and the value bound both come from the same read.
        final Long _tmpLinkedTransactionId = entity.getLinkedTransactionId();
        if (_tmpLinkedTransactionId == null) {
          statement.d(16);
        } else {
          statement.f(_tmpLinkedTransactionId, 16);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Readers turn them
        // back by testing the stored number against zero.
        final int _tmp = entity.isChecked() ? 1 : 0;
        statement.f(_tmp, 17);
        // remoteOrderId at 18 is nullable. countByRemoteOrderId compares this column with =, so a
        // row stored with NULL here never counts toward any remoteOrderId.
        final Long _tmpRemoteOrderId = entity.getRemoteOrderId();
        if (_tmpRemoteOrderId == null) {
          statement.d(18);
        } else {
          statement.f(_tmpRemoteOrderId, 18);
        }
        // discount sits at 19, between remoteOrderId and the two calculator strings, as the column
        // list requires. It is a whole number, read back with getLong.
        statement.f(entity.getDiscount(), 19);
        statement.O(20, entity.getCalculatorFirstWeight());
        statement.O(21, entity.getCalculatorKarat());
        // isConditional becomes 1 or 0 at position 22, the same encoding as isChecked at 17.
        final int _tmp_1 = entity.isConditional() ? 1 : 0;
        statement.f(_tmp_1, 22);
        // Positions 23 and 24 hold receiptUuid and financialAccountUuid. Each one gets d when its
        // getter returns null.
        final String _tmpReceiptUuid = entity.getReceiptUuid();
        if (_tmpReceiptUuid == null) {
          statement.d(23);
        } else {
          statement.O(23, _tmpReceiptUuid);
        }
        final String _tmpFinancialAccountUuid = entity.getFinancialAccountUuid();
        if (_tmpFinancialAccountUuid == null) {
          statement.d(24);
        } else {
          statement.O(24, _tmpFinancialAccountUuid);
        }
        // financialAccountLinkKnown is a plain boolean at 25, bound independently of the nullable
        // financialAccountUuid at 24. A row can therefore carry true here with a NULL uuid, or the
        // other way round.
        final int _tmp_2 = entity.getFinancialAccountLinkKnown() ? 1 : 0;
        statement.f(_tmp_2, 25);
        // Positions 26 to 29 hold uuid, serverVersion, syncStatus and syncOperationId. All are
        // bound without a null branch.
        statement.O(26, entity.getUuid());
        statement.f(entity.getServerVersion(), 27);
        statement.O(28, entity.getSyncStatus());
        statement.O(29, entity.getSyncOperationId());
        // Position 30 is deletedAt. Binding NULL keeps the row visible to every read query here
        // except getTransactionById, since that is the only one without a deletedAt IS NULL
        // filter.
        final Long _tmpDeletedAt = entity.getDeletedAt();
        if (_tmpDeletedAt == null) {
          statement.d(30);
        } else {
          statement.f(_tmpDeletedAt, 30);
        }
        // lastSyncedAt at 31 and lastSyncError at 32 are both nullable and follow the same
        // getter-once pattern as the fields above.
        final Long _tmpLastSyncedAt = entity.getLastSyncedAt();
        if (_tmpLastSyncedAt == null) {
          statement.d(31);
        } else {
          statement.f(_tmpLastSyncedAt, 31);
        }
        final String _tmpLastSyncError = entity.getLastSyncError();
        if (_tmpLastSyncError == null) {
          statement.d(32);
        } else {
          statement.O(32, _tmpLastSyncError);
        }
        // ledgerUuid at 33 is nullable, while ledgerLinkKnown at 34 is a boolean stored as 1 or 0.
        // This mirrors the financial account pair at 24 and 25.
        final String _tmpLedgerUuid = entity.getLedgerUuid();
        if (_tmpLedgerUuid == null) {
          statement.d(33);
        } else {
          statement.O(33, _tmpLedgerUuid);
        }
        final int _tmp_3 = entity.getLedgerLinkKnown() ? 1 : 0;
        statement.f(_tmp_3, 34);
        // clientCreatedAt and clientUpdatedAt are bound exactly as the entity holds them. This
        // binder sets no time of its own.
        statement.f(entity.getClientCreatedAt(), 35);
        statement.f(entity.getClientUpdatedAt(), 36);
        // profitPercent at 37 is the only double outside the two weights.
        statement.a(entity.getProfitPercent(), 37);
        final String _tmpReceiptUuid2 = entity.getReceiptUuid2();
        if (_tmpReceiptUuid2 == null) {
          statement.d(38);
        } else {
          statement.O(38, _tmpReceiptUuid2);
        }
        // Position 39 is the last placeholder. A new column needs matching entries in this column
        // list, in this sequence, in the update adapter's SET list and binder, in every full-row
        // reader below, and in the Transaction constructor call.
        final String _tmpReceiptUuid3 = entity.getReceiptUuid3();
        if (_tmpReceiptUuid3 == null) {
          statement.d(39);
        } else {
          statement.O(39, _tmpReceiptUuid3);
        }
      }
    };
    // The delete adapter reuses the statement type of the update adapter. Its SQL has a single
    // placeholder.
    this.__deleteAdapterOfTransaction = new ys0<Transaction>() {
      @Override
      public String createQuery() {
        // Matches on id alone. A Transaction whose id is in no row removes nothing, and this SQL
        // does not treat that as an error.
        return "DELETE FROM `transactions` WHERE `id` = ?";
      }

      @Override
      public void bind(final j43 statement, final Transaction entity) {
        // Only the id is bound, at the single placeholder. All other fields of the entity are
        // ignored.
        statement.f(entity.getId(), 1);
      }
    };
    this.__updateAdapterOfTransaction = new ys0<Transaction>() {
      @Override
      public String createQuery() {
        // Sets all 39 columns, id included, and then matches the row through the 40th placeholder.
        // OR ABORT makes a constraint violation stop this statement and undo its changes, rather
        // than replacing rows as the insert does. An id that matches no row changes nothing.
        return "UPDATE OR ABORT `transactions` SET `id` = ?,`customerId` = ?,`date` = ?,`description` = ?,`type` = ?,`weightSale` = ?,`weightPurchase` = ?,`mazaneh` = ?,`unitPrice` = ?,`totalPrice` = ?,`amountTransfer` = ?,`amountReceipt` = ?,`trackingCode` = ?,`ang` = ?,`receiver` = ?,`linkedTransactionId` = ?,`isChecked` = ?,`remoteOrderId` = ?,`discount` = ?,`calculatorFirstWeight` = ?,`calculatorKarat` = ?,`isConditional` = ?,`receiptUuid` = ?,`financialAccountUuid` = ?,`financialAccountLinkKnown` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`ledgerUuid` = ?,`ledgerLinkKnown` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`profitPercent` = ?,`receiptUuid2` = ?,`receiptUuid3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final j43 statement, final Transaction entity) {
        // Positions 1 to 39 are bound exactly as in the insert adapter, with one difference: there
        // is no nullif here. An entity with id 0 therefore sets id to 0 and looks for a row whose
        // id is 0.
        statement.f(entity.getId(), 1);
        statement.f(entity.getCustomerId(), 2);
        statement.f(entity.getDate(), 3);
        statement.O(4, entity.getDescription());
        // The same type conversion as the insert binder, so an update stores the type in the same
        // string form as a fresh insert.
        statement.O(5, __converters.transactionTypeToString(entity.getType()));
        statement.a(entity.getWeightSale(), 6);
        statement.a(entity.getWeightPurchase(), 7);
        statement.f(entity.getMazaneh(), 8);
        statement.f(entity.getUnitPrice(), 9);
        statement.f(entity.getTotalPrice(), 10);
        statement.f(entity.getAmountTransfer(), 11);
        statement.f(entity.getAmountReceipt(), 12);
        statement.O(13, entity.getTrackingCode());
        statement.O(14, entity.getAng());
        statement.O(15, entity.getReceiver());
        // The nullable linkedTransactionId gets d on null here as well. An update can therefore
        // clear an existing link by passing an entity whose getter returns null.
        final Long _tmpLinkedTransactionId = entity.getLinkedTransactionId();
        if (_tmpLinkedTransactionId == null) {
          statement.d(16);
        } else {
          statement.f(_tmpLinkedTransactionId, 16);
        }
        // Booleans again become 1 or 0. An update always rewrites isChecked, isConditional and
        // both link-known flags from the entity, even when they did not change.
        final int _tmp = entity.isChecked() ? 1 : 0;
        statement.f(_tmp, 17);
        final Long _tmpRemoteOrderId = entity.getRemoteOrderId();
        if (_tmpRemoteOrderId == null) {
          statement.d(18);
        } else {
          statement.f(_tmpRemoteOrderId, 18);
        }
        statement.f(entity.getDiscount(), 19);
        statement.O(20, entity.getCalculatorFirstWeight());
        statement.O(21, entity.getCalculatorKarat());
        final int _tmp_1 = entity.isConditional() ? 1 : 0;
        statement.f(_tmp_1, 22);
        // The receipt, account and ledger uuid fields use the same null handling as the insert
        // binder. A null in the entity overwrites any stored value with NULL.
        final String _tmpReceiptUuid = entity.getReceiptUuid();
        if (_tmpReceiptUuid == null) {
          statement.d(23);
        } else {
          statement.O(23, _tmpReceiptUuid);
        }
        final String _tmpFinancialAccountUuid = entity.getFinancialAccountUuid();
        if (_tmpFinancialAccountUuid == null) {
          statement.d(24);
        } else {
          statement.O(24, _tmpFinancialAccountUuid);
        }
        final int _tmp_2 = entity.getFinancialAccountLinkKnown() ? 1 : 0;
        statement.f(_tmp_2, 25);
        statement.O(26, entity.getUuid());
        statement.f(entity.getServerVersion(), 27);
        statement.O(28, entity.getSyncStatus());
        statement.O(29, entity.getSyncOperationId());
        // deletedAt is rewritten from the entity. An update built from a Transaction whose
        // deletedAt is set makes the row disappear from every filtered query here, and one built
        // with null makes it visible again.
        final Long _tmpDeletedAt = entity.getDeletedAt();
        if (_tmpDeletedAt == null) {
          statement.d(30);
        } else {
          statement.f(_tmpDeletedAt, 30);
        }
        final Long _tmpLastSyncedAt = entity.getLastSyncedAt();
        if (_tmpLastSyncedAt == null) {
          statement.d(31);
        } else {
          statement.f(_tmpLastSyncedAt, 31);
        }
        final String _tmpLastSyncError = entity.getLastSyncError();
        if (_tmpLastSyncError == null) {
          statement.d(32);
        } else {
          statement.O(32, _tmpLastSyncError);
        }
        final String _tmpLedgerUuid = entity.getLedgerUuid();
        if (_tmpLedgerUuid == null) {
          statement.d(33);
        } else {
          statement.O(33, _tmpLedgerUuid);
        }
        // ledgerLinkKnown at 34 and the client timestamps at 35 and 36 follow the insert binder's
        // order. Any mismatch between the two binders would only show up after an update.
        final int _tmp_3 = entity.getLedgerLinkKnown() ? 1 : 0;
        statement.f(_tmp_3, 34);
        statement.f(entity.getClientCreatedAt(), 35);
        statement.f(entity.getClientUpdatedAt(), 36);
        statement.a(entity.getProfitPercent(), 37);
        final String _tmpReceiptUuid2 = entity.getReceiptUuid2();
        if (_tmpReceiptUuid2 == null) {
          statement.d(38);
        } else {
          statement.O(38, _tmpReceiptUuid2);
        }
        // receiptUuid3 is the last SET column, at 39. The WHERE placeholder comes after it.
        final String _tmpReceiptUuid3 = entity.getReceiptUuid3();
        if (_tmpReceiptUuid3 == null) {
          statement.d(39);
        } else {
          statement.O(39, _tmpReceiptUuid3);
        }
        // Position 40 feeds WHERE `id` = ? and gets the same id as position 1. The update
        // therefore never moves a row to a new id: an entity with id 7 binds 7 at both 1 and 40.
        statement.f(entity.getId(), 40);
      }
    };
  }

  // Runs the insert adapter in the lambda given to w00.M with the flags false and true, the same
  // pair the update and delete methods pass. Every read method passes true and false instead. The
  // lambda returns what insertAndReturnId produces. The method returns w00.M's result directly,
  // without the check against kb0.COROUTINE_SUSPENDED that updateTransaction makes.
  @Override
  public Object insertTransaction(final Transaction transaction, final Continuation $completion) {
    return w00.M($completion, __db, false, true, (_connection) -> {
      // _connection arrives untyped and is cast to h43 before use. Every lambda in this class
      // makes the same cast.
      return __insertAdapterOfTransaction.insertAndReturnId((h43) _connection, transaction);
    });
  }

  // Writes the whole entity through the update adapter, matching on its id. The method's result
  // never carries the outcome of handle, because the lambda discards it and returns s44.a.
  @Override
  public Object updateTransaction(final Transaction transaction, final Continuation $completion) {
    final Object _result = w00.M($completion, __db, false, true, (_connection) -> {
      __updateAdapterOfTransaction.handle((h43) _connection, transaction);
      return s44.a;
    });
    // When w00.M returns the value of kb0.COROUTINE_SUSPENDED, that same value is passed back to
    // the caller unchanged. In every other case the method returns s44.a, never the lambda's own
    // value.
    if (_result == kb0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return s44.a;
  }

  // Removes the row whose id matches the entity's id, using the same w00.M flags and result
  // handling as updateTransaction.
  @Override
  public Object deleteTransaction(final Transaction transaction, final Continuation $completion) {
    final Object _result = w00.M($completion, __db, false, true, (_connection) -> {
      __deleteAdapterOfTransaction.handle((h43) _connection, transaction);
      return s44.a;
    });
    // Same check as in updateTransaction. Only the kb0.COROUTINE_SUSPENDED value is passed
    // through, and anything else becomes s44.a.
    if (_result == kb0.COROUTINE_SUSPENDED) {
      return _result;
    }
    return s44.a;
  }

  // Fetches one row by id with SELECT * and no deletedAt filter, so a row whose deletedAt is set
  // is still returned here while the list queries hide it. The result is null when no row has this
  // id.
  @Override
  public Object getTransactionById(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM transactions WHERE id = ?";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        // i0 prepares the SQL on the connection. The finally block below closes the statement it
        // returns whatever happens after this point, including when a read throws.
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // The id is bound at position 1, which _argIndex holds, before any column lookup or row
          // read.
          _stmt.f(id, _argIndex);
          // All 39 column indices are looked up once from the column names, before the first row
          // is read. The reads below reuse them.
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfLinkedTransactionId = dx2.o("linkedTransactionId", _stmt);
          final int _columnIndexOfIsChecked = dx2.o("isChecked", _stmt);
          final int _columnIndexOfRemoteOrderId = dx2.o("remoteOrderId", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfIsConditional = dx2.o("isConditional", _stmt);
          final int _columnIndexOfReceiptUuid = dx2.o("receiptUuid", _stmt);
          final int _columnIndexOfFinancialAccountUuid = dx2.o("financialAccountUuid", _stmt);
          final int _columnIndexOfFinancialAccountLinkKnown = dx2.o("financialAccountLinkKnown", _stmt);
          final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
          final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
          final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
          final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
          final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
          final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
          final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
          final int _columnIndexOfLedgerUuid = dx2.o("ledgerUuid", _stmt);
          final int _columnIndexOfLedgerLinkKnown = dx2.o("ledgerLinkKnown", _stmt);
          final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
          final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
          final int _columnIndexOfProfitPercent = dx2.o("profitPercent", _stmt);
          final int _columnIndexOfReceiptUuid2 = dx2.o("receiptUuid2", _stmt);
          final int _columnIndexOfReceiptUuid3 = dx2.o("receiptUuid3", _stmt);
          final Transaction _result;
          // c0 is called once here, not in a loop, so at most one row becomes the result. When it
          // returns false the method's result is null, and callers have to handle that.
          if (_stmt.c0()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            // description is read with s and no isNull test. So are trackingCode, ang, receiver,
            // both calculator strings, uuid, syncStatus and syncOperationId further down. Only the
            // columns that the entity holds as nullable get the isNull check.
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            // The stored string is read first and then converted with fromTransactionType, the
            // reverse of what the write binders do.
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final Long _tmpLinkedTransactionId;
            // isNull is tested before getLong so that a NULL linkedTransactionId becomes a Java
            // null rather than a number. Every Long and nullable String column below is guarded
            // the same way.
            if (_stmt.isNull(_columnIndexOfLinkedTransactionId)) {
              _tmpLinkedTransactionId = null;
            } else {
              _tmpLinkedTransactionId = _stmt.getLong(_columnIndexOfLinkedTransactionId);
            }
            final boolean _tmpIsChecked;
            final int _tmp_1;
            // Booleans come back from getLong, cast to int and tested against zero. A stored 1
            // gives true and 0 gives false, and any other nonzero value such as 2 also gives true.
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsChecked));
            _tmpIsChecked = _tmp_1 != 0;
            final Long _tmpRemoteOrderId;
            if (_stmt.isNull(_columnIndexOfRemoteOrderId)) {
              _tmpRemoteOrderId = null;
            } else {
              _tmpRemoteOrderId = _stmt.getLong(_columnIndexOfRemoteOrderId);
            }
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final boolean _tmpIsConditional;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsConditional));
            _tmpIsConditional = _tmp_2 != 0;
            final String _tmpReceiptUuid;
            if (_stmt.isNull(_columnIndexOfReceiptUuid)) {
              _tmpReceiptUuid = null;
            } else {
              _tmpReceiptUuid = _stmt.s(_columnIndexOfReceiptUuid);
            }
            final String _tmpFinancialAccountUuid;
            if (_stmt.isNull(_columnIndexOfFinancialAccountUuid)) {
              _tmpFinancialAccountUuid = null;
            } else {
              _tmpFinancialAccountUuid = _stmt.s(_columnIndexOfFinancialAccountUuid);
            }
            final boolean _tmpFinancialAccountLinkKnown;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFinancialAccountLinkKnown));
            _tmpFinancialAccountLinkKnown = _tmp_3 != 0;
            final String _tmpUuid;
            _tmpUuid = _stmt.s(_columnIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            // Because this query has no deletedAt filter, deletedAt can come back non-null here.
            // The null test matters for this column in this method.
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
              _tmpLastSyncError = _stmt.s(_columnIndexOfLastSyncError);
            }
            final String _tmpLedgerUuid;
            if (_stmt.isNull(_columnIndexOfLedgerUuid)) {
              _tmpLedgerUuid = null;
            } else {
              _tmpLedgerUuid = _stmt.s(_columnIndexOfLedgerUuid);
            }
            final boolean _tmpLedgerLinkKnown;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfLedgerLinkKnown));
            _tmpLedgerLinkKnown = _tmp_4 != 0;
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
            final double _tmpProfitPercent;
            _tmpProfitPercent = _stmt.getDouble(_columnIndexOfProfitPercent);
            final String _tmpReceiptUuid2;
            if (_stmt.isNull(_columnIndexOfReceiptUuid2)) {
              _tmpReceiptUuid2 = null;
            } else {
              _tmpReceiptUuid2 = _stmt.s(_columnIndexOfReceiptUuid2);
            }
            final String _tmpReceiptUuid3;
            if (_stmt.isNull(_columnIndexOfReceiptUuid3)) {
              _tmpReceiptUuid3 = null;
            } else {
              _tmpReceiptUuid3 = _stmt.s(_columnIndexOfReceiptUuid3);
            }
            // Arguments go to the Transaction constructor in the same order as the insert column
            // list, 39 in all. Reordering either side would swap fields of the same type with no
            // error from the compiler.
            _result = new Transaction(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpLinkedTransactionId,_tmpIsChecked,_tmpRemoteOrderId,_tmpDiscount,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpIsConditional,_tmpReceiptUuid,_tmpFinancialAccountUuid,_tmpFinancialAccountLinkKnown,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpLedgerUuid,_tmpLedgerLinkKnown,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpProfitPercent,_tmpReceiptUuid2,_tmpReceiptUuid3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally covers both the normal and the failing path, so the statement is
          // closed even when a column read throws.
          _stmt.close();
        }
      } catch (Throwable _e) {
        // Any throwable, checked or not, leaves the lambda unchanged through rethrow. The throw
        // keyword here only satisfies the compiler, since rethrow itself always throws.
        throw rethrow(_e);
      }
    });
  }

  // Lists one customer's transactions that have deletedAt NULL, oldest date first, as a Flow.
  // customers is not joined here. A customer whose deletedAt is set therefore still has its
  // transactions listed, unlike in getAllTransactions and getAllTransactionsWithCustomerName.
  @Override
  public Flow getTransactionsByCustomer(final long customerId) {
    // ORDER BY date sorts ascending. Rows sharing the same date value come out in no set order.
    final String _sql = "SELECT * FROM transactions WHERE customerId = ? AND deletedAt IS NULL ORDER BY date";
    // Unlike the methods that take a completion, this one returns its Flow directly. The table
    // array names transactions alone, because this SQL reads no other table.
    return s00.p(__db, false, new String[] {"transactions"}, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // customerId is the only argument, bound at position 1.
          _stmt.f(customerId, _argIndex);
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfLinkedTransactionId = dx2.o("linkedTransactionId", _stmt);
          final int _columnIndexOfIsChecked = dx2.o("isChecked", _stmt);
          final int _columnIndexOfRemoteOrderId = dx2.o("remoteOrderId", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfIsConditional = dx2.o("isConditional", _stmt);
          final int _columnIndexOfReceiptUuid = dx2.o("receiptUuid", _stmt);
          final int _columnIndexOfFinancialAccountUuid = dx2.o("financialAccountUuid", _stmt);
          final int _columnIndexOfFinancialAccountLinkKnown = dx2.o("financialAccountLinkKnown", _stmt);
          final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
          final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
          final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
          final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
          final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
          final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
          final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
          final int _columnIndexOfLedgerUuid = dx2.o("ledgerUuid", _stmt);
          final int _columnIndexOfLedgerLinkKnown = dx2.o("ledgerLinkKnown", _stmt);
          final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
          final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
          final int _columnIndexOfProfitPercent = dx2.o("profitPercent", _stmt);
          final int _columnIndexOfReceiptUuid2 = dx2.o("receiptUuid2", _stmt);
          final int _columnIndexOfReceiptUuid3 = dx2.o("receiptUuid3", _stmt);
          // When the customer has no matching rows, the result is an empty list, not null.
          final List<Transaction> _result = new ArrayList<Transaction>();
          // Unlike getTransactionById, this method reads every row, with c0 as the loop test.
          while (_stmt.c0()) {
            final Transaction _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final Long _tmpLinkedTransactionId;
            if (_stmt.isNull(_columnIndexOfLinkedTransactionId)) {
              _tmpLinkedTransactionId = null;
            } else {
              _tmpLinkedTransactionId = _stmt.getLong(_columnIndexOfLinkedTransactionId);
            }
            final boolean _tmpIsChecked;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsChecked));
            _tmpIsChecked = _tmp_1 != 0;
            final Long _tmpRemoteOrderId;
            if (_stmt.isNull(_columnIndexOfRemoteOrderId)) {
              _tmpRemoteOrderId = null;
            } else {
              _tmpRemoteOrderId = _stmt.getLong(_columnIndexOfRemoteOrderId);
            }
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final boolean _tmpIsConditional;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsConditional));
            _tmpIsConditional = _tmp_2 != 0;
            final String _tmpReceiptUuid;
            if (_stmt.isNull(_columnIndexOfReceiptUuid)) {
              _tmpReceiptUuid = null;
            } else {
              _tmpReceiptUuid = _stmt.s(_columnIndexOfReceiptUuid);
            }
            final String _tmpFinancialAccountUuid;
            if (_stmt.isNull(_columnIndexOfFinancialAccountUuid)) {
              _tmpFinancialAccountUuid = null;
            } else {
              _tmpFinancialAccountUuid = _stmt.s(_columnIndexOfFinancialAccountUuid);
            }
            final boolean _tmpFinancialAccountLinkKnown;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFinancialAccountLinkKnown));
            _tmpFinancialAccountLinkKnown = _tmp_3 != 0;
            final String _tmpUuid;
            _tmpUuid = _stmt.s(_columnIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            // deletedAt is still read with its null test, although the WHERE clause means it is
            // NULL on every row this query returns.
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
              _tmpLastSyncError = _stmt.s(_columnIndexOfLastSyncError);
            }
            final String _tmpLedgerUuid;
            if (_stmt.isNull(_columnIndexOfLedgerUuid)) {
              _tmpLedgerUuid = null;
            } else {
              _tmpLedgerUuid = _stmt.s(_columnIndexOfLedgerUuid);
            }
            final boolean _tmpLedgerLinkKnown;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfLedgerLinkKnown));
            _tmpLedgerLinkKnown = _tmp_4 != 0;
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
            final double _tmpProfitPercent;
            _tmpProfitPercent = _stmt.getDouble(_columnIndexOfProfitPercent);
            final String _tmpReceiptUuid2;
            if (_stmt.isNull(_columnIndexOfReceiptUuid2)) {
              _tmpReceiptUuid2 = null;
            } else {
              _tmpReceiptUuid2 = _stmt.s(_columnIndexOfReceiptUuid2);
            }
            final String _tmpReceiptUuid3;
            if (_stmt.isNull(_columnIndexOfReceiptUuid3)) {
              _tmpReceiptUuid3 = null;
            } else {
              _tmpReceiptUuid3 = _stmt.s(_columnIndexOfReceiptUuid3);
            }
            _item = new Transaction(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpLinkedTransactionId,_tmpIsChecked,_tmpRemoteOrderId,_tmpDiscount,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpIsConditional,_tmpReceiptUuid,_tmpFinancialAccountUuid,_tmpFinancialAccountLinkKnown,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpLedgerUuid,_tmpLedgerLinkKnown,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpProfitPercent,_tmpReceiptUuid2,_tmpReceiptUuid3);
            // Rows are appended in the order the query returns them, which here is date order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Searches transactions with deletedAt NULL whose ang matches a LIKE pattern, and attaches the
  // customer's full name to each. The argument is used as the pattern itself, so the caller adds
  // any wildcards. For example, '12%' matches values starting with 12, while '12' alone matches
  // only that exact text, ignoring ASCII case as SQLite's LIKE does by default. The inner join
  // drops transactions whose customer row is missing or has deletedAt set.
  @Override
  public Object getTransactionsByAng(final String ang, final Continuation $completion) {
    // The inner query builds customerName from firstName, a space and lastName, so first name A
    // and last name B give 'A B'. In SQLite, || yields NULL if either part is NULL. The outer
    // SELECT keeps 19 columns and leaves out the link, sync, receipt and ledger fields.
    final String _sql = "SELECT `id`, `customerId`, `date`, `description`, `type`, `weightSale`, `weightPurchase`, `mazaneh`, `unitPrice`, `totalPrice`, `amountTransfer`, `amountReceipt`, `trackingCode`, `ang`, `receiver`, `discount`, `calculatorFirstWeight`, `calculatorKarat`, `customerName` FROM (SELECT t.*, c.firstName || ' ' || c.lastName AS customerName FROM transactions t JOIN customers c ON t.customerId = c.id WHERE t.deletedAt IS NULL AND c.deletedAt IS NULL AND t.ang LIKE ?)";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // The pattern is bound as text at position 1 with no escaping. A % or _ inside the
          // argument therefore acts as a wildcard, not as a literal character.
          _stmt.O(_argIndex, ang);
          // These 19 lookups cover only the columns the outer SELECT names. The rows of this query
          // have no linkedTransactionId or uuid columns to read.
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          // customerName is not a column of transactions. It exists only as the alias built in the
          // inner query, so this lookup depends on that alias keeping its name.
          final int _columnIndexOfCustomerName = dx2.o("customerName", _stmt);
          final List<TransactionWithCustomerName> _result = new ArrayList<TransactionWithCustomerName>();
          while (_stmt.c0()) {
            final TransactionWithCustomerName _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final long _tmpDiscount;
            // discount is read after receiver here, following the SELECT list, but it goes to the
            // constructor in a different place.
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final String _tmpCustomerName;
            // customerName is read with no isNull test, even though the concatenation can be NULL.
            _tmpCustomerName = _stmt.s(_columnIndexOfCustomerName);
            // TransactionWithCustomerName takes discount right after totalPrice and before
            // amountTransfer, which is not the SELECT order. Check the constructor before moving
            // any argument here.
            _item = new TransactionWithCustomerName(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpDiscount,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpCustomerName);
            _result.add(_item);
          }
          // This query has no ORDER BY, so the list follows whatever order SQLite produces.
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Same shape as getTransactionsByAng, with the LIKE pattern applied to receiver. A pattern of
  // '%' alone matches every row with deletedAt NULL whose receiver is not NULL, because LIKE
  // against NULL is never true.
  @Override
  public Object getTransactionsByReceiver(final String receiver, final Continuation $completion) {
    final String _sql = "SELECT `id`, `customerId`, `date`, `description`, `type`, `weightSale`, `weightPurchase`, `mazaneh`, `unitPrice`, `totalPrice`, `amountTransfer`, `amountReceipt`, `trackingCode`, `ang`, `receiver`, `discount`, `calculatorFirstWeight`, `calculatorKarat`, `customerName` FROM (SELECT t.*, c.firstName || ' ' || c.lastName AS customerName FROM transactions t JOIN customers c ON t.customerId = c.id WHERE t.deletedAt IS NULL AND c.deletedAt IS NULL AND t.receiver LIKE ?)";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // The receiver pattern is the only bound argument and is passed unescaped, as in the
          // other LIKE searches.
          _stmt.O(_argIndex, receiver);
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfCustomerName = dx2.o("customerName", _stmt);
          final List<TransactionWithCustomerName> _result = new ArrayList<TransactionWithCustomerName>();
          while (_stmt.c0()) {
            final TransactionWithCustomerName _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            // Same conversion as everywhere else: the stored string goes through
            // fromTransactionType before the item is built.
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final String _tmpCustomerName;
            _tmpCustomerName = _stmt.s(_columnIndexOfCustomerName);
            // Same argument order as in getTransactionsByAng, with discount placed between
            // totalPrice and amountTransfer.
            _item = new TransactionWithCustomerName(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpDiscount,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpCustomerName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Same as the other LIKE searches, but filtering on description. For example, 'gold%' matches
  // descriptions that begin with gold, and '%gold%' matches those containing it anywhere.
  @Override
  public Object getTransactionsByDescription(final String description, final Continuation $completion) {
    final String _sql = "SELECT `id`, `customerId`, `date`, `description`, `type`, `weightSale`, `weightPurchase`, `mazaneh`, `unitPrice`, `totalPrice`, `amountTransfer`, `amountReceipt`, `trackingCode`, `ang`, `receiver`, `discount`, `calculatorFirstWeight`, `calculatorKarat`, `customerName` FROM (SELECT t.*, c.firstName || ' ' || c.lastName AS customerName FROM transactions t JOIN customers c ON t.customerId = c.id WHERE t.deletedAt IS NULL AND c.deletedAt IS NULL AND t.description LIKE ?)";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // description is the pattern at position 1. The caller decides whether it matches a
          // prefix, a substring or the whole text.
          _stmt.O(_argIndex, description);
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfCustomerName = dx2.o("customerName", _stmt);
          final List<TransactionWithCustomerName> _result = new ArrayList<TransactionWithCustomerName>();
          while (_stmt.c0()) {
            final TransactionWithCustomerName _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final String _tmpCustomerName;
            _tmpCustomerName = _stmt.s(_columnIndexOfCustomerName);
            _item = new TransactionWithCustomerName(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpDiscount,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpCustomerName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // LIKE search on trackingCode, with the same join and deletedAt filters as the other searches.
  // countTransactionsByTrackingCode below compares this same column with = instead.
  @Override
  public Object getTransactionsByTrackingCode(final String trackingCode, final Continuation $completion) {
    final String _sql = "SELECT `id`, `customerId`, `date`, `description`, `type`, `weightSale`, `weightPurchase`, `mazaneh`, `unitPrice`, `totalPrice`, `amountTransfer`, `amountReceipt`, `trackingCode`, `ang`, `receiver`, `discount`, `calculatorFirstWeight`, `calculatorKarat`, `customerName` FROM (SELECT t.*, c.firstName || ' ' || c.lastName AS customerName FROM transactions t JOIN customers c ON t.customerId = c.id WHERE t.deletedAt IS NULL AND c.deletedAt IS NULL AND t.trackingCode LIKE ?)";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // The trackingCode pattern goes in unescaped. With no wildcard it behaves as a
          // whole-text match that ignores ASCII case.
          _stmt.O(_argIndex, trackingCode);
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfCustomerName = dx2.o("customerName", _stmt);
          final List<TransactionWithCustomerName> _result = new ArrayList<TransactionWithCustomerName>();
          while (_stmt.c0()) {
            final TransactionWithCustomerName _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final String _tmpCustomerName;
            _tmpCustomerName = _stmt.s(_columnIndexOfCustomerName);
            // Built in the same argument order as the other TransactionWithCustomerName searches.
            _item = new TransactionWithCustomerName(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpDiscount,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpCustomerName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Counts transactions with deletedAt NULL whose trackingCode equals the given text exactly,
  // using = rather than LIKE, while leaving out two ids. For example, if rows 5, 7 and 9 hold code
  // X and the excluded ids are 5 and 7, the count is 1. Passing the same id twice excludes just
  // that one row.
  @Override
  public Object countTransactionsByTrackingCode(final String trackingCode, final long excludeId1,
      final long excludeId2, final Continuation $completion) {
    // = here is case-sensitive for plain text in SQLite, unlike the LIKE search on the same
    // column.
    final String _sql = "SELECT count(*) FROM transactions WHERE deletedAt IS NULL AND trackingCode = ? AND id != ? AND id != ?";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // Three positions are filled: the code at 1, then the two excluded ids at 2 and 3.
          // _argIndex is set explicitly before each bind.
          _stmt.O(_argIndex, trackingCode);
          _argIndex = 2;
          _stmt.f(excludeId1, _argIndex);
          _argIndex = 3;
          _stmt.f(excludeId2, _argIndex);
          final Integer _result;
          // count(*) with no GROUP BY always yields exactly one row, so the else branch giving 0
          // is only a fallback. The count sits in column 0.
          if (_stmt.c0()) {
            final int _tmp;
            // The count is read with getLong, cast to int and boxed into the Integer result.
            _tmp = (int) (_stmt.getLong(0));
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Finds transactions with deletedAt NULL that point to the given id through linkedTransactionId,
  // leaving out the row itself in case it links to its own id. LIMIT 2 stops after two rows, which
  // is enough to tell no link, one link, or more than one apart. For example, if three rows link
  // to 10, the result for 10 still holds two entries, in no set order.
  @Override
  public Object incomingTransactionLinks(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM transactions WHERE linkedTransactionId = ? AND id != ? AND deletedAt IS NULL LIMIT 2";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // The same id fills both placeholders: position 1 for linkedTransactionId and position 2
          // for the id != test.
          _stmt.f(id, _argIndex);
          _argIndex = 2;
          _stmt.f(id, _argIndex);
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfLinkedTransactionId = dx2.o("linkedTransactionId", _stmt);
          final int _columnIndexOfIsChecked = dx2.o("isChecked", _stmt);
          final int _columnIndexOfRemoteOrderId = dx2.o("remoteOrderId", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfIsConditional = dx2.o("isConditional", _stmt);
          final int _columnIndexOfReceiptUuid = dx2.o("receiptUuid", _stmt);
          final int _columnIndexOfFinancialAccountUuid = dx2.o("financialAccountUuid", _stmt);
          final int _columnIndexOfFinancialAccountLinkKnown = dx2.o("financialAccountLinkKnown", _stmt);
          final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
          final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
          final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
          final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
          final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
          final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
          final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
          final int _columnIndexOfLedgerUuid = dx2.o("ledgerUuid", _stmt);
          final int _columnIndexOfLedgerLinkKnown = dx2.o("ledgerLinkKnown", _stmt);
          final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
          final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
          final int _columnIndexOfProfitPercent = dx2.o("profitPercent", _stmt);
          final int _columnIndexOfReceiptUuid2 = dx2.o("receiptUuid2", _stmt);
          final int _columnIndexOfReceiptUuid3 = dx2.o("receiptUuid3", _stmt);
          final List<Transaction> _result = new ArrayList<Transaction>();
          // Because of LIMIT 2, this loop runs at most twice.
          while (_stmt.c0()) {
            final Transaction _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final Long _tmpLinkedTransactionId;
            if (_stmt.isNull(_columnIndexOfLinkedTransactionId)) {
              _tmpLinkedTransactionId = null;
            } else {
              _tmpLinkedTransactionId = _stmt.getLong(_columnIndexOfLinkedTransactionId);
            }
            final boolean _tmpIsChecked;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsChecked));
            _tmpIsChecked = _tmp_1 != 0;
            final Long _tmpRemoteOrderId;
            if (_stmt.isNull(_columnIndexOfRemoteOrderId)) {
              _tmpRemoteOrderId = null;
            } else {
              _tmpRemoteOrderId = _stmt.getLong(_columnIndexOfRemoteOrderId);
            }
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final boolean _tmpIsConditional;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsConditional));
            _tmpIsConditional = _tmp_2 != 0;
            final String _tmpReceiptUuid;
            if (_stmt.isNull(_columnIndexOfReceiptUuid)) {
              _tmpReceiptUuid = null;
            } else {
              _tmpReceiptUuid = _stmt.s(_columnIndexOfReceiptUuid);
            }
            final String _tmpFinancialAccountUuid;
            if (_stmt.isNull(_columnIndexOfFinancialAccountUuid)) {
              _tmpFinancialAccountUuid = null;
            } else {
              _tmpFinancialAccountUuid = _stmt.s(_columnIndexOfFinancialAccountUuid);
            }
            final boolean _tmpFinancialAccountLinkKnown;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFinancialAccountLinkKnown));
            _tmpFinancialAccountLinkKnown = _tmp_3 != 0;
            final String _tmpUuid;
            _tmpUuid = _stmt.s(_columnIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            // deletedAt is always NULL on these rows because of the filter, but it is read with
            // the same null test as elsewhere.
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
              _tmpLastSyncError = _stmt.s(_columnIndexOfLastSyncError);
            }
            final String _tmpLedgerUuid;
            if (_stmt.isNull(_columnIndexOfLedgerUuid)) {
              _tmpLedgerUuid = null;
            } else {
              _tmpLedgerUuid = _stmt.s(_columnIndexOfLedgerUuid);
            }
            final boolean _tmpLedgerLinkKnown;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfLedgerLinkKnown));
            _tmpLedgerLinkKnown = _tmp_4 != 0;
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
            final double _tmpProfitPercent;
            _tmpProfitPercent = _stmt.getDouble(_columnIndexOfProfitPercent);
            final String _tmpReceiptUuid2;
            if (_stmt.isNull(_columnIndexOfReceiptUuid2)) {
              _tmpReceiptUuid2 = null;
            } else {
              _tmpReceiptUuid2 = _stmt.s(_columnIndexOfReceiptUuid2);
            }
            final String _tmpReceiptUuid3;
            if (_stmt.isNull(_columnIndexOfReceiptUuid3)) {
              _tmpReceiptUuid3 = null;
            } else {
              _tmpReceiptUuid3 = _stmt.s(_columnIndexOfReceiptUuid3);
            }
            // Full 39-argument Transaction built the same way as in getTransactionById.
            _item = new Transaction(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpLinkedTransactionId,_tmpIsChecked,_tmpRemoteOrderId,_tmpDiscount,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpIsConditional,_tmpReceiptUuid,_tmpFinancialAccountUuid,_tmpFinancialAccountLinkKnown,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpLedgerUuid,_tmpLedgerLinkKnown,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpProfitPercent,_tmpReceiptUuid2,_tmpReceiptUuid3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Counts transactions with deletedAt NULL that carry the given remoteOrderId. Rows whose
  // remoteOrderId is NULL never match, because NULL = ? is not true in SQL. The result is 0 when
  // no row matches.
  @Override
  public Object countByRemoteOrderId(final long remoteOrderId, final Continuation $completion) {
    final String _sql = "SELECT count(*) FROM transactions WHERE deletedAt IS NULL AND remoteOrderId = ?";
    return w00.M($completion, __db, true, false, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          int _argIndex = 1;
          // remoteOrderId is bound at position 1, the only argument.
          _stmt.f(remoteOrderId, _argIndex);
          final Integer _result;
          // As in countTransactionsByTrackingCode, count(*) gives one row, so the 0 branch is a
          // fallback, and the value is read from column 0.
          if (_stmt.c0()) {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(0));
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Emits, as a Flow, every transaction with deletedAt NULL whose customer row also has deletedAt
  // NULL, together with the customer's full name. It uses the same 19-column projection and
  // constructor order as the LIKE searches.
  @Override
  public Flow getAllTransactionsWithCustomerName() {
    // ORDER BY t.date is written inside the inner query, and the outer SELECT adds no ordering of
    // its own.
    final String _sql = "SELECT `id`, `customerId`, `date`, `description`, `type`, `weightSale`, `weightPurchase`, `mazaneh`, `unitPrice`, `totalPrice`, `amountTransfer`, `amountReceipt`, `trackingCode`, `ang`, `receiver`, `discount`, `calculatorFirstWeight`, `calculatorKarat`, `customerName` FROM (SELECT t.*, c.firstName || ' ' || c.lastName AS customerName FROM transactions t JOIN customers c ON t.customerId = c.id WHERE t.deletedAt IS NULL AND c.deletedAt IS NULL ORDER BY t.date)";
    // Both tables go in the array because the join reads both. The Flow in
    // getTransactionsByCustomer names only transactions.
    return s00.p(__db, false, new String[] {"transactions","customers"}, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          // No arguments are bound, so column lookup starts right after the statement is prepared.
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfCustomerName = dx2.o("customerName", _stmt);
          final List<TransactionWithCustomerName> _result = new ArrayList<TransactionWithCustomerName>();
          while (_stmt.c0()) {
            final TransactionWithCustomerName _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final String _tmpCustomerName;
            _tmpCustomerName = _stmt.s(_columnIndexOfCustomerName);
            // Same argument order as the searches: discount comes right after totalPrice, and
            // customerName comes last.
            _item = new TransactionWithCustomerName(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpDiscount,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpCustomerName);
            _result.add(_item);
          }
          // The list is empty, not null, when nothing matches.
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Emits full Transaction rows for every transaction with deletedAt NULL whose customer row
  // exists and also has deletedAt NULL. Only t.* is selected, so no customers column reaches the
  // result. The query has no ORDER BY.
  @Override
  public Flow getAllTransactions() {
    final String _sql = "SELECT t.* FROM transactions t JOIN customers c ON t.customerId = c.id WHERE t.deletedAt IS NULL AND c.deletedAt IS NULL";
    // customers is listed next to transactions because the join reads it, even though none of its
    // columns come back.
    return s00.p(__db, false, new String[] {"transactions","customers"}, (_connection) -> {
      try {
        final j43 _stmt = ((h43) _connection).i0(_sql);
        try {
          // The lookups use the transaction column names. With only t.* selected, each name
          // appears once in the result.
          final int _columnIndexOfId = dx2.o("id", _stmt);
          final int _columnIndexOfCustomerId = dx2.o("customerId", _stmt);
          final int _columnIndexOfDate = dx2.o("date", _stmt);
          final int _columnIndexOfDescription = dx2.o("description", _stmt);
          final int _columnIndexOfType = dx2.o("type", _stmt);
          final int _columnIndexOfWeightSale = dx2.o("weightSale", _stmt);
          final int _columnIndexOfWeightPurchase = dx2.o("weightPurchase", _stmt);
          final int _columnIndexOfMazaneh = dx2.o("mazaneh", _stmt);
          final int _columnIndexOfUnitPrice = dx2.o("unitPrice", _stmt);
          final int _columnIndexOfTotalPrice = dx2.o("totalPrice", _stmt);
          final int _columnIndexOfAmountTransfer = dx2.o("amountTransfer", _stmt);
          final int _columnIndexOfAmountReceipt = dx2.o("amountReceipt", _stmt);
          final int _columnIndexOfTrackingCode = dx2.o("trackingCode", _stmt);
          final int _columnIndexOfAng = dx2.o("ang", _stmt);
          final int _columnIndexOfReceiver = dx2.o("receiver", _stmt);
          final int _columnIndexOfLinkedTransactionId = dx2.o("linkedTransactionId", _stmt);
          final int _columnIndexOfIsChecked = dx2.o("isChecked", _stmt);
          final int _columnIndexOfRemoteOrderId = dx2.o("remoteOrderId", _stmt);
          final int _columnIndexOfDiscount = dx2.o("discount", _stmt);
          final int _columnIndexOfCalculatorFirstWeight = dx2.o("calculatorFirstWeight", _stmt);
          final int _columnIndexOfCalculatorKarat = dx2.o("calculatorKarat", _stmt);
          final int _columnIndexOfIsConditional = dx2.o("isConditional", _stmt);
          final int _columnIndexOfReceiptUuid = dx2.o("receiptUuid", _stmt);
          final int _columnIndexOfFinancialAccountUuid = dx2.o("financialAccountUuid", _stmt);
          final int _columnIndexOfFinancialAccountLinkKnown = dx2.o("financialAccountLinkKnown", _stmt);
          final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
          final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
          final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
          final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
          final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
          final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
          final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
          final int _columnIndexOfLedgerUuid = dx2.o("ledgerUuid", _stmt);
          final int _columnIndexOfLedgerLinkKnown = dx2.o("ledgerLinkKnown", _stmt);
          final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
          final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
          final int _columnIndexOfProfitPercent = dx2.o("profitPercent", _stmt);
          final int _columnIndexOfReceiptUuid2 = dx2.o("receiptUuid2", _stmt);
          final int _columnIndexOfReceiptUuid3 = dx2.o("receiptUuid3", _stmt);
          final List<Transaction> _result = new ArrayList<Transaction>();
          while (_stmt.c0()) {
            final Transaction _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId);
            final long _tmpDate;
            _tmpDate = _stmt.getLong(_columnIndexOfDate);
            final String _tmpDescription;
            _tmpDescription = _stmt.s(_columnIndexOfDescription);
            final TransactionType _tmpType;
            final String _tmp;
            _tmp = _stmt.s(_columnIndexOfType);
            _tmpType = __converters.fromTransactionType(_tmp);
            final double _tmpWeightSale;
            _tmpWeightSale = _stmt.getDouble(_columnIndexOfWeightSale);
            final double _tmpWeightPurchase;
            _tmpWeightPurchase = _stmt.getDouble(_columnIndexOfWeightPurchase);
            final long _tmpMazaneh;
            _tmpMazaneh = _stmt.getLong(_columnIndexOfMazaneh);
            final long _tmpUnitPrice;
            _tmpUnitPrice = _stmt.getLong(_columnIndexOfUnitPrice);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _stmt.getLong(_columnIndexOfTotalPrice);
            final long _tmpAmountTransfer;
            _tmpAmountTransfer = _stmt.getLong(_columnIndexOfAmountTransfer);
            final long _tmpAmountReceipt;
            _tmpAmountReceipt = _stmt.getLong(_columnIndexOfAmountReceipt);
            final String _tmpTrackingCode;
            _tmpTrackingCode = _stmt.s(_columnIndexOfTrackingCode);
            final String _tmpAng;
            _tmpAng = _stmt.s(_columnIndexOfAng);
            final String _tmpReceiver;
            _tmpReceiver = _stmt.s(_columnIndexOfReceiver);
            final Long _tmpLinkedTransactionId;
            if (_stmt.isNull(_columnIndexOfLinkedTransactionId)) {
              _tmpLinkedTransactionId = null;
            } else {
              _tmpLinkedTransactionId = _stmt.getLong(_columnIndexOfLinkedTransactionId);
            }
            final boolean _tmpIsChecked;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsChecked));
            _tmpIsChecked = _tmp_1 != 0;
            final Long _tmpRemoteOrderId;
            if (_stmt.isNull(_columnIndexOfRemoteOrderId)) {
              _tmpRemoteOrderId = null;
            } else {
              _tmpRemoteOrderId = _stmt.getLong(_columnIndexOfRemoteOrderId);
            }
            final long _tmpDiscount;
            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount);
            final String _tmpCalculatorFirstWeight;
            _tmpCalculatorFirstWeight = _stmt.s(_columnIndexOfCalculatorFirstWeight);
            final String _tmpCalculatorKarat;
            _tmpCalculatorKarat = _stmt.s(_columnIndexOfCalculatorKarat);
            final boolean _tmpIsConditional;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsConditional));
            _tmpIsConditional = _tmp_2 != 0;
            final String _tmpReceiptUuid;
            if (_stmt.isNull(_columnIndexOfReceiptUuid)) {
              _tmpReceiptUuid = null;
            } else {
              _tmpReceiptUuid = _stmt.s(_columnIndexOfReceiptUuid);
            }
            final String _tmpFinancialAccountUuid;
            if (_stmt.isNull(_columnIndexOfFinancialAccountUuid)) {
              _tmpFinancialAccountUuid = null;
            } else {
              _tmpFinancialAccountUuid = _stmt.s(_columnIndexOfFinancialAccountUuid);
            }
            final boolean _tmpFinancialAccountLinkKnown;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFinancialAccountLinkKnown));
            _tmpFinancialAccountLinkKnown = _tmp_3 != 0;
            final String _tmpUuid;
            _tmpUuid = _stmt.s(_columnIndexOfUuid);
            final long _tmpServerVersion;
            _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
            final String _tmpSyncStatus;
            _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
            final String _tmpSyncOperationId;
            _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
            final Long _tmpDeletedAt;
            // As with the other filtered queries, deletedAt is NULL on every returned row, yet it
            // is read with its null test.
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
              _tmpLastSyncError = _stmt.s(_columnIndexOfLastSyncError);
            }
            final String _tmpLedgerUuid;
            if (_stmt.isNull(_columnIndexOfLedgerUuid)) {
              _tmpLedgerUuid = null;
            } else {
              _tmpLedgerUuid = _stmt.s(_columnIndexOfLedgerUuid);
            }
            final boolean _tmpLedgerLinkKnown;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfLedgerLinkKnown));
            _tmpLedgerLinkKnown = _tmp_4 != 0;
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
            final double _tmpProfitPercent;
            _tmpProfitPercent = _stmt.getDouble(_columnIndexOfProfitPercent);
            final String _tmpReceiptUuid2;
            if (_stmt.isNull(_columnIndexOfReceiptUuid2)) {
              _tmpReceiptUuid2 = null;
            } else {
              _tmpReceiptUuid2 = _stmt.s(_columnIndexOfReceiptUuid2);
            }
            final String _tmpReceiptUuid3;
            if (_stmt.isNull(_columnIndexOfReceiptUuid3)) {
              _tmpReceiptUuid3 = null;
            } else {
              _tmpReceiptUuid3 = _stmt.s(_columnIndexOfReceiptUuid3);
            }
            // Same 39-argument order as every other full-row reader, so a change to Transaction's
            // constructor touches all of them.
            _item = new Transaction(_tmpId,_tmpCustomerId,_tmpDate,_tmpDescription,_tmpType,_tmpWeightSale,_tmpWeightPurchase,_tmpMazaneh,_tmpUnitPrice,_tmpTotalPrice,_tmpAmountTransfer,_tmpAmountReceipt,_tmpTrackingCode,_tmpAng,_tmpReceiver,_tmpLinkedTransactionId,_tmpIsChecked,_tmpRemoteOrderId,_tmpDiscount,_tmpCalculatorFirstWeight,_tmpCalculatorKarat,_tmpIsConditional,_tmpReceiptUuid,_tmpFinancialAccountUuid,_tmpFinancialAccountLinkKnown,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpLedgerUuid,_tmpLedgerLinkKnown,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpProfitPercent,_tmpReceiptUuid2,_tmpReceiptUuid3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
    });
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // T is erased at runtime, so this cast checks nothing and the original throwable is thrown as
    // it is. At the call sites T is inferred as RuntimeException, which lets checked exceptions
    // leave the lambdas without a throws clause.
    throw (T) thrown;
  }

  // Holds class-level members. Its private constructor means the static Companion field holds the
  // only instance.
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns the list stored in xr0.f directly. This method builds nothing itself.
     */
    public final List<zn1> getRequiredConverters() {
      return xr0.f;
    }
  }
}
