/*
 * Maps rows of the product_groups table to and from ProductGroup objects, with a count query
 * against products. The constructor builds three statement adapters for insert, delete and update,
 * and four private static readers serve the queries. Each public method passes __db and a lambda
 * to w00.M, or to s00.p for the group list. The lambda either hands the entity to an adapter or
 * prepares a statement with connection.i0, binds its parameters, reads the result and closes the
 * statement in a finally block. The insert and update binders and the three ProductGroup readers
 * share one eleven-column layout, so a schema change must be mirrored in all five.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup;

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

public final class ProductGroupDao_Impl implements ProductGroupDao {
    /**
     * The only instance, because the Companion constructor is private.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set once in the constructor and passed to every w00.M and s00.p call in this class.
     */
    private final d33 __db;
    private final zs0 __insertAdapterOfProductGroup;
    /**
     * The delete and update adapters share the ys0 type and differ only in their SQL and in which
     * fields they bind.
     */
    private final ys0 __deleteAdapterOfProductGroup;
    private final ys0 __updateAdapterOfProductGroup;

    public ProductGroupDao_Impl(d33 __db) {
        this.__db = __db;
        // Binds parameters 1 to 11 in the exact column order of the INSERT text below; reordering
        // either one without the other would store values in the wrong columns.
        this.__insertAdapterOfProductGroup = new zs0() {
            public void bind(j43 statement, ProductGroup entity) {
                statement.f(entity.getId(), 1);
                statement.O(2, entity.getName());
                statement.O(3, entity.getUuid());
                statement.f(entity.getServerVersion(), 4);
                statement.O(5, entity.getSyncStatus());
                statement.O(6, entity.getSyncOperationId());
                // Only deletedAt, lastSyncedAt and lastSyncError are checked for null; a null one
                // goes through statement.d with just its index because there is no value to pass,
                // while the other fields are bound directly.
                Long deletedAt = entity.getDeletedAt();
                if (deletedAt == null) {
                    statement.d(7);
                } else {
                    statement.f(deletedAt, 7);
                }
                Long lastSyncedAt = entity.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.d(8);
                } else {
                    statement.f(lastSyncedAt, 8);
                }
                String lastSyncError = entity.getLastSyncError();
                if (lastSyncError == null) {
                    statement.d(9);
                } else {
                    statement.O(9, lastSyncError);
                }
                statement.f(entity.getClientCreatedAt(), 10);
                statement.f(entity.getClientUpdatedAt(), 11);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so a new group built with id 0 leaves key
                // assignment to the database, while id 5 is sent as 5 and, under OR REPLACE,
                // replaces any existing row that conflicts with it.
                return "INSERT OR REPLACE INTO `product_groups` (`id`,`name`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(j43 statement, Object entity) {
                bind(statement, (ProductGroup) entity);
            }
        };
        this.__deleteAdapterOfProductGroup = new ys0() {
            public void bind(j43 statement, ProductGroup entity) {
                // Only the key is bound, so a stale copy of a group still deletes the row with its
                // id; this removes the row outright instead of setting deletedAt.
                statement.f(entity.getId(), 1);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `product_groups` WHERE `id` = ?";
            }

            @Override
            public void bind(j43 statement, Object entity) {
                bind(statement, (ProductGroup) entity);
            }
        };
        // Binds the same eleven parameters as the insert adapter, then the id again as parameter
        // 12 for the WHERE clause, so an update can never change a row's id, and a group whose id
        // has no row matches nothing.
        this.__updateAdapterOfProductGroup = new ys0() {
            public void bind(j43 statement, ProductGroup entity) {
                statement.f(entity.getId(), 1);
                statement.O(2, entity.getName());
                statement.O(3, entity.getUuid());
                statement.f(entity.getServerVersion(), 4);
                statement.O(5, entity.getSyncStatus());
                statement.O(6, entity.getSyncOperationId());
                Long deletedAt = entity.getDeletedAt();
                if (deletedAt == null) {
                    statement.d(7);
                } else {
                    statement.f(deletedAt, 7);
                }
                Long lastSyncedAt = entity.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.d(8);
                } else {
                    statement.f(lastSyncedAt, 8);
                }
                String lastSyncError = entity.getLastSyncError();
                if (lastSyncError == null) {
                    statement.d(9);
                } else {
                    statement.O(9, lastSyncError);
                }
                statement.f(entity.getClientCreatedAt(), 10);
                statement.f(entity.getClientUpdatedAt(), 11);
                // WHERE `id` = ?
                statement.f(entity.getId(), 12);
            }

            @Override
            public String createQuery() {
                // OR ABORT stops this statement when it breaks a constraint, such as a duplicate
                // value in a unique column, instead of replacing the other row the way the insert
                // does.
                return "UPDATE OR ABORT `product_groups` SET `id` = ?,`name` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(j43 statement, Object entity) {
                bind(statement, (ProductGroup) entity);
            }
        };
    }

    @Override
    public Object insert(ProductGroup group, Continuation $completion) {
        // The lambda's value, the id from insertAndReturnId, is passed back unchanged; unlike
        // update and delete, no check against COROUTINE_SUSPENDED is made here.
        return w00.M($completion, __db, false, true,
                connection -> insert$lambda$0(this, group, connection));
    }

    @Override
    public Object update(ProductGroup group, Continuation $completion) {
        Object result = w00.M($completion, __db, false, true,
                connection -> update$lambda$0(this, group, connection));
        // If the call suspended, the marker must go back to the caller as-is so the coroutine can
        // resume later; only a completed call is mapped to s44.a.
        if (result == kb0.COROUTINE_SUSPENDED) {
            return result;
        }
        return s44.a;
    }

    @Override
    public Object delete(ProductGroup group, Continuation $completion) {
        // Writes pass false, true as the two flags to w00.M and reads pass true, false, as in
        // getById.
        Object result = w00.M($completion, __db, false, true,
                connection -> delete$lambda$0(this, group, connection));
        if (result == kb0.COROUTINE_SUSPENDED) {
            return result;
        }
        return s44.a;
    }

    @Override
    public Object getById(long id, Continuation $completion) {
        // Unlike getAllGroups and findByName, this query has no deletedAt filter, so a
        // soft-deleted group is still found by its id.
        return w00.M($completion, __db, true, false,
                connection -> getById$lambda$0("SELECT * FROM product_groups WHERE id = ? LIMIT 1", id, connection));
    }

    @Override
    public Flow getAllGroups() {
        // Only product_groups is named in the table array given with the query; the list excludes
        // groups with a deletedAt value and is sorted by name.
        return s00.p(__db, false, new String[]{"product_groups"},
                connection -> getAllGroups$lambda$0(
                        "SELECT * FROM product_groups WHERE deletedAt IS NULL ORDER BY name ASC", connection));
    }

    @Override
    public Object findByName(String name, Continuation $completion) {
        // findByName$lambda$0 declares throws Exception, so the lambda catches it here and
        // rethrows it through sneakyThrow, where the other readers do this inside their own
        // bodies.
        return w00.M($completion, __db, true, false, connection -> {
            try {
                return findByName$lambda$0(
                        "SELECT * FROM product_groups WHERE name = ? AND deletedAt IS NULL ORDER BY id LIMIT 1",
                        name, connection);
            } catch (Exception exception) {
                throw sneakyThrow(exception);
            }
        });
    }

    @Override
    public Object countActiveProducts(long groupId, Continuation $completion) {
        // Counts products whose groupId matches and whose deletedAt is null, so a group whose
        // products are all soft-deleted yields 0.
        return w00.M($completion, __db, true, false,
                connection -> countActiveProducts$lambda$0(
                        "SELECT COUNT(*) FROM products WHERE groupId = ? AND deletedAt IS NULL", groupId, connection));
    }

    private static final long insert$lambda$0(ProductGroupDao_Impl dao, ProductGroup group, h43 connection) {
        // The adapter's generated key is what insert returns, which is how a group inserted with
        // id 0 learns its new id.
        return dao.__insertAdapterOfProductGroup.insertAndReturnId(connection, group);
    }

    private static final s44 update$lambda$0(ProductGroupDao_Impl dao, ProductGroup group, h43 connection) {
        // The write's outcome is not returned: update and delete always yield s44.a, whether or
        // not a row matched.
        dao.__updateAdapterOfProductGroup.handle(connection, group);
        return s44.a;
    }

    private static final s44 delete$lambda$0(ProductGroupDao_Impl dao, ProductGroup group, h43 connection) {
        dao.__deleteAdapterOfProductGroup.handle(connection, group);
        return s44.a;
    }

    private static final ProductGroup getById$lambda$0(String sql, long id, h43 connection) {
        try {
            // The statement is prepared before the try so the finally block always has a statement
            // to close, including when binding or reading throws.
            j43 statement = connection.i0(sql);
            ProductGroup group;
            try {
                statement.f(id, 1);
                // Column positions are looked up by name once, before any row is read, so the
                // reads below do not depend on the column order of SELECT *.
                int idIndex = dx2.o("id", statement);
                int nameIndex = dx2.o("name", statement);
                int uuidIndex = dx2.o("uuid", statement);
                int serverVersionIndex = dx2.o("serverVersion", statement);
                int syncStatusIndex = dx2.o("syncStatus", statement);
                int syncOperationIdIndex = dx2.o("syncOperationId", statement);
                int deletedAtIndex = dx2.o("deletedAt", statement);
                int lastSyncedAtIndex = dx2.o("lastSyncedAt", statement);
                int lastSyncErrorIndex = dx2.o("lastSyncError", statement);
                int clientCreatedAtIndex = dx2.o("clientCreatedAt", statement);
                int clientUpdatedAtIndex = dx2.o("clientUpdatedAt", statement);
                // The group is built only inside the c0 branch, so when that check is false, as
                // for an id with no row, the method returns null.
                group = null;
                if (statement.c0()) {
                    long groupId = statement.getLong(idIndex);
                    String name = statement.s(nameIndex);
                    String uuid = statement.s(uuidIndex);
                    long serverVersion = statement.getLong(serverVersionIndex);
                    String syncStatus = statement.s(syncStatusIndex);
                    String syncOperationId = statement.s(syncOperationIdIndex);
                    // The nullable columns are checked with isNull first, since getLong alone
                    // gives no way to tell a NULL from a stored value; a NULL deletedAt yields a
                    // null Long, not 0.
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                    String lastSyncError = statement.isNull(lastSyncErrorIndex) ? null : statement.s(lastSyncErrorIndex);
                    long clientCreatedAt = statement.getLong(clientCreatedAtIndex);
                    long clientUpdatedAt = statement.getLong(clientUpdatedAtIndex);
                    group = new ProductGroup(groupId, name, uuid, serverVersion, syncStatus, syncOperationId,
                            deletedAt, lastSyncedAt, lastSyncError, clientCreatedAt, clientUpdatedAt);
                }
            } finally {
                statement.close();
            }
            // The group is returned only after the finally block has closed the statement.
            return group;
        } catch (Throwable throwable) {
            // Any failure, including one raised by close, leaves through sneakyThrow as the
            // original throwable.
            throw sneakyThrow(throwable);
        }
    }

    private static final List getAllGroups$lambda$0(String sql, h43 connection) {
        try {
            j43 statement = connection.i0(sql);
            ArrayList list;
            try {
                int idIndex = dx2.o("id", statement);
                int nameIndex = dx2.o("name", statement);
                int uuidIndex = dx2.o("uuid", statement);
                int serverVersionIndex = dx2.o("serverVersion", statement);
                int syncStatusIndex = dx2.o("syncStatus", statement);
                int syncOperationIdIndex = dx2.o("syncOperationId", statement);
                int deletedAtIndex = dx2.o("deletedAt", statement);
                int lastSyncedAtIndex = dx2.o("lastSyncedAt", statement);
                int lastSyncErrorIndex = dx2.o("lastSyncError", statement);
                int clientCreatedAtIndex = dx2.o("clientCreatedAt", statement);
                int clientUpdatedAtIndex = dx2.o("clientUpdatedAt", statement);
                // The list is created before the loop, so a table with no active groups yields an
                // empty list, not null.
                list = new ArrayList<>();
                // The same positions from the lookups above are reused for every row; each pass
                // adds one group in name order.
                while (statement.c0()) {
                    long groupId = statement.getLong(idIndex);
                    String name = statement.s(nameIndex);
                    String uuid = statement.s(uuidIndex);
                    long serverVersion = statement.getLong(serverVersionIndex);
                    String syncStatus = statement.s(syncStatusIndex);
                    String syncOperationId = statement.s(syncOperationIdIndex);
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                    // The same null check as the other readers, written as an if block:
                    // lastSyncError stays null unless the column holds a value.
                    String lastSyncError = null;
                    if (!statement.isNull(lastSyncErrorIndex)) {
                        lastSyncError = statement.s(lastSyncErrorIndex);
                    }
                    long clientCreatedAt = statement.getLong(clientCreatedAtIndex);
                    long clientUpdatedAt = statement.getLong(clientUpdatedAtIndex);
                    list.add(new ProductGroup(groupId, name, uuid, serverVersion, syncStatus, syncOperationId,
                            deletedAt, lastSyncedAt, lastSyncError, clientCreatedAt, clientUpdatedAt));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike the other readers this one has no catch of its own; it declares throws Exception and
     * leaves the rethrow to the lambda in findByName.
     */
    private static final ProductGroup findByName$lambda$0(String sql, String name, h43 connection) throws Exception {
        j43 statement = connection.i0(sql);
        ProductGroup group;
        try {
            // The name is bound for an exact equality match, and ORDER BY id LIMIT 1 picks the
            // lowest id among duplicates: with active groups 3 and 7 both named Rings, group 3 is
            // returned.
            statement.O(1, name);
            int idIndex = dx2.o("id", statement);
            int nameIndex = dx2.o("name", statement);
            int uuidIndex = dx2.o("uuid", statement);
            int serverVersionIndex = dx2.o("serverVersion", statement);
            int syncStatusIndex = dx2.o("syncStatus", statement);
            int syncOperationIdIndex = dx2.o("syncOperationId", statement);
            int deletedAtIndex = dx2.o("deletedAt", statement);
            int lastSyncedAtIndex = dx2.o("lastSyncedAt", statement);
            int lastSyncErrorIndex = dx2.o("lastSyncError", statement);
            int clientCreatedAtIndex = dx2.o("clientCreatedAt", statement);
            int clientUpdatedAtIndex = dx2.o("clientUpdatedAt", statement);
            group = null;
            if (statement.c0()) {
                long groupId = statement.getLong(idIndex);
                String groupName = statement.s(nameIndex);
                String uuid = statement.s(uuidIndex);
                long serverVersion = statement.getLong(serverVersionIndex);
                String syncStatus = statement.s(syncStatusIndex);
                String syncOperationId = statement.s(syncOperationIdIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                String lastSyncError = statement.isNull(lastSyncErrorIndex) ? null : statement.s(lastSyncErrorIndex);
                long clientCreatedAt = statement.getLong(clientCreatedAtIndex);
                long clientUpdatedAt = statement.getLong(clientUpdatedAtIndex);
                group = new ProductGroup(groupId, groupName, uuid, serverVersion, syncStatus, syncOperationId,
                        deletedAt, lastSyncedAt, lastSyncError, clientCreatedAt, clientUpdatedAt);
            }
        } finally {
            statement.close();
        }
        return group;
    }

    private static final int countActiveProducts$lambda$0(String sql, long groupId, h43 connection) {
        try {
            j43 statement = connection.i0(sql);
            try {
                statement.f(groupId, 1);
                // COUNT(*) is read from position 0 because the query returns a single unnamed
                // column; the 0 fallback covers a c0 check that comes back false.
                return statement.c0() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged from lambdas that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type, and
        // the declared RuntimeException return type lets callers write throw sneakyThrow(...) even
        // though nothing is ever returned.
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Returns xr0.f directly, with no new list built on each call.
         */
        public final List<zn1> getRequiredConverters() {
            return xr0.f;
        }
    }
}
