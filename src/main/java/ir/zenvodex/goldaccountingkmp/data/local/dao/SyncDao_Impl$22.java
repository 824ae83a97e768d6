/*
 * Updates a financial_accounts row from a FinancialAccount with UPDATE OR ABORT: twelve SET values
 * in column order, then the id again at 13 for the WHERE clause. The Object overload casts and
 * forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$22 extends ys0 {
    public void bind(j43 statement, FinancialAccount account) {
        // getClass on both arguments throws NullPointerException for null.
        statement.getClass();
        account.getClass();
        // The id is written at 1 and matched at 13, so the row keeps its key.
        statement.f(account.getId(), 1);
        statement.O(2, account.getName());
        // description goes to O with no null branch, unlike lastSyncError further down.
        statement.O(3, account.getDescription());
        statement.O(4, account.getUuid());
        statement.f(account.getServerVersion(), 5);
        statement.O(6, account.getSyncStatus());
        statement.O(7, account.getSyncOperationId());
        Long deletedAt = account.getDeletedAt();
        if (deletedAt == null) {
            statement.d(8);
        } else {
            statement.f(deletedAt.longValue(), 8);
        }
        Long lastSyncedAt = account.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(9);
        } else {
            statement.f(lastSyncedAt.longValue(), 9);
        }
        String lastSyncError = account.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(10);
        } else {
            statement.O(10, lastSyncError);
        }
        statement.f(account.getClientCreatedAt(), 11);
        statement.f(account.getClientUpdatedAt(), 12);
        // The id must stay the thirteenth position to fill WHERE `id` = ?; an id with no row
        // changes nothing.
        statement.f(account.getId(), 13);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo it.
        return "UPDATE OR ABORT `financial_accounts` SET `id` = ?,`name` = ?,`description` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FinancialAccount) entity);
    }
}
