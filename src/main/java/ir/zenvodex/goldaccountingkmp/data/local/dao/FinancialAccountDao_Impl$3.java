/*
 * Binds a FinancialAccount to the UPDATE OR ABORT of financial_accounts that rewrites every column
 * of the row matching its id; the DAO's updateAccount runs it through handle.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;

import unnamed.SQLiteStatement;
import unnamed.EntityDeletionOrUpdateAdapter;

public final class FinancialAccountDao_Impl$3 extends EntityDeletionOrUpdateAdapter<FinancialAccount> {
    @Override
    public void bind(SQLiteStatement statement, FinancialAccount value) {
        // Indexes 1 to 12 fill the SET list in column order; the id is bound twice, here as the
        // new value and again at 13 for the WHERE clause.
        statement.bindLong(value.getId(), 1);
        statement.bindText(2, value.getName());
        statement.bindText(3, value.getDescription());
        statement.bindText(4, value.getUuid());
        statement.bindLong(value.getServerVersion(), 5);
        statement.bindText(6, value.getSyncStatus());
        statement.bindText(7, value.getSyncOperationId());
        Long timestamp = value.getDeletedAt();
        if (timestamp == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(timestamp, 8);
        }
        timestamp = value.getLastSyncedAt();
        if (timestamp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(timestamp, 9);
        }
        String lastSyncError = value.getLastSyncError();
        if (lastSyncError == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, lastSyncError);
        }
        statement.bindLong(value.getClientCreatedAt(), 11);
        statement.bindLong(value.getClientUpdatedAt(), 12);
        // Parameter 13 selects the row, so an account whose id matches no row changes nothing.
        statement.bindLong(value.getId(), 13);
    }

    @Override
    public String createQuery() {
        // Setting id to the same id it is matched on leaves the key as it was; OR ABORT fails the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `financial_accounts` SET `id` = ?,`name` = ?,`description` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }
}
