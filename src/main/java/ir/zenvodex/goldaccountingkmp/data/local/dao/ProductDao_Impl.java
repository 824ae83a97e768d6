/*
 * Maps products and their stock figures to and from SQLite for a Room database, implementing
 * ProductDao. The constructor builds three statement adapters (insert, delete, update) that bind a
 * Product's fields to positional parameters. The public write methods hand a ProductCallable to
 * ComposableLambdas.execute, and the static perform methods run the matching adapter on a given
 * connection. One-shot reads use the same execute call, while list and total reads return Flows
 * from RoomFlows.createFlow, naming the tables their SQL reads. Each static query method holds its
 * SQL text and passes it to a private helper that prepares, binds, steps and, in a finally block,
 * closes the statement.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseProductStock;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposableLambdas;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DualCallback;
import kotlin.collections.EmptyList;
import unnamed.EntityDeletionOrUpdateAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertionAdapter;
import unnamed.IntCallable;
import unnamed.LongFormatter;
import unnamed.LongIntCallable;
import unnamed.NameCallable;
import unnamed.ProductCallable;
import androidx.room.RoomDatabase;
import unnamed.RoomFlows;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;

/**
 * Holds no mutable state: the database and the three adapters are final and set once in the
 * constructor, so one instance can serve every call.
 */
public final class ProductDao_Impl implements ProductDao {
    public static final Companion Companion = new Companion(null);

    /**
     * Database passed to every execute and createFlow call below.
     */
    private final RoomDatabase __db;

    /**
     * Backs insert through insertAndReturnId; its SQL replaces a conflicting row instead of
     * failing.
     */
    private final InsertionAdapter<Product> __insertAdapterOfProduct;

