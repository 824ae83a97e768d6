/*
 * Defines the schema step from version 42 to 43, which adds customer ledgers. It creates the
 * customer_ledgers table with its indexes, adds ledger columns and an index to transactions, then
 * seeds one ledger per existing customer.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import unnamed.DatabaseConnection;
import unnamed.SchemaMigration;
import unnamed.SqlExecution;
import unnamed.StringFieldSupport;

public abstract class LedgerMigrationKt {
    private static final SchemaMigration APP_MIGRATION_42_43 = new SchemaMigration(42, 43) {
        @Override
        public void migrate(DatabaseConnection connection) {
            // Runs the CREATE TABLE, then the unique index on uuid; the index must exist before
            // the seeding insert so that INSERT OR IGNORE has a constraint to hit.
            StringFieldSupport.executeStatements(connection, connection, "CREATE TABLE IF NOT EXISTS customer_ledgers (\n            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, customerUuid TEXT NOT NULL,\n            name TEXT NOT NULL, activeLedgerUuid TEXT, serverVersion INTEGER NOT NULL, syncStatus TEXT NOT NULL,\n            syncOperationId TEXT NOT NULL, deletedAt INTEGER, lastSyncedAt INTEGER, lastSyncError TEXT,\n            clientCreatedAt INTEGER NOT NULL, clientUpdatedAt INTEGER NOT NULL)",
                    connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_customer_ledgers_uuid ON customer_ledgers(uuid)");
            SqlExecution.execute(connection, "CREATE INDEX IF NOT EXISTS index_customer_ledgers_customerUuid_deletedAt ON customer_ledgers(customerUuid, deletedAt)");
            SqlExecution.execute(connection, "ALTER TABLE transactions ADD COLUMN ledgerUuid TEXT");
            // SQLite requires a default when adding a NOT NULL column, so every existing
            // transaction gets ledgerLinkKnown = 0.
            SqlExecution.execute(connection, "ALTER TABLE transactions ADD COLUMN ledgerLinkKnown INTEGER NOT NULL DEFAULT 0");
            SqlExecution.execute(connection, "CREATE INDEX IF NOT EXISTS index_transactions_customerId_ledgerUuid_deletedAt_date ON transactions(customerId, ledgerUuid, deletedAt, date)");
            // Each customer's uuid serves as the ledger's uuid, customerUuid and syncOperationId,
            // with a fixed name literal, serverVersion 0 and status SYNCED; a customer whose uuid
            // already names a ledger is skipped.
            SqlExecution.execute(connection, "INSERT OR IGNORE INTO customer_ledgers (uuid, customerUuid, name, serverVersion, syncStatus, syncOperationId, clientCreatedAt, clientUpdatedAt)\n            SELECT uuid, uuid, '\u067e\u06cc\u0634\u200c\u0641\u0631\u0636', 0, 'SYNCED', uuid, clientCreatedAt, clientUpdatedAt FROM customers");
        }
    };

    public static final SchemaMigration getAPP_MIGRATION_42_43() {
        return APP_MIGRATION_42_43;
    }
}
