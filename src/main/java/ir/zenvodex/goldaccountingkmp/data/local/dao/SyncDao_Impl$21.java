/*
 * Rewrites a misc_account_entries row from a MiscAccountEntry with UPDATE OR ABORT. bind copies
 * fifteen values into the SET list in column order and repeats the id at 16 for the WHERE clause;
 * the Object overload casts to MiscAccountEntry and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$21 extends ys0 {
    public void bind(j43 statement, MiscAccountEntry entry) {
        // getClass throws NullPointerException for a null statement or entry.
        statement.getClass();
        entry.getClass();
        statement.f(entry.getId(), 1);
        // groupId, amount and occurredAt are passed to f without a null check; title and type go
        // to O.
        statement.f(entry.getGroupId(), 2);
        statement.O(3, entry.getTitle());
        statement.f(entry.getAmount(), 4);
        statement.O(5, entry.getType());
        statement.f(entry.getOccurredAt(), 6);
        statement.O(7, entry.getUuid());
        statement.f(entry.getServerVersion(), 8);
        statement.O(9, entry.getSyncStatus());
        statement.O(10, entry.getSyncOperationId());
        Long deletedAt = entry.getDeletedAt();
        // The three sync fields may be null and take d when they are.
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
        // The id at 16 fills WHERE `id` = ?; with id 12, positions 1 and 16 both get 12, and a row
        // with that id is rewritten in place.
        statement.f(entry.getId(), 16);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement and undoes its changes on a constraint violation.
        return "UPDATE OR ABORT `misc_account_entries` SET `id` = ?,`groupId` = ?,`title` = ?,`amount` = ?,`type` = ?,`occurredAt` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (MiscAccountEntry) entity);
    }
}
