/*
 * Supplies the UPDATE for misc_account_entries that overwrites all fifteen columns of the row
 * matching the entity's id, and binds its values. MiscAccountDao_Impl uses it for updateEntry.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class MiscAccountEntryUpdateAdapter extends EntityDeleteOrUpdateAdapter<MiscAccountEntry> {
    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        // The same getId() fills both the SET id and the WHERE id, so the id is rewritten to
        // itself. OR ABORT raises an error on a constraint conflict, and a missing id changes no
        // row.
        return "UPDATE OR ABORT `misc_account_entries` SET `id` = ?,`groupId` = ?,`title` = ?,`amount` = ?,`type` = ?,`occurredAt` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, MiscAccountEntry entity) {
        // Placeholders 1 to 15 follow the SET column order exactly.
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
        // The nullable fields are bound as SQL NULL when absent, as in the insert adapter.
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
        statement.f(entity.getClientCreatedAt(), 14);
        statement.f(entity.getClientUpdatedAt(), 15);
        // The sixteenth placeholder is the WHERE id and must stay last to match the query text.
        statement.f(entity.getId(), 16);
    }
}
