/*
 * Saves a MiscAccountEntry into misc_account_entries with INSERT OR REPLACE. The typed bind fills
 * fifteen positions from the entry's getters in column order, and the Object overload casts to
 * MiscAccountEntry and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$7 extends zs0 {
    public void bind(j43 statement, MiscAccountEntry entry) {
        statement.getClass();
        // getClass throws NullPointerException for a null statement or entry.
        entry.getClass();
        // The id at 1 goes through nullif(?, 0), so an entry with id 0 is inserted with a NULL id.
        statement.f(entry.getId(), 1);
        // groupId, amount and occurredAt go to f with no null check; title and type go to O.
        statement.f(entry.getGroupId(), 2);
        statement.O(3, entry.getTitle());
        statement.f(entry.getAmount(), 4);
        statement.O(5, entry.getType());
        statement.f(entry.getOccurredAt(), 6);
        statement.O(7, entry.getUuid());
        statement.f(entry.getServerVersion(), 8);
        statement.O(9, entry.getSyncStatus());
        statement.O(10, entry.getSyncOperationId());
        // The sync fields take d when null, a value call otherwise.
        Long deletedAt = entry.getDeletedAt();
        if (deletedAt == null) {
            statement.d(11);
        } else {
            statement.f(deletedAt.longValue(), 11);
        }
        Long lastSyncedAt = entry.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(12);
        } else {
            statement.f(lastSyncedAt.longValue(), 12);
        }
        String lastSyncError = entry.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(13);
        } else {
            statement.O(13, lastSyncError);
        }
        statement.f(entry.getClientCreatedAt(), 14);
        statement.f(entry.getClientUpdatedAt(), 15);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts this entry in its
        // place.
        return "INSERT OR REPLACE INTO `misc_account_entries` (`id`,`groupId`,`title`,`amount`,`type`,`occurredAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (MiscAccountEntry) entity);
    }
}
