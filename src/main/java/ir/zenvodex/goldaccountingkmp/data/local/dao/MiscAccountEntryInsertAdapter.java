/*
 * Supplies the INSERT statement for misc_account_entries and binds one MiscAccountEntry's fifteen
 * fields to its placeholders in column order. MiscAccountDao_Impl keeps one instance of this
 * adapter for insertEntry.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class MiscAccountEntryInsertAdapter extends EntityInsertAdapter<MiscAccountEntry> {
    @Override // unnamed.EntityInsertAdapter
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing a row.
        // nullif(?, 0) stores NULL when the bound id is 0, so if id is the integer primary key
        // SQLite picks the key; any nonzero id is inserted as given.
        return "INSERT OR ABORT INTO `misc_account_entries` (`id`,`groupId`,`title`,`amount`,`type`,`occurredAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.EntityInsertAdapter
    public void bind(SQLiteStatement statement, MiscAccountEntry entity) {
        // Positions follow the column list one to one; moving one binding shifts every later value
        // into the wrong column.
        statement.f(entity.getId(), 1);
        statement.f(entity.getGroupId(), 2);
        statement.bindText(3, entity.getTitle());
        statement.f(entity.getAmount(), 4);
        statement.bindText(5, entity.getType());
        statement.f(entity.getOccurredAt(), 6);
        statement.bindText(7, entity.getUuid());
        statement.f(entity.getServerVersion(), 8);
        statement.bindText(9, entity.getSyncStatus());
        statement.bindText(10, entity.getSyncOperationId());
        // deletedAt, lastSyncedAt and lastSyncError may be null and are bound as SQL NULL; every
        // other field is bound without a null check.
        if (entity.getDeletedAt() == null) {
            statement.bindNull(11);
        } else {
            statement.f(entity.getDeletedAt(), 11);
        }
        if (entity.getLastSyncedAt() == null) {
            statement.bindNull(12);
        } else {
            statement.f(entity.getLastSyncedAt(), 12);
        }
        if (entity.getLastSyncError() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getLastSyncError());
        }
        // The last two placeholders close the fifteen-value list.
        statement.f(entity.getClientCreatedAt(), 14);
        statement.f(entity.getClientUpdatedAt(), 15);
    }
}
