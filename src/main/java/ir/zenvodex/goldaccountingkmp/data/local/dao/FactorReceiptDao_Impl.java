/*
 * Implements the receipt cache DAO. Receipts are stored as a uuid, a byte blob and an uploaded
 * flag; they are inserted through one adapter, read singly or per factor, and flagged once
 * uploaded. Suspend methods pass a callable to DatabaseCalls.performSuspending, and
 * observeForFactor builds a Flow over both tables it reads. The public static methods take a
 * connection and hand it to private workers that prepare, bind and step a statement and close it
 * in a finally block. Per-factor lookup goes through factor_payments, joining on each payment's
 * receiptUuid.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DatabaseCalls;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertCallable;
import kotlin.reflect.KClass;
import unnamed.ObserveForFactorCallable;
import unnamed.ParamQueryCallable;
import androidx.room.RoomDatabase;
import unnamed.RoomTrackingFlows;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.StatementColumns;
import kotlin.Unit;

public final class FactorReceiptDao_Impl implements FactorReceiptDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertAdapterOfFactorReceiptCache;

    public FactorReceiptDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert adapter is built once per DAO, and the static insert entry point takes the
        // DAO to reach it.
        __insertAdapterOfFactorReceiptCache = new FactorReceiptDao_Impl$1();
    }

    // Static entry points invoked by the callbacks handed to the database.
    public static Unit performMarkUploaded(SQLiteConnection connection, String uuid) throws Exception {
        // Sets uploaded to 1 for the given uuid. A uuid with no row updates nothing and raises no
        // error.
        return markUploaded$lambda$0("UPDATE factor_receipt_cache SET uploaded = 1 WHERE uuid = ?", uuid, connection);
    }

    public static Unit performInsert(FactorReceiptDao_Impl impl, FactorReceiptCache cache, SQLiteConnection connection) {
        return insert$lambda$0(impl, cache, connection);
    }

    public static List queryForFactor(long factorId, SQLiteConnection connection) {
        // Only receiptUuid is joined, so receipts referenced only by a payment's receiptUuid2 or
        // receiptUuid3 are not returned. A receipt shared by two payments of the same factor
        // appears once per payment.
        return observeForFactor$lambda$0("SELECT r.* FROM factor_receipt_cache r INNER JOIN factor_payments p ON p.receiptUuid = r.uuid WHERE p.factorId = ?",
                factorId, connection);
    }

    public static FactorReceiptCache queryByUuid(SQLiteConnection connection, String uuid) throws Exception {
        return get$lambda$0("SELECT * FROM factor_receipt_cache WHERE uuid = ?", uuid, connection);
    }

    private static final FactorReceiptCache get$lambda$0(String sql, String uuid, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        boolean flag = true;
        FactorReceiptCache cache;
        try {
            statement.bindText(1, uuid);
            // Column positions are looked up by name on the prepared statement before stepping, so
            // they follow the table's column order and not fixed indexes.
            int uuidIndex = StatementColumns.indexOrThrow("uuid", statement);
            int bytesIndex = StatementColumns.indexOrThrow("bytes", statement);
            int uploadedIndex = StatementColumns.indexOrThrow("uploaded", statement);
            // Only the first row is read, and when no row matches the result is null rather than
            // an exception.
            if (statement.step()) {
                String cacheUuid = statement.getText(uuidIndex);
                byte[] blob = statement.getBlob(bytesIndex);
                // Any nonzero stored value reads as uploaded: 1 or 2 give true, and 0 gives false.
                boolean uploaded = (int) statement.getLong(uploadedIndex) == 0 ? false : flag;
                cache = new FactorReceiptCache(cacheUuid, blob, uploaded);
            } else {
                cache = null;
            }
        } finally {
            statement.close();
        }
        return cache;
    }

    private static final Unit insert$lambda$0(FactorReceiptDao_Impl impl, FactorReceiptCache cache, SQLiteConnection connection) {
        // Unlike the payment DAO's insert, this one does not return a row id, and a conflicting
        // receipt is silently skipped by the OR IGNORE statement.
        impl.__insertAdapterOfFactorReceiptCache.insert(connection, cache);
        return Unit.INSTANCE;
    }

    private static final Unit markUploaded$lambda$0(String sql, String uuid, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, uuid);
            // A single step runs the UPDATE. There are no rows to read, and the number of affected
            // rows is not checked.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static final List observeForFactor$lambda$0(String sql, long factorId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                statement.bindLong(factorId, 1);
                int uuidIndex = StatementColumns.indexOrThrow("uuid", statement);
                int bytesIndex = StatementColumns.indexOrThrow("bytes", statement);
                int uploadedIndex = StatementColumns.indexOrThrow("uploaded", statement);
                list = new ArrayList<>();
                // Each joined row becomes one cache entry, and a factor with no linked receipts
                // gives an empty list.
                while (statement.step()) {
                    String uuid = statement.getText(uuidIndex);
                    byte[] blob = statement.getBlob(bytesIndex);
                    boolean uploaded = (int) statement.getLong(uploadedIndex) != 0;
                    list.add(new FactorReceiptCache(uuid, blob, uploaded));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable error) {
            // Failures, checked ones included, propagate unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    @Override
    public Object insert(FactorReceiptCache receipt, Continuation continuation) {
        // A suspension marker is passed back as is; otherwise the finished result is replaced by
        // Unit.
        Object result = DatabaseCalls.performSuspending(continuation, __db, false, true, new InsertCallable(22, this, receipt));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get(String uuid, Continuation continuation) {
        return DatabaseCalls.performSuspending(continuation, __db, true, false, new ParamQueryCallable(uuid, 21));
    }

    @Override
    public Object markUploaded(String uuid, Continuation continuation) {
        Object result = DatabaseCalls.performSuspending(continuation, __db, false, true, new ParamQueryCallable(uuid, 20));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeForFactor(long factorId) {
        // Both tables are listed because the query joins factor_payments, so payment rows that
        // link or unlink a receipt are as relevant as changes to the cache itself.
        return RoomTrackingFlows.createFlow(__db, false, new String[]{"factor_receipt_cache", "factor_payments"}, new ObserveForFactorCallable(factorId, 8));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast cannot fail, so the original throwable is rethrown as it is.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass> getRequiredConverters() {
            // No converter classes are required by this DAO, so the list is empty.
            return EmptyList.INSTANCE;
        }

        private Companion() {}
    }
}
