/*
 * Supplies the UPDATE that overwrites all eleven columns of the misc_account_groups row matching
 * the entity's id, and binds the values. MiscAccountDao_Impl uses it for updateGroup.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class MiscAccountGroupUpdateAdapter extends EntityDeleteOrUpdateAdapter<MiscAccountGroup> {
    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        // id is both set and matched, with the same value in both places. A missing id updates
        // nothing, and OR ABORT errors on a constraint conflict.
        return "UPDATE OR ABORT `misc_account_groups` SET `id` = ?,`name` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, MiscAccountGroup entity) {
        // Placeholders 1 to 11 follow the SET column order.
        statement.f(entity.getId(), 1);
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getUuid());
        statement.f(entity.getServerVersion(), 4);
        statement.bindText(5, entity.getSyncStatus());
        statement.bindText(6, entity.getSyncOperationId());
        if (entity.getDeletedAt() == null) {
            statement.bindNull(7);
        } else {
            statement.f(entity.getDeletedAt(), 7);
        }
        if (entity.getLastSyncedAt() == null) {
            statement.bindNull(8);
        } else {
            statement.f(entity.getLastSyncedAt(), 8);
        }
        if (entity.getLastSyncError() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getLastSyncError());
        }
        statement.f(entity.getClientCreatedAt(), 10);
        statement.f(entity.getClientUpdatedAt(), 11);
        // The twelfth placeholder is the WHERE id and must stay after the eleven SET values.
        statement.f(entity.getId(), 12);
    }
}
