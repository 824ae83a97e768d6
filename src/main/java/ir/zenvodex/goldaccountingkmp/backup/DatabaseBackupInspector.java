package ir.zenvodex.goldaccountingkmp.backup;

import unnamed.CloseableHelper;
import unnamed.SqliteConnection;
import unnamed.SqliteConnectionImpl;
import unnamed.SqliteDriver;
import unnamed.SqliteStatement;
import unnamed.StringReplacementsKt;

public final class DatabaseBackupInspector {
    private final FinancialAggregateSnapshot aggregate(SqliteConnection connection, int schemaVersion) {
        boolean hasFinancialAccounts = true;
        // One row with ten columns: counts of live customers, transactions, factors, factor items
        // and factor payments, plus the cash, item and payment sums. Gold balance (purchase minus
        // sale weight) and purchased weight come back as text formatted by printf to three
        // decimals. COALESCE turns an empty table's null sum into zero, so no live transactions
        // gives a gold balance of 0.000.
        SqliteStatement statement = connection.prepare("SELECT\n  (SELECT COUNT(*) FROM customers WHERE deletedAt IS NULL),\n  (SELECT COUNT(*) FROM transactions WHERE deletedAt IS NULL),\n  (SELECT printf('%.3f', COALESCE(SUM(weightPurchase - weightSale), 0.0)) FROM transactions WHERE deletedAt IS NULL),\n  (SELECT COALESCE(SUM(totalPrice - discount + amountTransfer - amountReceipt), 0) FROM transactions WHERE deletedAt IS NULL),\n  (SELECT COUNT(*) FROM factors WHERE deletedAt IS NULL),\n  (SELECT COUNT(*) FROM factor_items WHERE deletedAt IS NULL),\n  (SELECT COUNT(*) FROM factor_payments WHERE deletedAt IS NULL),\n  (SELECT COALESCE(SUM(totalAmount), 0) FROM factor_items WHERE deletedAt IS NULL),\n  (SELECT COALESCE(SUM(amount), 0) FROM factor_payments WHERE deletedAt IS NULL),\n  (SELECT printf('%.3f', COALESCE(SUM(weight), 0.0)) FROM product_purchases WHERE deletedAt IS NULL)");
        FinancialAggregateSnapshot snapshot;
        try {
            // A missing result row is treated as a failed check.
            if (!statement.step()) {
                throw new IllegalStateException("Check failed.");
            }
            long customerCount = statement.getLong(0);
            long transactionCount = statement.getLong(1);
            // Weights are read as strings to keep the three-decimal text produced by the query.
            String goldBalance = statement.getString(2);
            long cashBalance = statement.getLong(3);
            long factorCount = statement.getLong(4);
            long factorItemCount = statement.getLong(5);
            long factorPaymentCount = statement.getLong(6);
            long factorItemTotal = statement.getLong(7);
            long factorPaymentTotal = statement.getLong(8);
            String purchasedWeight = statement.getString(9);
            // Financial account tables exist from schema version 37 on
            if (schemaVersion < 37) {
                hasFinancialAccounts = false;
            }
            // Each of the four account-related values comes from its own scalar query only when
            // the version is 37 or more. At version 36, all four are 0 and those tables are never
            // touched.
            snapshot = new FinancialAggregateSnapshot(customerCount, transactionCount, goldBalance, cashBalance, factorCount, factorItemCount, factorPaymentCount, factorItemTotal, factorPaymentTotal, purchasedWeight, hasFinancialAccounts ? scalar(connection, "SELECT COUNT(*) FROM financial_accounts WHERE deletedAt IS NULL") : 0L, schemaVersion >= 37 ? scalar(connection, "SELECT COUNT(*) FROM financial_account_entries WHERE deletedAt IS NULL") : 0L, schemaVersion >= 37 ? scalar(connection, "SELECT COALESCE(SUM(amount), 0) FROM financial_account_entries WHERE deletedAt IS NULL") : 0L, schemaVersion >= 37 ? scalar(connection, "SELECT COUNT(*) FROM factor_payments WHERE accountId IS NOT NULL AND deletedAt IS NULL") : 0L);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure, the statement is closed with the error attached and the error is
                // rethrown; on success it is closed below with no error.
                CloseableHelper.closeFinally(statement, e);
            }
        }
        CloseableHelper.closeFinally(statement, null);
        return snapshot;
    }

    /**
     * Runs a query expected to yield at least one row and returns the first column of that row as
     * a long; no row throws IllegalStateException.
     */
    private final long scalar(SqliteConnection connection, String query) {
        SqliteStatement statement = connection.prepare(query);
        long value;
        try {
            if (!statement.step()) {
                throw new IllegalStateException("Check failed.");
            }
            value = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelper.closeFinally(statement, e);
            }
        }
        CloseableHelper.closeFinally(statement, null);
        return value;
    }

    /**
     * Reads SQLite's user_version header field, used here as the schema version, and narrows it
     * from long to int.
     */
    private final int schemaVersion(SqliteConnection connection) {
        SqliteStatement statement = connection.prepare("PRAGMA user_version");
        long version;
        try {
            if (!statement.step()) {
                throw new IllegalStateException("Check failed.");
            }
            version = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelper.closeFinally(statement, e);
            }
        }
        CloseableHelper.closeFinally(statement, null);
        return (int) version;
    }

    private final void verifyIntegrity(SqliteConnection connection) {
        SqliteStatement statement = connection.prepare("PRAGMA quick_check");
        try {
            // quick_check yields a row reading ok when it finds no problems. Any other text, or no
            // row at all, raises an error. The comparison ignores case.
            if (!statement.step() || !StringReplacementsKt.equalsIgnoreCase(true, statement.getString(0), "ok")) {
                throw new IllegalStateException("SQLite integrity check failed");
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelper.closeFinally(statement, e);
            }
        }
        CloseableHelper.closeFinally(statement, null);
    }

    public final DatabaseBackupInspection inspect(String path) {
        path.getClass();
        // The connection is opened before any checks and is closed in the finally block, whether
        // inspection succeeds or throws.
        SqliteConnection connection = new SqliteDriver(0).openConnection(path);
        try {
            verifyIntegrity(connection);
            int schemaVersion = schemaVersion(connection);
            // Versions 1 through 45 are accepted. Version 0, as in a fresh empty file, and
            // anything from 46 up are rejected before any table is queried.
            if (1 > schemaVersion || schemaVersion >= 46) {
                throw new IllegalStateException("Unsupported database schema version");
            }
            return new DatabaseBackupInspection(schemaVersion, aggregate(connection, schemaVersion));
        } finally {
            ((SqliteConnectionImpl) connection).close();
        }
    }
}
