/*
 * Maps FactorItem objects to rows of the factor_items table and back, for insert, update and
 * reading the newest live item. Each public DAO method passes the shared Database and a block to
 * ComposableLambdas.execute along with the coroutine Continuation. The static run methods do the
 * work on a Connection. Writes go through two anonymous adapters whose bind methods fill
 * positional parameters in the same column order as their SQL. The read path rebuilds a FactorItem
 * from columns found by name. The adapters are per-instance fields, so the static helpers take the
 * DAO as an argument to reach them.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;

import java.util.List;

import unnamed.ComposableLambdas;
import unnamed.ConstructorMarker;
import unnamed.Connection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Database;
import unnamed.DualCallback;
import kotlin.collections.EmptyList;
import unnamed.InsertAdapter;
import unnamed.LongFormatter;
import unnamed.ReadBlock;
import unnamed.Statement;
import unnamed.UnitValue;
import unnamed.UpdateAdapter;
import unnamed.WriteBlock;

public final class FactorItemDao_Impl implements FactorItemDao {
    public static final Companion Companion = new Companion(null);
    private final Database database;
    /**
     * Insert adapter built once per DAO; insertInTransaction uses it through insertAndReturnId.
     */
    private final InsertAdapter<FactorItem> insertAdapter = new InsertAdapter<FactorItem>() {
        @Override
        public void bind(Statement statement, FactorItem entity) {
            // Parameter positions 1 to 27 follow the column list in createQuery exactly, so adding
            // or reordering a column means changing both places together. In this Statement API,
            // bindLong and bindDouble take the value first and the index second.
            statement.bindLong(entity.getId(), 1);
            statement.bindLong(entity.getFactorId(), 2);
            statement.bindLong(entity.getProductId(), 3);
            // bindText, and bindNull below, take the index first and the value second, the reverse
            // of bindLong and bindDouble.
            statement.bindText(4, entity.getProductName());
            statement.bindText(5, entity.getGroupName());
            statement.bindDouble(entity.getWeight(), 6);
            statement.bindDouble(entity.getWagePercent(), 7);
            statement.bindDouble(entity.getProfitPercent(), 8);
            statement.bindDouble(entity.getTaxPercent(), 9);
            statement.bindLong(entity.getKarat(), 10);
            statement.bindLong(entity.getUnitPrice18(), 11);
            statement.bindLong(entity.getMesghalPrice(), 12);
            statement.bindLong(entity.getWageAmount(), 13);
            statement.bindLong(entity.getProfitAmount(), 14);
            statement.bindLong(entity.getTaxAmount(), 15);
            statement.bindLong(entity.getTotalAmount(), 16);
            statement.bindText(17, entity.getUuid());
            statement.bindLong(entity.getServerVersion(), 18);
            statement.bindText(19, entity.getSyncStatus());
            statement.bindText(20, entity.getSyncOperationId());
            // Each nullable field is checked before binding, so a null becomes SQL NULL instead of
            // being unboxed.
            Long deletedAt = entity.getDeletedAt();
            if (deletedAt == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(deletedAt.longValue(), 21);
            }
            Long lastSyncedAt = entity.getLastSyncedAt();
            if (lastSyncedAt == null) {
                statement.bindNull(22);
            } else {
                statement.bindLong(lastSyncedAt.longValue(), 22);
            }
            String lastSyncError = entity.getLastSyncError();
            if (lastSyncError == null) {
                statement.bindNull(23);
            } else {
                statement.bindText(23, lastSyncError);
            }
            statement.bindLong(entity.getClientCreatedAt(), 24);
            statement.bindLong(entity.getClientUpdatedAt(), 25);
            // The Integer karatCode is unboxed to int and passed to bindLong, which takes the
            // widened value.
            Integer karatCode = entity.getKaratCode();
            if (karatCode == null) {
                statement.bindNull(26);
            } else {
                statement.bindLong(karatCode.intValue(), 26);
            }
            String receiptUuid = entity.getReceiptUuid();
            if (receiptUuid == null) {
                statement.bindNull(27);
            } else {
                statement.bindText(27, receiptUuid);
            }
        }

        @Override
        public String createQuery() {
            // nullif(?, 0) stores NULL instead of 0 for the id, so an entity whose id is still 0
            // is not written with key 0. OR REPLACE makes a row that breaks a uniqueness
            // constraint replace the existing row instead of failing.
            return "INSERT OR REPLACE INTO `factor_items` (`id`,`factorId`,`productId`,`productName`,`groupName`,`weight`,`wagePercent`,`profitPercent`,`taxPercent`,`karat`,`unitPrice18`,`mesghalPrice`,`wageAmount`,`profitAmount`,`taxAmount`,`totalAmount`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`karatCode`,`receiptUuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    };
    /**
     * Update adapter that updateInTransaction uses through handle; it binds the same 27 columns as
     * the insert adapter, plus one more parameter.
     */
    private final UpdateAdapter<FactorItem> updateAdapter = new UpdateAdapter<FactorItem>() {
        @Override
        public void bind(Statement statement, FactorItem entity) {
            statement.bindLong(entity.getId(), 1);
            statement.bindLong(entity.getFactorId(), 2);
            statement.bindLong(entity.getProductId(), 3);
            statement.bindText(4, entity.getProductName());
            statement.bindText(5, entity.getGroupName());
            statement.bindDouble(entity.getWeight(), 6);
            statement.bindDouble(entity.getWagePercent(), 7);
            statement.bindDouble(entity.getProfitPercent(), 8);
            statement.bindDouble(entity.getTaxPercent(), 9);
            statement.bindLong(entity.getKarat(), 10);
            statement.bindLong(entity.getUnitPrice18(), 11);
            statement.bindLong(entity.getMesghalPrice(), 12);
            statement.bindLong(entity.getWageAmount(), 13);
            statement.bindLong(entity.getProfitAmount(), 14);
            statement.bindLong(entity.getTaxAmount(), 15);
            statement.bindLong(entity.getTotalAmount(), 16);
            statement.bindText(17, entity.getUuid());
            statement.bindLong(entity.getServerVersion(), 18);
            statement.bindText(19, entity.getSyncStatus());
            statement.bindText(20, entity.getSyncOperationId());
            Long deletedAt = entity.getDeletedAt();
            if (deletedAt == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(deletedAt.longValue(), 21);
            }
            Long lastSyncedAt = entity.getLastSyncedAt();
            if (lastSyncedAt == null) {
                statement.bindNull(22);
            } else {
                statement.bindLong(lastSyncedAt.longValue(), 22);
            }
            String lastSyncError = entity.getLastSyncError();
            if (lastSyncError == null) {
                statement.bindNull(23);
            } else {
                statement.bindText(23, lastSyncError);
            }
            statement.bindLong(entity.getClientCreatedAt(), 24);
            statement.bindLong(entity.getClientUpdatedAt(), 25);
            Integer karatCode = entity.getKaratCode();
            if (karatCode == null) {
                statement.bindNull(26);
            } else {
                statement.bindLong(karatCode.intValue(), 26);
            }
            String receiptUuid = entity.getReceiptUuid();
            if (receiptUuid == null) {
                statement.bindNull(27);
            } else {
                statement.bindText(27, receiptUuid);
            }
            // Parameter 28 is the WHERE id, bound to the same id as parameter 1, so the row is
            // matched and its id is left unchanged.
            statement.bindLong(entity.getId(), 28);
        }

        @Override
        public String createQuery() {
            // OR ABORT makes a constraint violation abort this statement with an error instead of
            // replacing or skipping rows. If no row has the given id, nothing is changed.
            return "UPDATE OR ABORT `factor_items` SET `id` = ?,`factorId` = ?,`productId` = ?,`productName` = ?,`groupName` = ?,`weight` = ?,`wagePercent` = ?,`profitPercent` = ?,`taxPercent` = ?,`karat` = ?,`unitPrice18` = ?,`mesghalPrice` = ?,`wageAmount` = ?,`profitAmount` = ?,`taxAmount` = ?,`totalAmount` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`karatCode` = ?,`receiptUuid` = ? WHERE `id` = ?";
        }
    };

    public FactorItemDao_Impl(Database __db) {
        this.database = __db;
    }

    /**
     * getRequiredConverters returns an empty list, so this DAO declares no type converters. The
     * public constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final List<DualCallback> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao
    public Object insert(FactorItem factorItem, Continuation continuation) {
        // Returns execute's result unchanged, either the suspension marker or the value produced
        // by the write block. Writes pass false then true as the two flags.
        return ComposableLambdas.execute(continuation, this.database, false, true, new WriteBlock(this, factorItem, 1));
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao
    public Object update(FactorItem factorItem, Continuation continuation) {
        Object objExecute = ComposableLambdas.execute(continuation, this.database, false, true, new WriteBlock(this, factorItem, 0));
        // If the call suspended, the marker must be handed back so the caller suspends too.
        // Otherwise any completed result is replaced by UnitValue.INSTANCE, since update yields
        // nothing.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : UnitValue.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao
    public Object latestItem(Continuation continuation) {
        // Reads pass true then false as the two flags, the reverse of the writes.
        return ComposableLambdas.execute(continuation, this.database, true, false, new ReadBlock(19));
    }

    // Entry points used by the database blocks passed to execute().
    public static long runInsert(FactorItemDao_Impl dao, FactorItem factorItem, Connection connection) {
        return insertInTransaction(dao, factorItem, connection);
    }

    public static FactorItem runLatestItem(Connection connection) {
        // Skips items that are soft-deleted and items whose parent factor is soft-deleted. It
        // orders newest clientCreatedAt first and breaks ties by the larger id. For example, two
        // items with clientCreatedAt 1000 and ids 5 and 7 give id 7. Only fi.* columns are
        // selected, so the names looked up later resolve to factor_items columns.
        return queryLatestItem("SELECT fi.* FROM factor_items fi INNER JOIN factors f ON f.id = fi.factorId WHERE fi.deletedAt IS NULL AND f.deletedAt IS NULL ORDER BY fi.clientCreatedAt DESC, fi.id DESC LIMIT 1",
                connection);
    }

    public static UnitValue runUpdate(FactorItemDao_Impl dao, FactorItem factorItem, Connection connection) {
        return updateInTransaction(dao, factorItem, connection);
    }

    private static final long insertInTransaction(FactorItemDao_Impl dao, FactorItem factorItem, Connection transaction) {
        // The adapter runs the insert on the given connection and returns the row id.
        return dao.insertAdapter.insertAndReturnId(transaction, factorItem);
    }

    private static final UnitValue updateInTransaction(FactorItemDao_Impl dao, FactorItem factorItem, Connection transaction) {
        // handle binds and runs the UPDATE; any return value from handle is discarded here.
        dao.updateAdapter.handle(transaction, factorItem);
        return UnitValue.INSTANCE;
    }

    private static final FactorItem queryLatestItem(String sql, Connection _connection) {
        try {
            Long _tmpDeletedAt;
            Long _tmpLastSyncedAt;
            String _tmpLastSyncError;
            Integer _tmpKaratCode;
            String _tmpReceiptUuid;
            // The statement is closed in the finally block below, whether reading succeeds or
            // throws.
            Statement _stmt = _connection.prepare(sql);
            try {
                // All column positions are resolved by name once, before stepping, and the row is
                // then read by position.
                int _columnIndexOfId = LongFormatter.columnIndex("id", _stmt);
                int _columnIndexOfFactorId = LongFormatter.columnIndex("factorId", _stmt);
                int _columnIndexOfProductId = LongFormatter.columnIndex("productId", _stmt);
                int _columnIndexOfProductName = LongFormatter.columnIndex("productName", _stmt);
                int _columnIndexOfGroupName = LongFormatter.columnIndex("groupName", _stmt);
                int _columnIndexOfWeight = LongFormatter.columnIndex("weight", _stmt);
                int _columnIndexOfWagePercent = LongFormatter.columnIndex("wagePercent", _stmt);
                int _columnIndexOfProfitPercent = LongFormatter.columnIndex("profitPercent", _stmt);
                int _columnIndexOfTaxPercent = LongFormatter.columnIndex("taxPercent", _stmt);
                int _columnIndexOfKarat = LongFormatter.columnIndex("karat", _stmt);
                int _columnIndexOfUnitPrice18 = LongFormatter.columnIndex("unitPrice18", _stmt);
                int _columnIndexOfMesghalPrice = LongFormatter.columnIndex("mesghalPrice", _stmt);
                int _columnIndexOfWageAmount = LongFormatter.columnIndex("wageAmount", _stmt);
                int _columnIndexOfProfitAmount = LongFormatter.columnIndex("profitAmount", _stmt);
                int _columnIndexOfTaxAmount = LongFormatter.columnIndex("taxAmount", _stmt);
                int _columnIndexOfTotalAmount = LongFormatter.columnIndex("totalAmount", _stmt);
                int _columnIndexOfUuid = LongFormatter.columnIndex("uuid", _stmt);
                int _columnIndexOfServerVersion = LongFormatter.columnIndex("serverVersion", _stmt);
                int _columnIndexOfSyncStatus = LongFormatter.columnIndex("syncStatus", _stmt);
                int _columnIndexOfSyncOperationId = LongFormatter.columnIndex("syncOperationId", _stmt);
                int _columnIndexOfDeletedAt = LongFormatter.columnIndex("deletedAt", _stmt);
                int _columnIndexOfLastSyncedAt = LongFormatter.columnIndex("lastSyncedAt", _stmt);
                int _columnIndexOfLastSyncError = LongFormatter.columnIndex("lastSyncError", _stmt);
                int _columnIndexOfClientCreatedAt = LongFormatter.columnIndex("clientCreatedAt", _stmt);
                int _columnIndexOfClientUpdatedAt = LongFormatter.columnIndex("clientUpdatedAt", _stmt);
                int _columnIndexOfKaratCode = LongFormatter.columnIndex("karatCode", _stmt);
                int _columnIndexOfReceiptUuid = LongFormatter.columnIndex("receiptUuid", _stmt);
                // Stays null when the query yields no row, so latestItem produces null when there
                // are no live items.
                FactorItem factorItem = null;
                // step is called only once because the query has LIMIT 1.
                if (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    long _tmpFactorId = _stmt.getLong(_columnIndexOfFactorId);
                    long _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
                    String _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                    String _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                    double _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
                    double _tmpWagePercent = _stmt.getDouble(_columnIndexOfWagePercent);
                    double _tmpProfitPercent = _stmt.getDouble(_columnIndexOfProfitPercent);
                    double _tmpTaxPercent = _stmt.getDouble(_columnIndexOfTaxPercent);
                    // karat is read as a long and narrowed to int to match the FactorItem
                    // constructor.
                    int _tmpKarat = (int) _stmt.getLong(_columnIndexOfKarat);
                    long _tmpUnitPrice18 = _stmt.getLong(_columnIndexOfUnitPrice18);
                    long _tmpMesghalPrice = _stmt.getLong(_columnIndexOfMesghalPrice);
                    long _tmpWageAmount = _stmt.getLong(_columnIndexOfWageAmount);
                    long _tmpProfitAmount = _stmt.getLong(_columnIndexOfProfitAmount);
                    long _tmpTaxAmount = _stmt.getLong(_columnIndexOfTaxAmount);
                    long _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount);
                    String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                    String _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
                    String _tmpSyncOperationId = _stmt.getText(_columnIndexOfSyncOperationId);
                    // Nullable columns are tested with isNull first, so NULL maps to a Java null
                    // and not to 0 or an empty value.
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAt));
                    }
                    if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                        _tmpLastSyncedAt = null;
                    } else {
                        _tmpLastSyncedAt = Long.valueOf(_stmt.getLong(_columnIndexOfLastSyncedAt));
                    }
                    if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                        _tmpLastSyncError = null;
                    } else {
                        _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
                    }
                    long _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                    long _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                    if (_stmt.isNull(_columnIndexOfKaratCode)) {
                        _tmpKaratCode = null;
                    } else {
                        _tmpKaratCode = Integer.valueOf((int) _stmt.getLong(_columnIndexOfKaratCode));
                    }
                    if (_stmt.isNull(_columnIndexOfReceiptUuid)) {
                        _tmpReceiptUuid = null;
                    } else {
                        _tmpReceiptUuid = _stmt.getText(_columnIndexOfReceiptUuid);
                    }
                    // Arguments follow the FactorItem constructor's parameter order, which matches
                    // the column order of the adapters.
                    factorItem = new FactorItem(_tmpId, _tmpFactorId, _tmpProductId, _tmpProductName, _tmpGroupName, _tmpWeight, _tmpWagePercent, _tmpProfitPercent, _tmpTaxPercent, _tmpKarat, _tmpUnitPrice18, _tmpMesghalPrice, _tmpWageAmount, _tmpProfitAmount, _tmpTaxAmount, _tmpTotalAmount, _tmpUuid, _tmpServerVersion, _tmpSyncStatus, _tmpSyncOperationId, _tmpDeletedAt, _tmpLastSyncedAt, _tmpLastSyncError, _tmpClientCreatedAt, _tmpClientUpdatedAt, _tmpKaratCode, _tmpReceiptUuid);
                }
                return factorItem;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including from prepare or close, propagates as the same throwable, not
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. The throw at the call site is never reached and only satisfies the
        // compiler.
        throw (T) thrown;
    }
}
