/*
 * Maps Reminder objects to and from rows of the reminders SQL table, implementing ReminderDao.
 * Writes go through three adapter objects built once in the constructor, each pairing an SQL
 * statement with a bind method that places Reminder fields at numbered placeholders. Reads use
 * static helpers that prepare a SELECT, bind any parameters, resolve column positions by name and
 * build one Reminder per row. The public DAO methods wrap work in lambda objects and pass them,
 * with the database held in __db, to a suspending runner or a Flow builder. The static run and
 * query methods are how those lambdas reach the private helpers.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AllRemindersLambda;
import unnamed.RangeQueryLambda;
import unnamed.ReminderByIdLambda;
import unnamed.ReminderTransactionLambda;
import unnamed.d33;
import unnamed.dx2;
import kotlinx.coroutines.flow.Flow;
import unnamed.h43;
import unnamed.j43;
import unnamed.kb0;
import unnamed.mh0;
import unnamed.s00;
import unnamed.s44;
import unnamed.w00;
import kotlin.coroutines.Continuation;
import unnamed.xr0;
import unnamed.ys0;
import unnamed.zn1;
import unnamed.zs0;

public final class ReminderDao_Impl implements ReminderDao {
    public static final Companion Companion = new Companion(null);

    /**
     * The one database handle; all six public DAO methods pass it on, so every read and write goes
     * through the same database.
     */
    private final d33 __db;
    /**
     * Bind order in this adapter must match the fourteen-column list in its INSERT; a swap would
     * silently store values in the wrong columns.
     */
    private final zs0<Reminder> __insertAdapterOfReminder;
    private final ys0<Reminder> __deleteAdapterOfReminder;
    private final ys0<Reminder> __updateAdapterOfReminder;

    public static final class Companion {
        /**
         * The argument is ignored; this overload only forwards to the private no-argument
         * constructor.
         */
        public Companion(mh0 mh) {
            this();
        }

        /**
         * Returns the list already held in xr0.f; nothing is built per call.
         */
        public final List<zn1> getRequiredConverters() {
            return xr0.f;
        }

        private Companion() {
        }
    }

    public ReminderDao_Impl(d33 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfReminder = new zs0<Reminder>() {
            @Override
            public void bind(j43 statement, Reminder reminder) {
                // Placeholders 1 to 14 follow the INSERT column order, so index 1 is the id that
                // reaches nullif(?, 0).
                statement.f(reminder.getId(), 1);
                statement.O(2, reminder.getText());
                statement.f(reminder.getDate(), 3);
                // isDone is stored as 1 or 0; the read helpers turn any nonzero value back into
                // true.
                statement.f(reminder.isDone() ? 1L : 0, 4);
                statement.f(reminder.getCreatedAt(), 5);
                statement.O(6, reminder.getUuid());
                statement.f(reminder.getServerVersion(), 7);
                statement.O(8, reminder.getSyncStatus());
                statement.O(9, reminder.getSyncOperationId());
                // The nullable columns are checked first because calling longValue() on a null
                // Long would throw NullPointerException; null takes the statement.d branch at the
                // same index instead.
                Long deletedAt = reminder.getDeletedAt();
                if (deletedAt == null) {
                    statement.d(10);
                } else {
                    statement.f(deletedAt.longValue(), 10);
                }
                Long lastSyncedAt = reminder.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.d(11);
                } else {
                    statement.f(lastSyncedAt.longValue(), 11);
                }
                String lastSyncError = reminder.getLastSyncError();
                if (lastSyncError == null) {
                    statement.d(12);
                } else {
                    statement.O(12, lastSyncError);
                }
                statement.f(reminder.getClientCreatedAt(), 13);
                statement.f(reminder.getClientUpdatedAt(), 14);
            }

            @Override
            public String createQuery() {
                // An id of 0 is passed through nullif as NULL while any other id, such as 7, is
                // kept as 7. OR REPLACE means a row that clashes on a unique key is replaced
                // rather than failing the insert.
                return "INSERT OR REPLACE INTO `reminders` (`id`,`text`,`date`,`isDone`,`createdAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapterOfReminder = new ys0<Reminder>() {
            @Override
            public void bind(j43 statement, Reminder reminder) {
                // Only the id is bound, so the other fields of the passed Reminder have no effect;
                // if no row has that id, the DELETE matches nothing.
                statement.f(reminder.getId(), 1);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `reminders` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfReminder = new ys0<Reminder>() {
            @Override
            public void bind(j43 statement, Reminder reminder) {
                // Indices 1 to 14 repeat the insert binding exactly; only index 15 is new.
                statement.f(reminder.getId(), 1);
                statement.O(2, reminder.getText());
                statement.f(reminder.getDate(), 3);
                statement.f(reminder.isDone() ? 1L : 0, 4);
                statement.f(reminder.getCreatedAt(), 5);
                statement.O(6, reminder.getUuid());
                statement.f(reminder.getServerVersion(), 7);
                statement.O(8, reminder.getSyncStatus());
                statement.O(9, reminder.getSyncOperationId());
                Long deletedAt = reminder.getDeletedAt();
                if (deletedAt == null) {
                    statement.d(10);
                } else {
                    statement.f(deletedAt.longValue(), 10);
                }
                Long lastSyncedAt = reminder.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.d(11);
                } else {
                    statement.f(lastSyncedAt.longValue(), 11);
                }
                String lastSyncError = reminder.getLastSyncError();
                if (lastSyncError == null) {
                    statement.d(12);
                } else {
                    statement.O(12, lastSyncError);
                }
                statement.f(reminder.getClientCreatedAt(), 13);
                statement.f(reminder.getClientUpdatedAt(), 14);
                // Placeholder 15 is the WHERE key. Because column 1 is set from the same getId()
                // value, the row keeps its id.
                statement.f(reminder.getId(), 15);
            }

            @Override
            public String createQuery() {
                // OR ABORT stops the statement on a constraint conflict. There is no nullif here,
                // so an id of 0 targets a row whose id is literally 0.
                return "UPDATE OR ABORT `reminders` SET `id` = ?,`text` = ?,`date` = ?,`isDone` = ?,`createdAt` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
            }
        };
    }

    // Entry points for the query lambdas; the read queries supply their SQL here.
    public static List queryRemindersInRange(long from, long to, h43 connection) {
        // The bounds are passed in placeholder order, from then to; swapping them would make the
        // range empty.
        return getRemindersInRange$lambda$0("SELECT * FROM reminders WHERE deletedAt IS NULL AND date >= ? AND date < ? ORDER BY date ASC",
                from, to, connection);
    }

    public static s44 runUpdateReminder(ReminderDao_Impl dao, Reminder reminder, h43 connection) {
        return updateReminder$lambda$0(dao, reminder, connection);
    }

    public static long runInsertReminder(ReminderDao_Impl dao, Reminder reminder, h43 connection) {
        return insertReminder$lambda$0(dao, reminder, connection);
    }

    public static s44 runDeleteReminder(ReminderDao_Impl dao, Reminder reminder, h43 connection) {
        return deleteReminder$lambda$0(dao, reminder, connection);
    }

    public static Reminder queryReminderById(long id, h43 connection) {
        // LIMIT 1 with no deletedAt filter, so a reminder that has deletedAt set can still be
        // fetched by id.
        return getReminderById$lambda$0("SELECT * FROM reminders WHERE id = ? LIMIT 1", id, connection);
    }

    public static List queryAllReminders(h43 connection) {
        // Newest date first; rows with deletedAt set are left out.
        return getAllReminders$lambda$0("SELECT * FROM reminders WHERE deletedAt IS NULL ORDER BY date DESC", connection);
    }

    private static final s44 deleteReminder$lambda$0(ReminderDao_Impl dao, Reminder reminder, h43 connection) {
        // The result of handle is not used; s44.a is returned whether or not a row matched.
        dao.__deleteAdapterOfReminder.handle(connection, reminder);
        return s44.a;
    }

    private static final List getAllReminders$lambda$0(String sql, h43 connection) {
        j43 statement = connection.i0(sql);
        ArrayList arrayList;
        try {
            // Column positions are looked up by name once, before the row loop, so the column
            // order that SELECT * produces does not matter.
            int columnIndexOrThrow = dx2.o("id", statement);
            int columnIndexOrThrow2 = dx2.o("text", statement);
            int columnIndexOrThrow3 = dx2.o("date", statement);
            int columnIndexOrThrow4 = dx2.o("isDone", statement);
            int columnIndexOrThrow5 = dx2.o("createdAt", statement);
            int columnIndexOrThrow6 = dx2.o("uuid", statement);
            int columnIndexOrThrow7 = dx2.o("serverVersion", statement);
            int columnIndexOrThrow8 = dx2.o("syncStatus", statement);
            int columnIndexOrThrow9 = dx2.o("syncOperationId", statement);
            int columnIndexOrThrow10 = dx2.o("deletedAt", statement);
            int columnIndexOrThrow11 = dx2.o("lastSyncedAt", statement);
            int columnIndexOrThrow12 = dx2.o("lastSyncError", statement);
            int columnIndexOrThrow13 = dx2.o("clientCreatedAt", statement);
            int columnIndexOrThrow14 = dx2.o("clientUpdatedAt", statement);
            arrayList = new ArrayList();
            // Each pass of the loop reads one row; a query with no rows returns an empty list,
            // never null.
            while (statement.c0()) {
                // NULL columns become null fields through the isNull checks; the other columns are
                // read directly, in the same argument order the Reminder constructor uses in every
                // helper.
                arrayList.add(new Reminder(statement.getLong(columnIndexOrThrow), statement.s(columnIndexOrThrow2), statement.getLong(columnIndexOrThrow3), ((int) statement.getLong(columnIndexOrThrow4)) != 0, statement.getLong(columnIndexOrThrow5), statement.s(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.s(columnIndexOrThrow8), statement.s(columnIndexOrThrow9), statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow10)), statement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow11)), statement.isNull(columnIndexOrThrow12) ? null : statement.s(columnIndexOrThrow12), statement.getLong(columnIndexOrThrow13), statement.getLong(columnIndexOrThrow14)));
            }
        } finally {
            // The finally block closes the statement even when a read throws, and before the list
            // is returned.
            statement.close();
        }
        return arrayList;
    }

    private static final Reminder getReminderById$lambda$0(String sql, long id, h43 connection) {
        j43 statement = connection.i0(sql);
        Reminder reminder = null;
        try {
            // The id is bound to the single placeholder before the columns are looked up and the
            // rows are stepped.
            statement.f(id, 1);
            int columnIndexOrThrow = dx2.o("id", statement);
            int columnIndexOrThrow2 = dx2.o("text", statement);
            int columnIndexOrThrow3 = dx2.o("date", statement);
            int columnIndexOrThrow4 = dx2.o("isDone", statement);
            int columnIndexOrThrow5 = dx2.o("createdAt", statement);
            int columnIndexOrThrow6 = dx2.o("uuid", statement);
            int columnIndexOrThrow7 = dx2.o("serverVersion", statement);
            int columnIndexOrThrow8 = dx2.o("syncStatus", statement);
            int columnIndexOrThrow9 = dx2.o("syncOperationId", statement);
            int columnIndexOrThrow10 = dx2.o("deletedAt", statement);
            int columnIndexOrThrow11 = dx2.o("lastSyncedAt", statement);
            int columnIndexOrThrow12 = dx2.o("lastSyncError", statement);
            int columnIndexOrThrow13 = dx2.o("clientCreatedAt", statement);
            int columnIndexOrThrow14 = dx2.o("clientUpdatedAt", statement);
            // An if rather than a while: at most one row is read, and when there is none the
            // method returns null.
            if (statement.c0()) {
                reminder = new Reminder(statement.getLong(columnIndexOrThrow), statement.s(columnIndexOrThrow2), statement.getLong(columnIndexOrThrow3), ((int) statement.getLong(columnIndexOrThrow4)) != 0, statement.getLong(columnIndexOrThrow5), statement.s(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.s(columnIndexOrThrow8), statement.s(columnIndexOrThrow9), statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow10)), statement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow11)), statement.isNull(columnIndexOrThrow12) ? null : statement.s(columnIndexOrThrow12), statement.getLong(columnIndexOrThrow13), statement.getLong(columnIndexOrThrow14));
            }
        } finally {
            statement.close();
        }
        return reminder;
    }

    private static final List getRemindersInRange$lambda$0(String sql, long from, long to, h43 connection) {
        j43 statement = connection.i0(sql);
        ArrayList arrayList;
        try {
            // The range is half-open: with from=100 and to=200, a date of 100 is included and a
            // date of 200 is not.
            statement.f(from, 1);
            statement.f(to, 2);
            int columnIndexOrThrow = dx2.o("id", statement);
            int columnIndexOrThrow2 = dx2.o("text", statement);
            int columnIndexOrThrow3 = dx2.o("date", statement);
            int columnIndexOrThrow4 = dx2.o("isDone", statement);
            int columnIndexOrThrow5 = dx2.o("createdAt", statement);
            int columnIndexOrThrow6 = dx2.o("uuid", statement);
            int columnIndexOrThrow7 = dx2.o("serverVersion", statement);
            int columnIndexOrThrow8 = dx2.o("syncStatus", statement);
            int columnIndexOrThrow9 = dx2.o("syncOperationId", statement);
            int columnIndexOrThrow10 = dx2.o("deletedAt", statement);
            int columnIndexOrThrow11 = dx2.o("lastSyncedAt", statement);
            int columnIndexOrThrow12 = dx2.o("lastSyncError", statement);
            int columnIndexOrThrow13 = dx2.o("clientCreatedAt", statement);
            int columnIndexOrThrow14 = dx2.o("clientUpdatedAt", statement);
            arrayList = new ArrayList();
            // Rows arrive in ascending date order, so the list is oldest first, the reverse of
            // getAllReminders.
            while (statement.c0()) {
                arrayList.add(new Reminder(statement.getLong(columnIndexOrThrow), statement.s(columnIndexOrThrow2), statement.getLong(columnIndexOrThrow3), ((int) statement.getLong(columnIndexOrThrow4)) != 0, statement.getLong(columnIndexOrThrow5), statement.s(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.s(columnIndexOrThrow8), statement.s(columnIndexOrThrow9), statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow10)), statement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow11)), statement.isNull(columnIndexOrThrow12) ? null : statement.s(columnIndexOrThrow12), statement.getLong(columnIndexOrThrow13), statement.getLong(columnIndexOrThrow14)));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    private static final long insertReminder$lambda$0(ReminderDao_Impl dao, Reminder reminder, h43 connection) {
        // Returns the long that insertAndReturnId gives for this connection and reminder.
        return dao.__insertAdapterOfReminder.insertAndReturnId(connection, reminder);
    }

    private static final s44 updateReminder$lambda$0(ReminderDao_Impl dao, Reminder reminder, h43 connection) {
        dao.__updateAdapterOfReminder.handle(connection, reminder);
        return s44.a;
    }

    @Override
    public Object deleteReminder(Reminder reminder, Continuation continuation) {
        // The reminder and this DAO travel inside the lambda, which later reaches
        // deleteReminder$lambda$0 through runDeleteReminder.
        Object performSuspending = w00.M(continuation, this.__db, false, true, new ReminderTransactionLambda(this, reminder, 2));
        // When the runner reports COROUTINE_SUSPENDED, that marker must go back to the caller
        // unchanged; any other result is replaced by s44.a.
        return performSuspending == kb0.COROUTINE_SUSPENDED ? performSuspending : s44.a;
    }

    @Override
    public Flow getAllReminders() {
        // No SQL is bound here; the lambda supplies it through queryAllReminders, and the table
        // name reminders is passed in next to it.
        return s00.p(this.__db, false, new String[]{"reminders"}, new AllRemindersLambda(21));
    }

    @Override
    public Object getReminderById(long id, Continuation continuation) {
        // The result of w00.M is returned as is, without the suspension check that delete and
        // update apply.
        return w00.M(continuation, this.__db, true, false, new ReminderByIdLambda(id, 27));
    }

    @Override
    public Flow getRemindersInRange(long from, long to) {
        // Both bounds are captured in the lambda, so each Flow is fixed to one half-open date
        // range.
        return s00.p(this.__db, false, new String[]{"reminders"}, new RangeQueryLambda(from, 3, to));
    }

    @Override
    public Object insertReminder(Reminder reminder, Continuation continuation) {
        // The runner's result is passed straight back, unlike update and delete, which swap a
        // non-suspended result for s44.a.
        return w00.M(continuation, this.__db, false, true, new ReminderTransactionLambda(this, reminder, 1));
    }

    @Override
    public Object updateReminder(Reminder reminder, Continuation continuation) {
        Object performSuspending = w00.M(continuation, this.__db, false, true, new ReminderTransactionLambda(this, reminder, 0));
        // Same pattern as deleteReminder: the suspension marker is passed up, and any other result
        // becomes s44.a.
        return performSuspending == kb0.COROUTINE_SUSPENDED ? performSuspending : s44.a;
    }
}
