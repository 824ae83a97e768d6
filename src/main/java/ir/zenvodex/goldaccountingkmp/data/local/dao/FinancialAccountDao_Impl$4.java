/*
 * Binds a FinancialAccountEntry to the UPDATE OR ABORT of financial_account_entries that rewrites
 * all fourteen columns of the row with the same id; the DAO's updateEntry runs it through handle.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;

import unnamed.SQLiteStatement;
import unnamed.EntityDeletionOrUpdateAdapter;

public final class FinancialAccountDao_Impl$4 extends EntityDeletionOrUpdateAdapter<FinancialAccountEntry> {
    @Override
    public void bind(SQLiteStatement statement, FinancialAccountEntry value) {
        // Indexes 1 to 14 follow the SET list, including accountId, so an update can move an entry
        // to another account.
        statement.bindLong(value.getId(), 1);
        statement.bindLong(value.getAccountId(), 2);
        statement.bindLong(value.getAmount(), 3);
        statement.bindLong(value.getOccurredAt(), 4);
        statement.bindText(5, value.getDescription());
        statement.bindText(6, value.getUuid());
        statement.bindLong(value.getServerVersion(), 7);
        statement.bindText(8, value.getSyncStatus());
        statement.bindText(9, value.getSyncOperationId());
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
        // The id is bound a second time as parameter 15 for the WHERE clause; an id that matches
        // no row updates nothing.
        statement.bindLong(value.getId(), 15);
    }

    @Override
    public String createQuery() {
        // The SET list must keep the same column order as the binds above, or values land in the
        // wrong columns.
        return "UPDATE OR ABORT `financial_account_entries` SET `id` = ?,`accountId` = ?,`amount` = ?,`occurredAt` = ?,`description` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }
}
