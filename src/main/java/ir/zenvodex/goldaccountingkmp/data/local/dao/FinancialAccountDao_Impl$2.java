/*
 * Binds a FinancialAccountEntry's fourteen fields to the INSERT OR ABORT into
 * financial_account_entries used by the DAO's insertEntry; it follows the account insert adapter,
 * with accountId, amount and occurredAt added after id.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;

import unnamed.SQLiteStatement;
import unnamed.EntityInsertionAdapter;

public final class FinancialAccountDao_Impl$2 extends EntityInsertionAdapter<FinancialAccountEntry> {
    @Override
    public void bind(SQLiteStatement statement, FinancialAccountEntry value) {
        // Parameter indexes 1 to 14 follow the column list in createQuery; as elsewhere, bindLong
        // takes the value before the index.
        statement.bindLong(value.getId(), 1);
        statement.bindLong(value.getAccountId(), 2);
        statement.bindLong(value.getAmount(), 3);
        statement.bindLong(value.getOccurredAt(), 4);
        statement.bindText(5, value.getDescription());
        statement.bindText(6, value.getUuid());
        statement.bindLong(value.getServerVersion(), 7);
        statement.bindText(8, value.getSyncStatus());
        statement.bindText(9, value.getSyncOperationId());
        // deletedAt and lastSyncedAt share one Long variable, and each is bound as NULL when
        // absent, as is lastSyncError below.
        Long timestamp = value.getDeletedAt();
        if (timestamp == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(timestamp, 10);
        }
        timestamp = value.getLastSyncedAt();
        if (timestamp == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(timestamp, 11);
        }
        String lastSyncError = value.getLastSyncError();
        if (lastSyncError == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, lastSyncError);
        }
        statement.bindLong(value.getClientCreatedAt(), 13);
        statement.bindLong(value.getClientUpdatedAt(), 14);
    }

    @Override
    public String createQuery() {
        // With nullif, an entry whose id is 0 goes in with a NULL id, so its key is not taken from
        // the object; a constraint conflict aborts the insert.
        return "INSERT OR ABORT INTO `financial_account_entries` (`id`,`accountId`,`amount`,`occurredAt`,`description`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
