/*
 * Saves a FinancialAccountEntry into financial_account_entries with INSERT OR REPLACE. The typed
 * bind copies fourteen getters into positions 1 to 14 in column order, and the Object overload
 * casts to FinancialAccountEntry and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$9 extends zs0 {
    public void bind(j43 statement, FinancialAccountEntry entry) {
        statement.getClass();
        // getClass throws NullPointerException for a null statement or entry.
        entry.getClass();
        // The id at 1 goes through nullif(?, 0), so an entry with id 0 is written with a NULL id.
        statement.f(entry.getId(), 1);
        // accountId, amount and occurredAt are passed to f directly.
        statement.f(entry.getAccountId(), 2);
        statement.f(entry.getAmount(), 3);
        statement.f(entry.getOccurredAt(), 4);
        statement.O(5, entry.getDescription());
        statement.O(6, entry.getUuid());
        statement.f(entry.getServerVersion(), 7);
        statement.O(8, entry.getSyncStatus());
        statement.O(9, entry.getSyncOperationId());
        // deletedAt, lastSyncedAt and lastSyncError take d when null, a value call otherwise.
        Long deletedAt = entry.getDeletedAt();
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
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts this one, so all
        // fourteen columns are rewritten.
        return "INSERT OR REPLACE INTO `financial_account_entries` (`id`,`accountId`,`amount`,`occurredAt`,`description`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FinancialAccountEntry) entity);
    }
}
