/*
 * Implements ShowcaseCustomerDao over the showcase_customers table using hand-written SQL. The
 * constructor builds three adapters, each holding one write statement and the code that binds a
 * ShowcaseCustomer's fourteen fields to it; insert, update and delete pass an adapter to w00.M
 * together with the shared __db. Two search methods return kotlinx Flows built by s00.p: one gives
 * full customer rows, the other gives per-customer summaries that join factors, factor items and
 * payments. Two lookups return one customer or null. Each read prepares its SQL on the connection
 * it receives, binds arguments by position, maps rows in a loop, closes the statement in a finally
 * block and passes any failure through rethrow unchanged.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary;

import java.util.ArrayList;
import java.util.List;

import unnamed.d33;
import unnamed.dx2;
import kotlinx.coroutines.flow.Flow;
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

public final class ShowcaseCustomerDao_Impl implements ShowcaseCustomerDao {
    /**
     * Single shared instance, created when the class loads; it only exposes getRequiredConverters.
     */
    public static final Companion Companion = new Companion();
    /**
     * The one database handle that every operation passes to w00.M or s00.p; the adapters never
     * touch it and only work with the statement or connection they are given.
     */
    private final d33 __db;
    private final zs0<ShowcaseCustomer> __insertionAdapterOfShowcaseCustomer;
    private final ys0<ShowcaseCustomer> __deletionAdapterOfShowcaseCustomer;
    private final ys0<ShowcaseCustomer> __updateAdapterOfShowcaseCustomer;
    /**
     * Builds the three adapters once, so every write reuses the same SQL text and binding code
     * instead of creating them on each call.
     */
    public ShowcaseCustomerDao_Impl(final d33 __db) {
        this.__db = __db;
        this.__insertionAdapterOfShowcaseCustomer = new zs0<ShowcaseCustomer>() {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new customer built with id 0 is stored
                // without an explicit key. OR REPLACE means a row that hits a uniqueness conflict
                // replaces the existing row instead of failing. For example, re-inserting a
                // customer with id 7 overwrites row 7.
                return "INSERT OR REPLACE INTO `showcase_customers` (`id`,`firstName`,`lastName`,`phone`,`createdAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final j43 statement,
                    final ShowcaseCustomer entity) {
                // Positions 1 to 14 follow the column list in createQuery exactly; adding or
                // reordering a column means changing both the SQL and these positions together.
                statement.f(entity.getId(), 1);
                statement.O(2, entity.getFirstName());
                statement.O(3, entity.getLastName());
                statement.O(4, entity.getPhone());
                statement.f(entity.getCreatedAt(), 5);
                statement.O(6, entity.getUuid());
                statement.f(entity.getServerVersion(), 7);
                statement.O(8, entity.getSyncStatus());
                statement.O(9, entity.getSyncOperationId());
                // deletedAt, lastSyncedAt and lastSyncError are the only nullable fields, so each
                // gets a null check and a separate call for the null case. The other eleven fields
                // are passed without a check.
                if (entity.getDeletedAt() == null) {
                    statement.d(10);
                } else {
                    statement.f(entity.getDeletedAt(), 10);
                }
                if (entity.getLastSyncedAt() == null) {
                    statement.d(11);
                } else {
                    statement.f(entity.getLastSyncedAt(), 11);
                }
                if (entity.getLastSyncError() == null) {
                    statement.d(12);
                } else {
                    statement.O(12, entity.getLastSyncError());
                }
                statement.f(entity.getClientCreatedAt(), 13);
                statement.f(entity.getClientUpdatedAt(), 14);
            }
        };
        this.__deletionAdapterOfShowcaseCustomer = new ys0<ShowcaseCustomer>() {
            @Override
            public String createQuery() {
                // Only the id identifies the row, so the other fields of the passed entity have no
                // effect. A customer whose id matches no row deletes nothing.
                return "DELETE FROM `showcase_customers` WHERE `id` = ?";
            }

            @Override
            public void bind(final j43 statement,
                    final ShowcaseCustomer entity) {
                statement.f(entity.getId(), 1);
            }
        };
        this.__updateAdapterOfShowcaseCustomer = new ys0<ShowcaseCustomer>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation cancel this statement instead of replacing
                // rows. The SET list has the same fourteen columns in the same order as the
                // insert, followed by a fifteenth placeholder for the WHERE clause.
                return "UPDATE OR ABORT `showcase_customers` SET `id` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`createdAt` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final j43 statement,
                    final ShowcaseCustomer entity) {
                // Positions 1 to 14 mirror the insert adapter's binding and must stay in step with
                // the SET list above.
                statement.f(entity.getId(), 1);
                statement.O(2, entity.getFirstName());
                statement.O(3, entity.getLastName());
                statement.O(4, entity.getPhone());
                statement.f(entity.getCreatedAt(), 5);
                statement.O(6, entity.getUuid());
                statement.f(entity.getServerVersion(), 7);
                statement.O(8, entity.getSyncStatus());
                statement.O(9, entity.getSyncOperationId());
                if (entity.getDeletedAt() == null) {
                    statement.d(10);
                } else {
                    statement.f(entity.getDeletedAt(), 10);
                }
                if (entity.getLastSyncedAt() == null) {
                    statement.d(11);
                } else {
                    statement.f(entity.getLastSyncedAt(), 11);
                }
                if (entity.getLastSyncError() == null) {
                    statement.d(12);
                } else {
                    statement.O(12, entity.getLastSyncError());
                }
                statement.f(entity.getClientCreatedAt(), 13);
                statement.f(entity.getClientUpdatedAt(), 14);
                // The same id fills both SET id and WHERE id. For id 42 the statement becomes SET
                // id = 42 … WHERE id = 42, so this path never changes a key. If no row has id 42,
                // zero rows change and no error is raised.
                statement.f(entity.getId(), 15);
            }
        };
    }

    @Override
    public Object insert(final ShowcaseCustomer customer, final Continuation $completion) {
        // Returns whatever w00.M returns, unchanged. Under Kotlin's suspend convention that is
        // either the adapter's result or the suspension marker.
        return w00.M($completion, __db, false, true, (_connection) -> {
            return __insertionAdapterOfShowcaseCustomer.insertAndReturnId(_connection, customer);
        });
    }

    @Override
    public Object update(final ShowcaseCustomer customer, final Continuation $completion) {
        // The lambda discards whatever handle produces and returns s44.a, so the caller cannot
        // tell from the result how many rows changed.
        final Object _outcome = w00.M($completion, __db, false, true, (_connection) -> {
            __updateAdapterOfShowcaseCustomer.handle(_connection, customer);
            return s44.a;
        });
        // If the call suspended, the marker goes back to the caller so the coroutine can resume
        // later. Otherwise the method returns the same s44.a the lambda returns.
        if (_outcome == kb0.COROUTINE_SUSPENDED) {
            return _outcome;
        }
        return s44.a;
    }

    @Override
    public Object delete(final ShowcaseCustomer customer, final Continuation $completion) {
        // Same shape as update: the handle result is dropped and s44.a is returned.
        final Object _outcome = w00.M($completion, __db, false, true, (_connection) -> {
            __deletionAdapterOfShowcaseCustomer.handle(_connection, customer);
            return s44.a;
        });
        // The suspension marker is passed through unchanged, as in update.
        if (_outcome == kb0.COROUTINE_SUSPENDED) {
            return _outcome;
        }
        return s44.a;
    }

    @Override
    public Flow searchCustomers(final String query) {
        // Only rows whose deletedAt is NULL are considered. An empty query makes (? = '') true, so
        // the newest five live customers are returned. Otherwise a row matches if the text appears
        // in firstName, lastName, phone or "firstName lastName". For example, "Ali Reza" matches a
        // customer with firstName Ali and lastName Rezaei only through the concatenated form. The
        // results are ordered by createdAt, newest first, with at most five rows.
        final String _sql = "\n        SELECT * FROM showcase_customers\n        WHERE deletedAt IS NULL\n          AND (\n              (? = '')\n              OR firstName LIKE '%' || ? || '%'\n              OR lastName LIKE '%' || ? || '%'\n              OR (firstName || ' ' || lastName) LIKE '%' || ? || '%'\n              OR phone LIKE '%' || ? || '%'\n          )\n        ORDER BY createdAt DESC\n        LIMIT 5\n        ";
        // The array names the one table the query reads; it must list any table that is added to
        // the SQL later.
        return s00.p(__db, false, new String[] {"showcase_customers"}, (_connection) -> {
            try {
                final j43 _stmt = _connection.i0(_sql);
                try {
                    // All five placeholders take the same query text, in the order they appear in
                    // the SQL: the empty test, then firstName, lastName, full name and phone.
                    int _argIndex = 1;
                    _stmt.O(_argIndex, query);
                    _argIndex = 2;
                    _stmt.O(_argIndex, query);
                    _argIndex = 3;
                    _stmt.O(_argIndex, query);
                    _argIndex = 4;
                    _stmt.O(_argIndex, query);
                    _argIndex = 5;
                    _stmt.O(_argIndex, query);
                    // Columns are looked up by name because SELECT * does not fix their order, and
                    // the positions found here are used for every row read below.
                    final int _columnIndexOfId = dx2.o("id", _stmt);
                    final int _columnIndexOfFirstName = dx2.o("firstName", _stmt);
                    final int _columnIndexOfLastName = dx2.o("lastName", _stmt);
                    final int _columnIndexOfPhone = dx2.o("phone", _stmt);
                    final int _columnIndexOfCreatedAt = dx2.o("createdAt", _stmt);
                    final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
                    final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
                    final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
                    final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
                    final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
                    final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
                    final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
                    final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
                    final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
                    final List<ShowcaseCustomer> _result = new ArrayList<ShowcaseCustomer>();
                    // Each row becomes one ShowcaseCustomer. With no matches the loop never runs
                    // and an empty list is returned, never null.
                    while (_stmt.c0()) {
                        final ShowcaseCustomer _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpFirstName;
                        _tmpFirstName = _stmt.s(_columnIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _stmt.s(_columnIndexOfLastName);
                        final String _tmpPhone;
                        _tmpPhone = _stmt.s(_columnIndexOfPhone);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final String _tmpUuid;
                        _tmpUuid = _stmt.s(_columnIndexOfUuid);
                        final long _tmpServerVersion;
                        _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
                        final String _tmpSyncOperationId;
                        _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
                        final Long _tmpDeletedAt;
                        // isNull is checked first so that an SQL NULL becomes a Java null instead
                        // of going through getLong. The non-nullable columns below are read
                        // without this check.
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
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                        _item = new ShowcaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpCreatedAt,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The finally block closes the statement whether mapping completes or throws
                    // partway through.
                    _stmt.close();
                }
            } catch (Throwable thrown) {
                // Any failure, checked or not, leaves the lambda as the original Throwable.
                throw rethrow(thrown);
            }
        });
    }

    @Override
    public Flow getCustomersSummary(final String query) {
        // Each customer row is left-joined to its live factors. Each factor is then joined to one
        // pre-summed row of live items and one of live payments; pre-grouping by factorId keeps
        // each factor to a single row, so item totals are not multiplied by the number of
        // payments. For each factor, remaining = itemsTotal − round(soldGoldWeight ×
        // soldGoldUnitPrice) − discount − paymentsTotal, and these values are summed over all
        // factors. For example, items 10,000,000, gold 0.75 × 3,333,333 = 2,499,999.75 rounded to
        // 2,500,000, discount 500,000 and payments 3,000,000 give 4,000,000. A customer with no
        // factors gets factorCount 0 and remainingAmount 0.
        final String _sql = "\n        SELECT\n            sc.id AS id,\n            sc.firstName AS firstName,\n            sc.lastName AS lastName,\n            sc.phone AS phone,\n            sc.createdAt AS createdAt,\n            COUNT(DISTINCT f.id) AS factorCount,\n            COALESCE(\n                SUM(\n                    COALESCE(fi.itemsTotal, 0)\n                    - CAST(ROUND(COALESCE(f.soldGoldWeight, 0) * COALESCE(f.soldGoldUnitPrice, 0)) AS INTEGER)\n                    - COALESCE(f.discount, 0)\n                    - COALESCE(fp.paymentsTotal, 0)\n                ),\n                0\n            ) AS remainingAmount\n        FROM showcase_customers sc\n        LEFT JOIN factors f ON f.customerId = sc.id AND f.deletedAt IS NULL\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(totalAmount), 0) AS itemsTotal\n            FROM factor_items\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fi ON fi.factorId = f.id\n        LEFT JOIN (\n            SELECT factorId, COALESCE(SUM(amount), 0) AS paymentsTotal\n            FROM factor_payments\n            WHERE deletedAt IS NULL\n            GROUP BY factorId\n        ) fp ON fp.factorId = f.id\n        WHERE sc.deletedAt IS NULL\n          AND (\n              (? = '')\n              OR sc.firstName LIKE '%' || ? || '%'\n              OR sc.lastName LIKE '%' || ? || '%'\n              OR (sc.firstName || ' ' || sc.lastName) LIKE '%' || ? || '%'\n              OR sc.phone LIKE '%' || ? || '%'\n          )\n        GROUP BY sc.id, sc.firstName, sc.lastName, sc.phone, sc.createdAt\n        ORDER BY sc.createdAt DESC\n        ";
        // Lists all four tables read by the joins, including the two reached only through
        // subqueries.
        return s00.p(__db, false, new String[] {"showcase_customers",
            "factors", "factor_items", "factor_payments"}, (_connection) -> {
            try {
                final j43 _stmt = _connection.i0(_sql);
                try {
                    // As in searchCustomers, the five placeholders receive the same text for the
                    // empty test and the four LIKE checks.
                    int _argIndex = 1;
                    _stmt.O(_argIndex, query);
                    _argIndex = 2;
                    _stmt.O(_argIndex, query);
                    _argIndex = 3;
                    _stmt.O(_argIndex, query);
                    _argIndex = 4;
                    _stmt.O(_argIndex, query);
                    _argIndex = 5;
                    _stmt.O(_argIndex, query);
                    final List<ShowcaseCustomerSummary> _result = new ArrayList<ShowcaseCustomerSummary>();
                    while (_stmt.c0()) {
                        final ShowcaseCustomerSummary _item;
                        final long _tmpId;
                        // This query reads by fixed positions 0 to 6, which match the order of the
                        // aliases in the SELECT list. Reordering or adding a selected column
                        // shifts these positions.
                        _tmpId = _stmt.getLong(0);
                        final String _tmpFirstName;
                        _tmpFirstName = _stmt.s(1);
                        final String _tmpLastName;
                        _tmpLastName = _stmt.s(2);
                        final String _tmpPhone;
                        _tmpPhone = _stmt.s(3);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(4);
                        final int _tmpFactorCount;
                        // The count is narrowed from long to int; a count beyond the int range
                        // would wrap.
                        _tmpFactorCount = (int) (_stmt.getLong(5));
                        final long _tmpRemainingAmount;
                        // Can be negative when payments, discount and sold gold exceed the item
                        // totals. For example, items 1,000,000 and payments 1,200,000 give
                        // −200,000.
                        _tmpRemainingAmount = _stmt.getLong(6);
                        _item = new ShowcaseCustomerSummary(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpCreatedAt,_tmpFactorCount,_tmpRemainingAmount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    @Override
    public Object getCustomerByPhone(final String phone,
            final Continuation $completion) {
        // Soft-deleted customers are excluded. If several live rows share a phone, LIMIT 1 with no
        // ORDER BY returns one of them, and SQL does not define which.
        final String _sql = "SELECT * FROM showcase_customers WHERE deletedAt IS NULL AND phone = ? LIMIT 1";
        return w00.M($completion, __db, true, false, (_connection) -> {
            try {
                final j43 _stmt = _connection.i0(_sql);
                try {
                    int _argIndex = 1;
                    // The single placeholder takes the phone as given; the match is exact
                    // equality, not the LIKE matching used by the searches.
                    _stmt.O(_argIndex, phone);
                    // As with SELECT *, columns are found by name rather than by position.
                    final int _columnIndexOfId = dx2.o("id", _stmt);
                    final int _columnIndexOfFirstName = dx2.o("firstName", _stmt);
                    final int _columnIndexOfLastName = dx2.o("lastName", _stmt);
                    final int _columnIndexOfPhone = dx2.o("phone", _stmt);
                    final int _columnIndexOfCreatedAt = dx2.o("createdAt", _stmt);
                    final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
                    final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
                    final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
                    final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
                    final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
                    final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
                    final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
                    final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
                    final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
                    final ShowcaseCustomer _result;
                    // At most one row is read. The method returns null when no live customer has
                    // this phone.
                    if (_stmt.c0()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpFirstName;
                        _tmpFirstName = _stmt.s(_columnIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _stmt.s(_columnIndexOfLastName);
                        final String _tmpPhone;
                        _tmpPhone = _stmt.s(_columnIndexOfPhone);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final String _tmpUuid;
                        _tmpUuid = _stmt.s(_columnIndexOfUuid);
                        final long _tmpServerVersion;
                        _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
                        final String _tmpSyncOperationId;
                        _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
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
                            _tmpLastSyncError = _stmt.s(_columnIndexOfLastSyncError);
                        }
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                        _result = new ShowcaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpCreatedAt,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    @Override
    public Object getCustomerById(final long id,
            final Continuation $completion) {
        // Unlike the phone lookup, this does not filter on deletedAt, so a soft-deleted customer
        // is still returned with its deletedAt set.
        final String _sql = "SELECT * FROM showcase_customers WHERE id = ? LIMIT 1";
        return w00.M($completion, __db, true, false, (_connection) -> {
            try {
                final j43 _stmt = _connection.i0(_sql);
                try {
                    int _argIndex = 1;
                    // The id is the only argument; since id is a primitive long, there is no null
                    // case to bind.
                    _stmt.f(id, _argIndex);
                    final int _columnIndexOfId = dx2.o("id", _stmt);
                    final int _columnIndexOfFirstName = dx2.o("firstName", _stmt);
                    final int _columnIndexOfLastName = dx2.o("lastName", _stmt);
                    final int _columnIndexOfPhone = dx2.o("phone", _stmt);
                    final int _columnIndexOfCreatedAt = dx2.o("createdAt", _stmt);
                    final int _columnIndexOfUuid = dx2.o("uuid", _stmt);
                    final int _columnIndexOfServerVersion = dx2.o("serverVersion", _stmt);
                    final int _columnIndexOfSyncStatus = dx2.o("syncStatus", _stmt);
                    final int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", _stmt);
                    final int _columnIndexOfDeletedAt = dx2.o("deletedAt", _stmt);
                    final int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", _stmt);
                    final int _columnIndexOfLastSyncError = dx2.o("lastSyncError", _stmt);
                    final int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", _stmt);
                    final int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", _stmt);
                    final ShowcaseCustomer _result;
                    // Returns the mapped customer for the one row, or null below when no row has
                    // this id.
                    if (_stmt.c0()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpFirstName;
                        _tmpFirstName = _stmt.s(_columnIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _stmt.s(_columnIndexOfLastName);
                        final String _tmpPhone;
                        _tmpPhone = _stmt.s(_columnIndexOfPhone);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final String _tmpUuid;
                        _tmpUuid = _stmt.s(_columnIndexOfUuid);
                        final long _tmpServerVersion;
                        _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                        final String _tmpSyncStatus;
                        _tmpSyncStatus = _stmt.s(_columnIndexOfSyncStatus);
                        final String _tmpSyncOperationId;
                        _tmpSyncOperationId = _stmt.s(_columnIndexOfSyncOperationId);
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
                            _tmpLastSyncError = _stmt.s(_columnIndexOfLastSyncError);
                        }
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _stmt.getLong(_columnIndexOfClientCreatedAt);
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _stmt.getLong(_columnIndexOfClientUpdatedAt);
                        _result = new ShowcaseCustomer(_tmpId,_tmpFirstName,_tmpLastName,_tmpPhone,_tmpCreatedAt,_tmpUuid,_tmpServerVersion,_tmpSyncStatus,_tmpSyncOperationId,_tmpDeletedAt,_tmpLastSyncedAt,_tmpLastSyncError,_tmpClientCreatedAt,_tmpClientUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    // Lets checked exceptions from statement handling pass through the lambdas unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // with its own type and stack trace. The declared RuntimeException is never actually
        // returned; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Its constructor is private, so the static field above is the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns xr0.f as it stands; no converter instances are created here.
         */
        public final List<zn1> getRequiredConverters() {
            return xr0.f;
        }
    }
}
