/*
 * Updates an archived_sync_records row from an ArchivedSyncRecord, setting all six columns and
 * matching the row on key; the Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$32 extends ys0 {
    public void bind(j43 statement, ArchivedSyncRecord record) {
        statement.getClass();
        // getClass throws NullPointerException for a null statement or record.
        record.getClass();
        statement.O(1, record.getKey());
        statement.O(2, record.getEntityType());
        statement.O(3, record.getEntityUuid());
        statement.O(4, record.getPayload());
        statement.f(record.getDeletedAt(), 5);
        statement.f(record.getServerVersion(), 6);
        // key is bound again at 7 for WHERE `key` = ?; both positions get the same key, so the row
        // keeps its key, and a key with no row changes nothing.
        statement.O(7, record.getKey());
    }

    @Override
    public String createQuery() {
        return "UPDATE `archived_sync_records` SET `key` = ?,`entityType` = ?,`entityUuid` = ?,`payload` = ?,`deletedAt` = ?,`serverVersion` = ? WHERE `key` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (ArchivedSyncRecord) entity);
    }
}