    /**
     * Backs delete; only the product's id reaches its statement.
     */
    private final EntityDeletionOrUpdateAdapter<Product> __deleteAdapterOfProduct;
    /**
     * Backs update; binds every field plus the id again for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

    public ProductDao_Impl(RoomDatabase __db) {
        // Calling getClass() on null throws NullPointerException, so a null database fails here,
        // before any adapter is built.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfProduct = new InsertionAdapter<Product>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a new Product with id 0 is
                // stored with a key SQLite picks rather than 0, while any other id is kept as
                // given. INSERT OR REPLACE removes a row that clashes on a unique or primary key
                // and writes this one instead of aborting. Example: id 0 gives a fresh key; id 7
                // when row 7 exists overwrites row 7.
                return "INSERT OR REPLACE INTO `products` (`id`,`groupId`,`name`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, Product product) {
                statement.getClass();
                product.getClass();
                // bindLong takes the value first and the one-based index second, but bindText
                // takes the index first. Positions 1 to 12 follow the column list in the INSERT
                // text, so a new column must go into both at the same place.
                statement.bindLong(product.getId(), 1);
                statement.bindLong(product.getGroupId(), 2);
                statement.bindText(3, product.getName());
                statement.bindText(4, product.getUuid());
                statement.bindLong(product.getServerVersion(), 5);
                statement.bindText(6, product.getSyncStatus());
                statement.bindText(7, product.getSyncOperationId());
                // deletedAt, lastSyncedAt and lastSyncError are the only nullable fields, so each
                // gets an explicit bindNull when absent; the rest are bound directly.
                Long deletedAt = product.getDeletedAt();
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(deletedAt.longValue(), 8);
                }
                Long lastSyncedAt = product.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(lastSyncedAt.longValue(), 9);
                }
                String lastSyncError = product.getLastSyncError();
                if (lastSyncError == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, lastSyncError);
                }
                statement.bindLong(product.getClientCreatedAt(), 11);
                statement.bindLong(product.getClientUpdatedAt(), 12);
            }
        };
        this.__deleteAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>() {
            @Override
            public String createQuery() {
                // Matches on id alone, so the other fields of the passed Product don't affect
                // which row is removed.
                return "DELETE FROM `products` WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, Product product) {
                statement.getClass();
                product.getClass();
                statement.bindLong(product.getId(), 1);
            }
        };
        this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation abort the statement instead of
                // replacing rows. The thirteenth parameter, in the WHERE clause, is bound from the
                // same id as the first.
                return "UPDATE OR ABORT `products` SET `id` = ?,`groupId` = ?,`name` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, Product product) {
                statement.getClass();
                product.getClass();
                statement.bindLong(product.getId(), 1);
                statement.bindLong(product.getGroupId(), 2);
                statement.bindText(3, product.getName());
                statement.bindText(4, product.getUuid());
                statement.bindLong(product.getServerVersion(), 5);
                statement.bindText(6, product.getSyncStatus());
                statement.bindText(7, product.getSyncOperationId());
                Long deletedAt = product.getDeletedAt();
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(deletedAt.longValue(), 8);
                }
                Long lastSyncedAt = product.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(lastSyncedAt.longValue(), 9);
                }
                String lastSyncError = product.getLastSyncError();
                if (lastSyncError == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, lastSyncError);
                }
                statement.bindLong(product.getClientCreatedAt(), 11);
                statement.bindLong(product.getClientUpdatedAt(), 12);
                // Binds the WHERE placeholder; SQLite treats an unbound parameter as NULL, and id
                // = NULL matches no row, so dropping this line would silently update nothing.
                statement.bindLong(product.getId(), 13);
            }
        };
    }

    @Override
    public Object insert(final Product product, Continuation continuation) {
        // Writes pass false then true to execute, and reads pass true then false. The result goes
        // back unchanged, unlike update and delete, so the caller gets whatever execute yields,
        // such as the suspension marker.
        return ComposableLambdas.execute(continuation, this.__db, false, true, new ProductCallable(this, product, 2));
    }

    public static long performInsert(ProductDao_Impl impl, Product product, SQLiteConnection connection) {
        // Static entry point that forwards to the private body and returns the id from
        // insertAndReturnId.
        return insert$lambda$0(impl, product, connection);
    }

    private static final long insert$lambda$0(ProductDao_Impl dao, Product product, SQLiteConnection connection) {
        return dao.__insertAdapterOfProduct.insertAndReturnId(connection, product);
    }

    @Override
    public Object update(final Product product, Continuation continuation) {
        Object execute = ComposableLambdas.execute(continuation, this.__db, false, true, new ProductCallable(this, product, 1));
        // Only the suspension marker is passed through; any other result becomes Unit, so callers
        // never see the value execute computed.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    public static Unit performUpdate(ProductDao_Impl impl, Product product, SQLiteConnection connection) {
        return update$lambda$0(impl, product, connection);
    }

    /**
     * handle runs the adapter's UPDATE for this product; the Unit return lets it share the shape
     * of the other write bodies.
     */
    private static final Unit update$lambda$0(ProductDao_Impl dao, Product product, SQLiteConnection connection) {
        dao.__updateAdapterOfProduct.handle(connection, product);
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(final Product product, Continuation continuation) {
        // Same pattern as update: the marker passes through, and anything else becomes Unit.
        Object execute = ComposableLambdas.execute(continuation, this.__db, false, true, new ProductCallable(this, product, 0));
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    public static Unit performDelete(ProductDao_Impl impl, Product product, SQLiteConnection connection) {
        return delete$lambda$0(impl, product, connection);
    }

    /**
     * Runs the DELETE bound to the product's id.
     */
    private static final Unit delete$lambda$0(ProductDao_Impl dao, Product product, SQLiteConnection connection) {
        dao.__deleteAdapterOfProduct.handle(connection, product);
        return Unit.INSTANCE;
    }

    @Override
    public Object findByName(final long groupId, final String name, Continuation continuation) {
        // Read-style execute call; the NameCallable receives groupId and name.
        return ComposableLambdas.execute(continuation, this.__db, true, false, new NameCallable(groupId, name, 0));
    }

    /**
     * Takes name before groupId, while the helper takes groupId before name; mixing them up would
     * bind the name as the group. Only rows without deletedAt count, and ORDER BY id LIMIT 1 picks
     * the lowest id when a group holds the same name twice, e.g. ids 4 and 9 give 4.
     */
    public static Product queryByName(String name, long groupId, SQLiteConnection connection) throws Exception {
        return findByName$lambda$0("SELECT * FROM products WHERE groupId = ? AND name = ? AND deletedAt IS NULL ORDER BY id LIMIT 1",
                groupId, name, connection);
    }

    private static final Product findByName$lambda$0(String sql, long groupId, String name, SQLiteConnection connection) throws Exception {
        Product product;
        connection.getClass();
        // This helper declares throws Exception instead of using rethrow; either way, the finally
        // block closes the statement on success, empty result and failure alike.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(groupId, 1);
            statement.bindText(2, name);
            // Column indices are resolved once before stepping and reused for reading the row.
            int idIndex = LongFormatter.getColumnIndex("id", statement);
            int groupIdIndex = LongFormatter.getColumnIndex("groupId", statement);
            int nameIndex = LongFormatter.getColumnIndex("name", statement);
            int uuidIndex = LongFormatter.getColumnIndex("uuid", statement);
            int serverVersionIndex = LongFormatter.getColumnIndex("serverVersion", statement);
            int syncStatusIndex = LongFormatter.getColumnIndex("syncStatus", statement);
            int syncOperationIdIndex = LongFormatter.getColumnIndex("syncOperationId", statement);
            int deletedAtIndex = LongFormatter.getColumnIndex("deletedAt", statement);
            int lastSyncedAtIndex = LongFormatter.getColumnIndex("lastSyncedAt", statement);
            int lastSyncErrorIndex = LongFormatter.getColumnIndex("lastSyncError", statement);
            int clientCreatedAtIndex = LongFormatter.getColumnIndex("clientCreatedAt", statement);
            int clientUpdatedAtIndex = LongFormatter.getColumnIndex("clientUpdatedAt", statement);
            // With LIMIT 1 a single step is enough; when it yields no row the method returns null
            // instead of throwing.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                long rowGroupId = statement.getLong(groupIdIndex);
                String rowName = statement.getString(nameIndex);
                String uuid = statement.getString(uuidIndex);
                long serverVersion = statement.getLong(serverVersionIndex);
                String syncStatus = statement.getString(syncStatusIndex);
                String syncOperationId = statement.getString(syncOperationIdIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                // Both branches build the same Product; they differ only in whether lastSyncError
                // is read or set to null.
                if (!statement.isNull(lastSyncErrorIndex)) {
                    product = new Product(id, rowGroupId, rowName, uuid, serverVersion, syncStatus, syncOperationId, deletedAt, lastSyncedAt, statement.getString(lastSyncErrorIndex), statement.getLong(clientCreatedAtIndex), statement.getLong(clientUpdatedAtIndex));
                } else {
                    product = new Product(id, rowGroupId, rowName, uuid, serverVersion, syncStatus, syncOperationId, deletedAt, lastSyncedAt, null, statement.getLong(clientCreatedAtIndex), statement.getLong(clientUpdatedAtIndex));
                }
            } else {
                product = null;
            }
            return product;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow getProductsByGroup(final long groupId) {
        // The flow is tied to the products table, the only table this query reads.
        return RoomFlows.createFlow(this.__db, false, new String[]{"products"}, new LongIntCallable(groupId, 21));
    }

    /**
     * Excludes soft-deleted rows and sorts by name ascending; no match gives an empty list, not
     * null.
     */
    public static List queryProductsByGroup(long groupId, SQLiteConnection connection) {
        return getProductsByGroup$lambda$0("SELECT * FROM products WHERE groupId = ? AND deletedAt IS NULL ORDER BY name ASC",
                groupId, connection);
    }

    private static final List getProductsByGroup$lambda$0(String sql, long groupId, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(groupId, 1);
                int idIndex = LongFormatter.getColumnIndex("id", statement);
                int groupIdIndex = LongFormatter.getColumnIndex("groupId", statement);
                int nameIndex = LongFormatter.getColumnIndex("name", statement);
                int uuidIndex = LongFormatter.getColumnIndex("uuid", statement);
                int serverVersionIndex = LongFormatter.getColumnIndex("serverVersion", statement);
                int syncStatusIndex = LongFormatter.getColumnIndex("syncStatus", statement);
                int syncOperationIdIndex = LongFormatter.getColumnIndex("syncOperationId", statement);
                int deletedAtIndex = LongFormatter.getColumnIndex("deletedAt", statement);
                int lastSyncedAtIndex = LongFormatter.getColumnIndex("lastSyncedAt", statement);
                int lastSyncErrorIndex = LongFormatter.getColumnIndex("lastSyncError", statement);
                int clientCreatedAtIndex = LongFormatter.getColumnIndex("clientCreatedAt", statement);
                int clientUpdatedAtIndex = LongFormatter.getColumnIndex("clientUpdatedAt", statement);
                // A fresh list on each run, so each result holds its own list.
                ArrayList products = new ArrayList();
                while (statement.step()) {
                    // Each nullable column is checked with isNull before reading, so a NULL
                    // deletedAt, lastSyncedAt or lastSyncError arrives as null rather than 0 or an
                    // empty value.
                    products.add(new Product(statement.getLong(idIndex), statement.getLong(groupIdIndex), statement.getString(nameIndex), statement.getString(uuidIndex), statement.getLong(serverVersionIndex), statement.getString(syncStatusIndex), statement.getString(syncOperationIdIndex), statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)), statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex)), statement.isNull(lastSyncErrorIndex) ? null : statement.getString(lastSyncErrorIndex), statement.getLong(clientCreatedAtIndex), statement.getLong(clientUpdatedAtIndex)));
                }
                return products;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // rethrow throws the Throwable unchanged, including checked ones, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object getById(final long productId, Continuation continuation) {
        return ComposableLambdas.execute(continuation, this.__db, true, false, new LongIntCallable(productId, 22));
    }

    public static Product queryById(long productId, SQLiteConnection connection) {
        // Has no deletedAt filter, so unlike findByName and getProductsByGroup it also returns a
        // soft-deleted product; no row gives null.
        return getById$lambda$0("SELECT * FROM products WHERE id = ? LIMIT 1", productId, connection);
    }

    private static final Product getById$lambda$0(String sql, long productId, SQLiteConnection connection) {
        try {
            Product product;
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(productId, 1);
                int idIndex = LongFormatter.getColumnIndex("id", statement);
                int groupIdIndex = LongFormatter.getColumnIndex("groupId", statement);
                int nameIndex = LongFormatter.getColumnIndex("name", statement);
                int uuidIndex = LongFormatter.getColumnIndex("uuid", statement);
                int serverVersionIndex = LongFormatter.getColumnIndex("serverVersion", statement);
                int syncStatusIndex = LongFormatter.getColumnIndex("syncStatus", statement);
                int syncOperationIdIndex = LongFormatter.getColumnIndex("syncOperationId", statement);
                int deletedAtIndex = LongFormatter.getColumnIndex("deletedAt", statement);
                int lastSyncedAtIndex = LongFormatter.getColumnIndex("lastSyncedAt", statement);
                int lastSyncErrorIndex = LongFormatter.getColumnIndex("lastSyncError", statement);
                int clientCreatedAtIndex = LongFormatter.getColumnIndex("clientCreatedAt", statement);
                int clientUpdatedAtIndex = LongFormatter.getColumnIndex("clientUpdatedAt", statement);
                if (statement.step()) {
                    long id = statement.getLong(idIndex);
                    long groupId = statement.getLong(groupIdIndex);
                    String name = statement.getString(nameIndex);
                    String uuid = statement.getString(uuidIndex);
                    long serverVersion = statement.getLong(serverVersionIndex);
                    String syncStatus = statement.getString(syncStatusIndex);
                    String syncOperationId = statement.getString(syncOperationIdIndex);
                    Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                    Long lastSyncedAt = statement.isNull(lastSyncedAtIndex) ? null : Long.valueOf(statement.getLong(lastSyncedAtIndex));
                    if (!statement.isNull(lastSyncErrorIndex)) {
                        product = new Product(id, groupId, name, uuid, serverVersion, syncStatus, syncOperationId, deletedAt, lastSyncedAt, statement.getString(lastSyncErrorIndex), statement.getLong(clientCreatedAtIndex), statement.getLong(clientUpdatedAtIndex));
                    } else {
                        product = new Product(id, groupId, name, uuid, serverVersion, syncStatus, syncOperationId, deletedAt, lastSyncedAt, null, statement.getLong(clientCreatedAtIndex), statement.getLong(clientUpdatedAtIndex));
                    }
                } else {
                    product = null;
                }
                return product;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Flow getProductStocks() {
        // The array names every table the stock SQL reads, subqueries included.
        return RoomFlows.createFlow(this.__db, false, new String[]{"product_purchases", "products", "product_groups", "factor_items", "factors"}, new IntCallable(13));
    }

    public static List queryProductStocks(SQLiteConnection connection) {
        // remainingWeight is each product's purchased weight minus its factored weight. Each sum
        // is rounded to three places first, and COALESCE turns a missing sum into 0.0. Example:
        // purchases of 10.5 and 2.25 give 12.75, factor items of 3.1 give 3.1, so the remainder is
        // 9.65. A product with neither shows 0.0, and one with only factor items goes negative.
        // Factor items count only when neither the item nor its factor is deleted. wagePercent is
        // the non-null value from the newest live purchase by date, then id, or NULL. The INNER
        // JOIN drops products whose group is missing or deleted.
        return getProductStocks$lambda$0("\n        SELECT\n            p.id AS id,\n            pg.name AS groupName,\n            p.name AS productName,\n            (\n                COALESCE(pp.totalPurchasedWeight, 0.0)\n                - COALESCE(fi.totalFactoredWeight, 0.0)\n            ) AS remainingWeight,\n            (SELECT wagePercent FROM product_purchases wagePurchase\n             WHERE wagePurchase.productId = p.id AND wagePurchase.deletedAt IS NULL AND wagePurchase.wagePercent IS NOT NULL\n             ORDER BY wagePurchase.date DESC, wagePurchase.id DESC LIMIT 1) AS wagePercent\n        FROM products p\n        INNER JOIN product_groups pg ON pg.id = p.groupId\n        LEFT JOIN (\n            SELECT productId, ROUND(SUM(weight), 3) AS totalPurchasedWeight\n            FROM product_purchases\n            WHERE deletedAt IS NULL\n            GROUP BY productId\n        ) pp ON pp.productId = p.id\n        LEFT JOIN (\n            SELECT productId, ROUND(SUM(weight), 3) AS totalFactoredWeight\n            FROM factor_items fi\n            INNER JOIN factors f ON f.id = fi.factorId\n            WHERE fi.deletedAt IS NULL AND f.deletedAt IS NULL\n            GROUP BY productId\n        ) fi ON fi.productId = p.id\n        WHERE p.deletedAt IS NULL AND pg.deletedAt IS NULL\n        ORDER BY pg.name ASC, p.name ASC\n        ",
                connection);
    }

    private static final List getProductStocks$lambda$0(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                ArrayList stocks = new ArrayList();
                while (statement.step()) {
                    // Columns are read by position, so the SELECT must keep the order id,
                    // groupName, productName, remainingWeight, wagePercent.
                    long id = statement.getLong(0);
                    String groupName = statement.getString(1);
                    String productName = statement.getString(2);
                    // remainingWeight can't be NULL because of the COALESCE calls, but wagePercent
                    // can, so only that column is checked with isNull.
                    double remainingWeight = statement.getDouble(3);
                    stocks.add(new ShowcaseProductStock(id, groupName, productName, remainingWeight, statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4))));
                }
                return stocks;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Flow getTotalInventoryWeight() {
        // products and product_groups are not listed because the total doesn't read them.
        return RoomFlows.createFlow(this.__db, false, new String[]{"product_purchases", "factor_items", "factors"}, new IntCallable(12));
    }

    public static double queryTotalInventoryWeight(SQLiteConnection connection) {
        // Sums all live purchases and subtracts all live factor items across every product, then
        // rounds once to three places, unlike the stock query, which rounds each sum. Example:
        // purchases 5.0 and 2.5 and a factor item of 1.25 give ROUND(7.5 - 1.25, 3) = 6.25. No
        // rows in either table gives 0.0.
        return getTotalInventoryWeight$lambda$0("\n        SELECT ROUND(\n            COALESCE((SELECT SUM(pp.weight) FROM product_purchases pp WHERE pp.deletedAt IS NULL), 0.0)\n            - COALESCE(\n                (\n                    SELECT SUM(fi.weight)\n                    FROM factor_items fi\n                    INNER JOIN factors f ON f.id = fi.factorId\n                    WHERE fi.deletedAt IS NULL AND f.deletedAt IS NULL\n                ),\n                0.0\n            ),\n            3\n        )\n        ",
                connection);
    }

    private static final double getTotalInventoryWeight$lambda$0(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Falls back to 0.0 if step returns no row.
                return statement.step() ? statement.getDouble(0) : 0.0d;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object countActiveReferences(final long productId, Continuation continuation) {
        // The callable receives the product id; the count comes back through execute.
        return ComposableLambdas.execute(continuation, this.__db, true, false, new LongIntCallable(productId, 20));
    }

    public static int queryActiveReferences(long productId, SQLiteConnection connection) {
        // Counts live purchases plus live factor items whose factor is also live. Example: 2
        // purchases and 3 factor items, one of them on a deleted factor, give 2 + 2 = 4.
        return countActiveReferences$lambda$0("\n        SELECT (\n            (SELECT COUNT(*) FROM product_purchases WHERE productId = ? AND deletedAt IS NULL)\n            + (SELECT COUNT(*) FROM factor_items fi JOIN factors f ON f.id = fi.factorId\n               WHERE fi.productId = ? AND fi.deletedAt IS NULL AND f.deletedAt IS NULL)\n        )\n        ",
                productId, connection);
    }

    private static final int countActiveReferences$lambda$0(String sql, long productId, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The same id is bound twice because the SQL has one placeholder in each subquery.
                statement.bindLong(productId, 1);
                statement.bindLong(productId, 2);
                // COUNT is read as a long and narrowed to int; with no row the result is 0.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed, yet the
        // original Throwable is thrown as is. The RuntimeException return type exists only so
        // callers can write throw rethrow(...) and the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Static holder reached through the Companion field; its public constructor only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<DualCallback> getRequiredConverters() {
            // Always returns an empty list, because every column here maps straight to long,
            // double or String.
            return EmptyList.INSTANCE;
        }
    }
}
