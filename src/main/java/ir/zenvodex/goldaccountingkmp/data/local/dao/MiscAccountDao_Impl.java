/*
 * Stores and reads two kinds of rows in SQLite: groups in misc_account_groups and entries in
 * misc_account_entries. Both carry sync bookkeeping columns such as uuid, serverVersion,
 * syncStatus and deletedAt. Each public DAO method passes the shared RoomDatabase and a small call
 * object to a database helper, and returns a Flow or the helper's result. The static run* methods
 * take the same arguments plus a SQLiteConnection and forward to private workers that hold the
 * SQL. Reads prepare a statement, map rows into entities and close the statement in a finally
 * block, while inserts, updates and group deletes go through the adapter fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.GroupDaoCall;
import unnamed.IdCall;
import unnamed.IndexedCall;
import kotlin.reflect.KClass;
import unnamed.MiscAccountDaoCall;
import androidx.room.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;
import unnamed.dx2;
import unnamed.s00;
import unnamed.w00;

public final class MiscAccountDao_Impl implements MiscAccountDao {
    /**
     * Single shared instance, created through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase database;
    /**
     * Built once per DAO and reused by every write. Each adapter supplies one statement and its
     * bindings, so the field a method uses decides which table and statement it writes.
     */
    private final EntityInsertAdapter insertGroupAdapter = new MiscAccountGroupInsertAdapter();
    private final EntityInsertAdapter insertEntryAdapter = new MiscAccountEntryInsertAdapter();
    private final EntityDeleteOrUpdateAdapter deleteGroupAdapter = new MiscAccountGroupDeleteAdapter();
    private final EntityDeleteOrUpdateAdapter updateGroupAdapter = new MiscAccountGroupUpdateAdapter();
    private final EntityDeleteOrUpdateAdapter updateEntryAdapter = new MiscAccountEntryUpdateAdapter();

    /**
     * The database is only stored here and handed to the helper calls; nothing is opened or
     * queried in the constructor.
     */
    public MiscAccountDao_Impl(RoomDatabase __db) {
        this.database = __db;
    }

    /**
     * Returns a Flow rather than a list. The array names misc_account_groups, the same single
     * table that the SELECT in runObserveGroups reads.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Flow observeGroups() {
        return s00.p(this.database, false, new String[]{"misc_account_groups"}, new IndexedCall(18));
    }

    // Entry point invoked by the shared lambda class passed to the database call.
    public static List runObserveGroups(SQLiteConnection connection) {
        // Only groups with a NULL deletedAt are listed. They are sorted by name with NOCASE, so
        // ASCII case is ignored: "apple", "Banana", "cherry" come out in that order rather than
        // "Banana" first.
        return observeGroups$lambda$1("SELECT * FROM misc_account_groups WHERE deletedAt IS NULL ORDER BY name COLLATE NOCASE", connection);
    }

    /**
     * Prepares the SQL on the given connection, steps through every row and builds one
     * MiscAccountGroup per row in query order. A table with no matching rows yields an empty list,
     * not null.
     */
    private static final List observeGroups$lambda$1(String $_sql, SQLiteConnection it) {
        try {
            SQLiteStatement stmt = it.prepare($_sql);
            try {
                // The eleven index values are computed from column names once, before the first
                // step, and then reused for every row.
                int _columnIndexOfId = dx2.o("id", stmt);
                int _columnIndexOfName = dx2.o("name", stmt);
                int _columnIndexOfUuid = dx2.o("uuid", stmt);
                int _columnIndexOfServerVersion = dx2.o("serverVersion", stmt);
                int _columnIndexOfSyncStatus = dx2.o("syncStatus", stmt);
                int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", stmt);
                int _columnIndexOfDeletedAt = dx2.o("deletedAt", stmt);
                int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", stmt);
                int _columnIndexOfLastSyncError = dx2.o("lastSyncError", stmt);
                int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", stmt);
                int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", stmt);
                ArrayList _result = new ArrayList();
                while (stmt.step()) {
                    // Only deletedAt, lastSyncedAt and lastSyncError are tested with isNull and
                    // turned into Java null; every other column is read directly. The argument
                    // order must match MiscAccountGroup's constructor.
                    MiscAccountGroup _item = new MiscAccountGroup(stmt.getLong(_columnIndexOfId), stmt.getText(_columnIndexOfName), stmt.getText(_columnIndexOfUuid), stmt.getLong(_columnIndexOfServerVersion), stmt.getText(_columnIndexOfSyncStatus), stmt.getText(_columnIndexOfSyncOperationId), stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDeletedAt)), stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncedAt)), stmt.isNull(_columnIndexOfLastSyncError) ? null : stmt.getText(_columnIndexOfLastSyncError), stmt.getLong(_columnIndexOfClientCreatedAt), stmt.getLong(_columnIndexOfClientUpdatedAt));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The statement is released whether mapping completes or throws; only then does
                // the outer catch see the throwable.
                stmt.close();
            }
        } catch (Throwable thrown) {
            // The same throwable leaves the method unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes true, false to the helper, like the other one-shot reads getEntry and
     * countActiveEntries; the write methods pass false, true.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object getGroup(long id, Continuation continuation) {
        return w00.M(continuation, this.database, true, false, new IdCall(id, 19));
    }

    public static MiscAccountGroup runGetGroup(long id, SQLiteConnection connection) {
        // Has no deletedAt filter, so a soft-deleted group is still returned by id, unlike in
        // observeGroups. LIMIT 1 keeps at most one row.
        return getGroup$lambda$3("SELECT * FROM misc_account_groups WHERE id = ? LIMIT 1", id, connection);
    }

    private static final MiscAccountGroup getGroup$lambda$3(String $_sql, long $id, SQLiteConnection it) {
        try {
            SQLiteStatement stmt = it.prepare($_sql);
            try {
                stmt.f($id, 1);
                int _columnIndexOfId = dx2.o("id", stmt);
                int _columnIndexOfName = dx2.o("name", stmt);
                int _columnIndexOfUuid = dx2.o("uuid", stmt);
                int _columnIndexOfServerVersion = dx2.o("serverVersion", stmt);
                int _columnIndexOfSyncStatus = dx2.o("syncStatus", stmt);
                int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", stmt);
                int _columnIndexOfDeletedAt = dx2.o("deletedAt", stmt);
                int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", stmt);
                int _columnIndexOfLastSyncError = dx2.o("lastSyncError", stmt);
                int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", stmt);
                int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", stmt);
                // Stays null unless step finds a row, so an unknown id returns null instead of
                // throwing.
                MiscAccountGroup miscAccountGroup = null;
                if (stmt.step()) {
                    miscAccountGroup = new MiscAccountGroup(stmt.getLong(_columnIndexOfId), stmt.getText(_columnIndexOfName), stmt.getText(_columnIndexOfUuid), stmt.getLong(_columnIndexOfServerVersion), stmt.getText(_columnIndexOfSyncStatus), stmt.getText(_columnIndexOfSyncOperationId), stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDeletedAt)), stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncedAt)), stmt.isNull(_columnIndexOfLastSyncError) ? null : stmt.getText(_columnIndexOfLastSyncError), stmt.getLong(_columnIndexOfClientCreatedAt), stmt.getLong(_columnIndexOfClientUpdatedAt));
                }
                return miscAccountGroup;
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the update and delete methods, the helper's result is returned without being replaced
     * by Unit, so the id value from runInsertGroup is not discarded.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object insertGroup(final MiscAccountGroup miscAccountGroup, Continuation continuation) {
        return w00.M(continuation, this.database, false, true, new GroupDaoCall(this, miscAccountGroup, 1));
    }

    public static long runInsertGroup(MiscAccountDao_Impl dao, MiscAccountGroup group, SQLiteConnection connection) {
        return insertGroup$lambda$5(dao, group, connection);
    }

    private static final long insertGroup$lambda$5(MiscAccountDao_Impl this$0, MiscAccountGroup $group, SQLiteConnection it) {
        // Runs the INSERT OR ABORT of MiscAccountGroupInsertAdapter. A group with id 0 has its id
        // stored as NULL through nullif, and a constraint conflict aborts the statement with an
        // error instead of replacing the existing row.
        return this$0.insertGroupAdapter.insertAndReturnId(it, $group);
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object updateGroup(final MiscAccountGroup miscAccountGroup, Continuation continuation) {
        Object result = w00.M(continuation, this.database, false, true, new GroupDaoCall(this, miscAccountGroup, 0));
        // COROUTINE_SUSPENDED is passed back so that the caller suspends. Any other result means
        // the work finished at once, and it becomes Unit because an update reports no value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runUpdateGroup(MiscAccountDao_Impl dao, MiscAccountGroup group, SQLiteConnection connection) {
        return updateGroup$lambda$7(dao, group, connection);
    }

    private static final Unit updateGroup$lambda$7(MiscAccountDao_Impl this$0, MiscAccountGroup $group, SQLiteConnection it) {
        // Rewrites every column of the row whose id equals the group's id. If no row has that id,
        // SQLite changes nothing and raises no error.
        this$0.updateGroupAdapter.handle(it, $group);
        return Unit.INSTANCE;
    }

    /**
     * Same suspension handling as updateGroup, with the delete adapter chosen through the call
     * object.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object deleteGroupPhysically(final MiscAccountGroup miscAccountGroup, Continuation continuation) {
        Object result = w00.M(continuation, this.database, false, true, new GroupDaoCall(this, miscAccountGroup, 2));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runDeleteGroupPhysically(MiscAccountDao_Impl dao, MiscAccountGroup group, SQLiteConnection connection) {
        return deleteGroupPhysically$lambda$9(dao, group, connection);
    }

    private static final Unit deleteGroupPhysically$lambda$9(MiscAccountDao_Impl this$0, MiscAccountGroup $group, SQLiteConnection it) {
        // Removes the row by id alone and ignores the group's other fields; this statement touches
        // nothing in misc_account_entries. Setting deletedAt and calling updateGroup instead only
        // hides the group from observeGroups.
        this$0.deleteGroupAdapter.handle(it, $group);
        return Unit.INSTANCE;
    }

    /**
     * The groupId is captured in the call object when the Flow is created. The array names only
     * misc_account_entries, the table the query reads.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Flow observeEntries(long groupId) {
        return s00.p(this.database, false, new String[]{"misc_account_entries"}, new IdCall(groupId, 15));
    }

    public static List runObserveEntries(long groupId, SQLiteConnection connection) {
        // Entries come newest first by occurredAt, and equal occurredAt values fall back to the
        // higher id. For example, (id 3, at 100), (id 7, at 100) and (id 5, at 200) come out as 5,
        // 7, 3. Soft-deleted entries and entries of other groups are excluded.
        return observeEntries$lambda$11("SELECT * FROM misc_account_entries WHERE groupId = ? AND deletedAt IS NULL ORDER BY occurredAt DESC, id DESC", groupId, connection);
    }

    /**
     * Same prepare, map and close pattern as the group list, with fifteen columns per entry.
     */
    private static final List observeEntries$lambda$11(String $_sql, long $groupId, SQLiteConnection it) {
        try {
            SQLiteStatement stmt = it.prepare($_sql);
            try {
                stmt.f($groupId, 1);
                int _columnIndexOfId = dx2.o("id", stmt);
                int _columnIndexOfGroupId = dx2.o("groupId", stmt);
                int _columnIndexOfTitle = dx2.o("title", stmt);
                int _columnIndexOfAmount = dx2.o("amount", stmt);
                int _columnIndexOfType = dx2.o("type", stmt);
                int _columnIndexOfOccurredAt = dx2.o("occurredAt", stmt);
                int _columnIndexOfUuid = dx2.o("uuid", stmt);
                int _columnIndexOfServerVersion = dx2.o("serverVersion", stmt);
                int _columnIndexOfSyncStatus = dx2.o("syncStatus", stmt);
                int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", stmt);
                int _columnIndexOfDeletedAt = dx2.o("deletedAt", stmt);
                int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", stmt);
                int _columnIndexOfLastSyncError = dx2.o("lastSyncError", stmt);
                int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", stmt);
                int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", stmt);
                ArrayList _result = new ArrayList();
                while (stmt.step()) {
                    // amount and occurredAt are read as longs and type as text. The same three
                    // nullable columns as for groups get isNull checks, and the argument order
                    // must match MiscAccountEntry's constructor.
                    MiscAccountEntry _item = new MiscAccountEntry(stmt.getLong(_columnIndexOfId), stmt.getLong(_columnIndexOfGroupId), stmt.getText(_columnIndexOfTitle), stmt.getLong(_columnIndexOfAmount), stmt.getText(_columnIndexOfType), stmt.getLong(_columnIndexOfOccurredAt), stmt.getText(_columnIndexOfUuid), stmt.getLong(_columnIndexOfServerVersion), stmt.getText(_columnIndexOfSyncStatus), stmt.getText(_columnIndexOfSyncOperationId), stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDeletedAt)), stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncedAt)), stmt.isNull(_columnIndexOfLastSyncError) ? null : stmt.getText(_columnIndexOfLastSyncError), stmt.getLong(_columnIndexOfClientCreatedAt), stmt.getLong(_columnIndexOfClientUpdatedAt));
                    _result.add(_item);
                }
                // An empty list when the group has no active entries.
                return _result;
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read call like getGroup, carrying the entry id.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object getEntry(long id, Continuation continuation) {
        return w00.M(continuation, this.database, true, false, new IdCall(id, 16));
    }

    public static MiscAccountEntry runGetEntry(long id, SQLiteConnection connection) {
        // Like getGroup, this has no deletedAt filter, so a soft-deleted entry is still found by
        // its id.
        return getEntry$lambda$13("SELECT * FROM misc_account_entries WHERE id = ? LIMIT 1", id, connection);
    }

    private static final MiscAccountEntry getEntry$lambda$13(String $_sql, long $id, SQLiteConnection it) {
        try {
            SQLiteStatement stmt = it.prepare($_sql);
            try {
                stmt.f($id, 1);
                int _columnIndexOfId = dx2.o("id", stmt);
                int _columnIndexOfGroupId = dx2.o("groupId", stmt);
                int _columnIndexOfTitle = dx2.o("title", stmt);
                int _columnIndexOfAmount = dx2.o("amount", stmt);
                int _columnIndexOfType = dx2.o("type", stmt);
                int _columnIndexOfOccurredAt = dx2.o("occurredAt", stmt);
                int _columnIndexOfUuid = dx2.o("uuid", stmt);
                int _columnIndexOfServerVersion = dx2.o("serverVersion", stmt);
                int _columnIndexOfSyncStatus = dx2.o("syncStatus", stmt);
                int _columnIndexOfSyncOperationId = dx2.o("syncOperationId", stmt);
                int _columnIndexOfDeletedAt = dx2.o("deletedAt", stmt);
                int _columnIndexOfLastSyncedAt = dx2.o("lastSyncedAt", stmt);
                int _columnIndexOfLastSyncError = dx2.o("lastSyncError", stmt);
                int _columnIndexOfClientCreatedAt = dx2.o("clientCreatedAt", stmt);
                int _columnIndexOfClientUpdatedAt = dx2.o("clientUpdatedAt", stmt);
                // Stays null when the id matches no row.
                MiscAccountEntry miscAccountEntry = null;
                if (stmt.step()) {
                    miscAccountEntry = new MiscAccountEntry(stmt.getLong(_columnIndexOfId), stmt.getLong(_columnIndexOfGroupId), stmt.getText(_columnIndexOfTitle), stmt.getLong(_columnIndexOfAmount), stmt.getText(_columnIndexOfType), stmt.getLong(_columnIndexOfOccurredAt), stmt.getText(_columnIndexOfUuid), stmt.getLong(_columnIndexOfServerVersion), stmt.getText(_columnIndexOfSyncStatus), stmt.getText(_columnIndexOfSyncOperationId), stmt.isNull(_columnIndexOfDeletedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfDeletedAt)), stmt.isNull(_columnIndexOfLastSyncedAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncedAt)), stmt.isNull(_columnIndexOfLastSyncError) ? null : stmt.getText(_columnIndexOfLastSyncError), stmt.getLong(_columnIndexOfClientCreatedAt), stmt.getLong(_columnIndexOfClientUpdatedAt));
                }
                return miscAccountEntry;
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * As with insertGroup, the helper's result is returned as is rather than mapped to Unit.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object insertEntry(final MiscAccountEntry miscAccountEntry, Continuation continuation) {
        return w00.M(continuation, this.database, false, true, new MiscAccountDaoCall(this, miscAccountEntry, 1));
    }

    public static long runInsertEntry(MiscAccountDao_Impl dao, MiscAccountEntry entry, SQLiteConnection connection) {
        return insertEntry$lambda$15(dao, entry, connection);
    }

    private static final long insertEntry$lambda$15(MiscAccountDao_Impl this$0, MiscAccountEntry $entry, SQLiteConnection it) {
        // The entry's groupId is written as given; nothing here checks that the group exists or is
        // still active.
        return this$0.insertEntryAdapter.insertAndReturnId(it, $entry);
    }

    /**
     * Same suspension handling as updateGroup.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object updateEntry(final MiscAccountEntry miscAccountEntry, Continuation continuation) {
        Object result = w00.M(continuation, this.database, false, true, new MiscAccountDaoCall(this, miscAccountEntry, 0));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runUpdateEntry(MiscAccountDao_Impl dao, MiscAccountEntry entry, SQLiteConnection connection) {
        return updateEntry$lambda$17(dao, entry, connection);
    }

    private static final Unit updateEntry$lambda$17(MiscAccountDao_Impl this$0, MiscAccountEntry $entry, SQLiteConnection it) {
        // Overwrites all fifteen columns, including serverVersion and the sync fields, of the row
        // with the entry's id. The passed entry must therefore carry their current values, or
        // those values are replaced.
        this$0.updateEntryAdapter.handle(it, $entry);
        return Unit.INSTANCE;
    }

    /**
     * Takes a bare id, unlike deleteGroupPhysically, which takes a whole group and uses only its
     * id.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object deleteEntryPhysically(long id, Continuation continuation) {
        Object result = w00.M(continuation, this.database, false, true, new IdCall(id, 18));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runDeleteEntryPhysically(long id, SQLiteConnection connection) {
        // Removes the row outright, even if deletedAt is already set. An id with no row deletes
        // nothing.
        return deleteEntryPhysically$lambda$19("DELETE FROM misc_account_entries WHERE id = ?", id, connection);
    }

    private static final Unit deleteEntryPhysically$lambda$19(String $_sql, long $id, SQLiteConnection it) {
        try {
            SQLiteStatement stmt = it.prepare($_sql);
            try {
                stmt.f($id, 1);
                // A single step runs the DELETE; its result is ignored because a DELETE returns no
                // rows.
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read call that resolves to the active-entry count for the group.
     */
    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao
    public Object countActiveEntries(long groupId, Continuation continuation) {
        return w00.M(continuation, this.database, true, false, new IdCall(groupId, 17));
    }

    public static int runCountActiveEntries(long groupId, SQLiteConnection connection) {
        // COUNT(*) always yields one row, so a group with no entries gives 0. Entries with
        // deletedAt set are not counted.
        return countActiveEntries$lambda$21("SELECT COUNT(*) FROM misc_account_entries WHERE groupId = ? AND deletedAt IS NULL", groupId, connection);
    }

    private static final int countActiveEntries$lambda$21(String $_sql, long $groupId, SQLiteConnection it) {
        try {
            SQLiteStatement stmt = it.prepare($_sql);
            try {
                stmt.f($groupId, 1);
                // Column 0 is the only result column. The long count is narrowed to int by a plain
                // cast, and the false branch returns 0 if step finds no row.
                return stmt.step() ? (int) stmt.getLong(0) : 0;
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from statement handling without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of erasure, so checked and unchecked
        // throwables alike propagate unchanged. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...) so the compiler accepts the missing return.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Only delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Empty because every column is read with getLong or getText directly, so no converter
         * classes are required.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }
}
