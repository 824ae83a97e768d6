/*
 * Implements the factor payment DAO on a Room database. Suspend methods hand a callable to
 * DatabaseCalls.performSuspending, and observeTransactionLinks builds a Flow with
 * RoomTrackingFlows. The public static methods take a connection and pass it to private workers,
 * which either prepare, bind, step and close a statement, or delegate writes to the insert and
 * update adapters built in the constructor. The adapters are instance fields, so the static insert
 * and update entry points take the DAO itself to reach them.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DatabaseCalls;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.FactorPaymentCallback;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KClass;
import unnamed.ObservedQuery;
import unnamed.ParamQueryCallable;
import androidx.room.RoomDatabase;
import unnamed.RoomTrackingFlows;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;

public final class FactorPaymentDao_Impl implements FactorPaymentDao {
    public static final Companion Companion = new Companion(null);
    /**
     * Every call runs against this database, while the adapters receive a connection on each call
     * instead of holding one.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertAdapterOfFactorPayment;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFactorPayment;

    public FactorPaymentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Both adapters are created once per DAO and reused for every write, and each one supplies
        // its own SQL from createQuery.
        __insertAdapterOfFactorPayment = new FactorPaymentDao_Impl$1();
        __updateAdapterOfFactorPayment = new FactorPaymentDao_Impl$2();
    }

    // Static entry points invoked by the callbacks handed to the database.
    public static int queryActiveGoldLinkCount(SQLiteConnection connection, String transactionUuid) throws Exception {
        // Counts payments linked to the transaction uuid that are not soft-deleted, meaning their
        // deletedAt is NULL. For example, two such rows plus one with deletedAt set give 2.
        return activeGoldLinkCount$lambda$0("SELECT COUNT(*) FROM factor_payments WHERE goldTransactionUuid = ? AND deletedAt IS NULL",
                transactionUuid, connection);
    }

    private static final int activeGoldLinkCount$lambda$0(String sql, String transactionUuid, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, transactionUuid);
            // COUNT(*) yields one row, which is read as a long and narrowed to int. The 0 branch
            // covers a step that returns no row.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    public static List queryTransactionLinks(SQLiteConnection connection) {
        // A link is kept only when the payment and its factor both have a NULL deletedAt and the
        // payment has a goldTransactionUuid. The inner join drops payments whose factorId matches
        // no factor.
        return observeTransactionLinks$lambda$0("\n        SELECT p.goldTransactionUuid AS transactionUuid, f.id AS factorId\n        FROM factor_payments p JOIN factors f ON f.id = p.factorId\n        WHERE p.deletedAt IS NULL AND f.deletedAt IS NULL AND p.goldTransactionUuid IS NOT NULL\n    ",
                connection);
    }

    public static Unit performUpdate(FactorPaymentDao_Impl impl, FactorPayment payment, SQLiteConnection connection) {
        return update$lambda$0(impl, payment, connection);
    }

    public static long performInsert(FactorPaymentDao_Impl impl, FactorPayment payment, SQLiteConnection connection) {
        return insert$lambda$0(impl, payment, connection);
    }

    private static final long insert$lambda$0(FactorPaymentDao_Impl impl, FactorPayment payment, SQLiteConnection connection) {
        // Returns the id that the insert adapter's insertAndReturnId reports for this payment.
        return impl.__insertAdapterOfFactorPayment.insertAndReturnId(connection, payment);
    }

    private static final List observeTransactionLinks$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                list = new ArrayList<>();
                // Each row becomes one link, in query order. When no rows match, the result is an
                // empty list, not null.
                while (statement.step()) {
                    String transactionUuid = statement.getText(0);
                    long factorId = statement.getLong(1);
                    list.add(new FactorPaymentTransactionLink(transactionUuid, factorId));
                }
            } finally {
                // The statement is closed before the list is returned, whether reading finished or
                // threw.
                statement.close();
            }
            return list;
        } catch (Throwable error) {
            // Any failure, checked exceptions included, leaves unchanged through sneakyThrow even
            // though this method declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    private static final Unit update$lambda$0(FactorPaymentDao_Impl impl, FactorPayment payment, SQLiteConnection connection) {
        // The adapter runs the update for this payment, and the method yields Unit because update
        // returns nothing.
        impl.__updateAdapterOfFactorPayment.handle(connection, payment);
        return Unit.INSTANCE;
    }

    @Override
    public Object activeGoldLinkCount(String transactionUuid, Continuation continuation) {
        return DatabaseCalls.performSuspending(continuation, __db, true, false, new ParamQueryCallable(transactionUuid, 19));
    }

    @Override
    public Object insert(FactorPayment payment, Continuation continuation) {
        // Unlike update, the result of performSuspending is returned as is and is not mapped to
        // Unit.
        return DatabaseCalls.performSuspending(continuation, __db, false, true, new FactorPaymentCallback(this, payment, 1));
    }

    @Override
    public Flow observeTransactionLinks() {
        // The table array lists both tables that the link query joins, not only factor_payments.
        return RoomTrackingFlows.createFlow(__db, false, new String[]{"factor_payments", "factors"}, new ObservedQuery(20));
    }

    @Override
    public Object update(FactorPayment payment, Continuation continuation) {
        Object result = DatabaseCalls.performSuspending(continuation, __db, false, true, new FactorPaymentCallback(this, payment, 0));
        // COROUTINE_SUSPENDED must be passed back untouched so the coroutine machinery can resume
        // the caller later. A completed result is replaced by Unit because update returns nothing.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            // This DAO declares no required converter classes, so the list is empty.
            return EmptyList.INSTANCE;
        }

        private Companion() {}
    }
}
