/*
 * Stores and reads reservations of factor-number ranges in the factor_number_range_reservations
 * table. upsert binds one reservation into an INSERT OR REPLACE through the insert adapter.
 * getPotentiallyUsableRanges returns every reservation whose endsAt is at least a given value, in
 * ascending startsAt order. Both calls go through ComposableLambdas.execute with the shared
 * Database, and the static run methods do the work on a Connection.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation;

import java.util.ArrayList;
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
import unnamed.BoundReadBlock;
import unnamed.Statement;
import unnamed.UnitValue;
import unnamed.UpsertBlock;

public final class FactorNumberRangeReservationDao_Impl implements FactorNumberRangeReservationDao {
    public static final Companion Companion = new Companion(null);
    private final Database database;
    /**
     * Insert adapter used only by upsert; its nine parameters follow the column order of
     * createQuery.
     */
    private final InsertAdapter<FactorNumberRangeReservation> insertAdapter = new InsertAdapter<FactorNumberRangeReservation>() {
        @Override
        public void bind(Statement statement, FactorNumberRangeReservation entity) {
            // bindLong takes the value first and the index second, while bindText and bindNull
            // take the index first.
            statement.bindLong(entity.getId(), 1);
            statement.bindLong(entity.getRemoteId(), 2);
            statement.bindLong(entity.getStartsAt(), 3);
            statement.bindLong(entity.getEndsAt(), 4);
            statement.bindLong(entity.getNextNumber(), 5);
            // reservedAt and expiresAt are nullable text, bound as SQL NULL when absent.
            String reservedAt = entity.getReservedAt();
            if (reservedAt == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, reservedAt);
            }
            String expiresAt = entity.getExpiresAt();
            if (expiresAt == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, expiresAt);
            }
            statement.bindLong(entity.getCreatedAt(), 8);
            statement.bindLong(entity.getUpdatedAt(), 9);
        }

        @Override
        public String createQuery() {
            // nullif keeps an id of 0 from being stored as 0. OR REPLACE makes a row that breaks a
            // uniqueness constraint replace the existing row, which is what lets this insert serve
            // as the upsert.
            return "INSERT OR REPLACE INTO `factor_number_range_reservations` (`id`,`remoteId`,`startsAt`,`endsAt`,`nextNumber`,`reservedAt`,`expiresAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    };

    public FactorNumberRangeReservationDao_Impl(Database __db) {
        this.database = __db;
    }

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

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao
    public Object upsert(FactorNumberRangeReservation factorNumberRangeReservation, Continuation continuation) {
        // The suspension marker is passed back unchanged; any completed result becomes
        // UnitValue.INSTANCE.
        Object objExecute = ComposableLambdas.execute(continuation, this.database, false, true, new UpsertBlock(21, this, factorNumberRangeReservation));
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : UnitValue.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao
    public Object getPotentiallyUsableRanges(long minEndsAt, Continuation continuation) {
        // The result is the list built by the query helper, or the suspension marker.
        return ComposableLambdas.execute(continuation, this.database, true, false, new BoundReadBlock(minEndsAt, 7));
    }

    // Entry points used by the database blocks passed to execute().
    public static UnitValue runUpsert(FactorNumberRangeReservationDao_Impl dao, FactorNumberRangeReservation factorNumberRangeReservation, Connection connection) {
        return upsertInTransaction(dao, factorNumberRangeReservation, connection);
    }

    public static List runPotentiallyUsableRanges(long minEndsAt, Connection connection) {
        // The bound is inclusive. For example, with rows ending at 100, 250 and 300 and minEndsAt
        // 250, the rows ending at 250 and 300 are returned, ordered by startsAt.
        return getPotentiallyUsableRanges$lambda$0("\n        SELECT *\n        FROM factor_number_range_reservations\n        WHERE endsAt >= ?\n        ORDER BY startsAt ASC\n        ",
                minEndsAt, connection);
    }

    private static final UnitValue upsertInTransaction(FactorNumberRangeReservationDao_Impl dao, FactorNumberRangeReservation factorNumberRangeReservation, Connection transaction) {
        // insert discards any row id; only completion matters to callers.
        dao.insertAdapter.insert(transaction, factorNumberRangeReservation);
        return UnitValue.INSTANCE;
    }

    private static final List getPotentiallyUsableRanges$lambda$0(String sql, long minEndsAt, Connection _connection) {
        try {
            Statement _stmt = _connection.prepare(sql);
            try {
                // Binds the single placeholder, the endsAt lower bound, before any step.
                _stmt.bindLong(minEndsAt, 1);
                int _columnIndexOfId = LongFormatter.columnIndex("id", _stmt);
                int _columnIndexOfRemoteId = LongFormatter.columnIndex("remoteId", _stmt);
                int _columnIndexOfStartsAt = LongFormatter.columnIndex("startsAt", _stmt);
                int _columnIndexOfEndsAt = LongFormatter.columnIndex("endsAt", _stmt);
                int _columnIndexOfNextNumber = LongFormatter.columnIndex("nextNumber", _stmt);
                int _columnIndexOfReservedAt = LongFormatter.columnIndex("reservedAt", _stmt);
                int _columnIndexOfExpiresAt = LongFormatter.columnIndex("expiresAt", _stmt);
                int _columnIndexOfCreatedAt = LongFormatter.columnIndex("createdAt", _stmt);
                int _columnIndexOfUpdatedAt = LongFormatter.columnIndex("updatedAt", _stmt);
                // Returned empty, not null, when no reservation matches.
                ArrayList arrayList = new ArrayList();
                while (_stmt.step()) {
                    long id = _stmt.getLong(_columnIndexOfId);
                    long remoteId = _stmt.getLong(_columnIndexOfRemoteId);
                    long startsAt = _stmt.getLong(_columnIndexOfStartsAt);
                    long endsAt = _stmt.getLong(_columnIndexOfEndsAt);
                    long nextNumber = _stmt.getLong(_columnIndexOfNextNumber);
                    // Only the two text timestamps may be NULL; the other columns are read
                    // directly as longs.
                    String reservedAt = _stmt.isNull(_columnIndexOfReservedAt) ? null : _stmt.getText(_columnIndexOfReservedAt);
                    String expiresAt = _stmt.isNull(_columnIndexOfExpiresAt) ? null : _stmt.getText(_columnIndexOfExpiresAt);
                    long createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    arrayList.add(new FactorNumberRangeReservation(id, remoteId, startsAt, endsAt, nextNumber, reservedAt, expiresAt, createdAt, updatedAt));
                }
                return arrayList;
            } finally {
                // Closed whether the loop finishes or throws.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Failures propagate as the original throwable, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so even checked exceptions pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
