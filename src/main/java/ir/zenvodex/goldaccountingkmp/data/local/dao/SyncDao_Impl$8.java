/*
 * Saves a FinancialAccount into financial_accounts with INSERT OR REPLACE, filling twelve
 * positions from the account's getters in column order; the Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$8 extends zs0 {
    public void bind(j43 statement, FinancialAccount account) {
        statement.getClass();
        // getClass throws NullPointerException for a null statement or account.
        account.getClass();
        // The SQL wraps this id in nullif(?, 0), so 0 is stored as NULL.
        statement.f(account.getId(), 1);
        statement.O(2, account.getName());
        // description goes to O with no null branch; only the three sync fields below have one.
        statement.O(3, account.getDescription());
        statement.O(4, account.getUuid());
        statement.f(account.getServerVersion(), 5);
        statement.O(6, account.getSyncStatus());
        statement.O(7, account.getSyncOperationId());
        Long deletedAt = account.getDeletedAt();
        // null sync fields go to d.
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
    }

    @Override
    public String createQuery() {
        // OR REPLACE rewrites the whole row when this account clashes on a unique key.
        return "INSERT OR REPLACE INTO `financial_accounts` (`id`,`name`,`description`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FinancialAccount) entity);
    }
}
