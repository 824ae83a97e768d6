/*
 * Updates a financial_account_entries row from a FinancialAccountEntry with UPDATE OR ABORT. bind
 * fills fourteen SET values in column order and repeats the id at 15 for the WHERE clause; the
 * Object overload casts to FinancialAccountEntry and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$23 extends ys0 {
    public void bind(j43 statement, FinancialAccountEntry entry) {
        // A null statement or entry throws NullPointerException from getClass.
        statement.getClass();
        entry.getClass();
        statement.f(entry.getId(), 1);
        // accountId, amount and occurredAt are passed to f as they are; only the sync fields below
        // are checked for null.
        statement.f(entry.getAccountId(), 2);
        statement.f(entry.getAmount(), 3);
        statement.f(entry.getOccurredAt(), 4);
        statement.O(5, entry.getDescription());
        statement.O(6, entry.getUuid());
        statement.f(entry.getServerVersion(), 7);
        statement.O(8, entry.getSyncStatus());
        statement.O(9, entry.getSyncOperationId());
        Long deletedAt = entry.getDeletedAt();
        // null deletedAt, lastSyncedAt or lastSyncError goes to d.
        if (deletedAt == null) {
            statement.d(10);
        } else {
            statement.f(deletedAt.longValue(), 10);
        }
        Long lastSyncedAt = entry.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(11);
        } else {
            statement.f(lastSyncedAt.longValue(), 11);
        }
        String lastSyncError = entry.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(12);
        } else {
            statement.O(12, lastSyncError);
        }
        statement.f(entry.getClientCreatedAt(), 13);
        statement.f(entry.getClientUpdatedAt(), 14);
        // The id at 15 fills the WHERE placeholder; with id 9, positions 1 and 15 both get 9, and
        // no row is touched if 9 is absent.
        statement.f(entry.getId(), 15);
    }

    @Override
    public String createQuery() {
        // OR ABORT undoes this statement if a constraint is violated.
        return "UPDATE OR ABORT `financial_account_entries` SET `id` = ?,`accountId` = ?,`amount` = ?,`occurredAt` = ?,`description` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FinancialAccountEntry) entity);
    }
}
