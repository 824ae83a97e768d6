/*
 * Inserts an ArchivedSyncRecord into archived_sync_records with a plain INSERT, copying six
 * getters into positions 1 to 6; the Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$31 extends zs0 {
    public void bind(j43 statement, ArchivedSyncRecord record) {
        statement.getClass();
        // getClass throws NullPointerException for a null statement or record.
        record.getClass();
        statement.O(1, record.getKey());
        statement.O(2, record.getEntityType());
        statement.O(3, record.getEntityUuid());
        statement.O(4, record.getPayload());
        // deletedAt and serverVersion are passed to f directly, with no null branch as in the
        // entity binders.
        statement.f(record.getDeletedAt(), 5);
        statement.f(record.getServerVersion(), 6);
    }

    @Override
    public String createQuery() {
        // Without a conflict clause, an insert that breaks a uniqueness constraint fails instead
        // of replacing the row.
        return "INSERT INTO `archived_sync_records` (`key`,`entityType`,`entityUuid`,`payload`,`deletedAt`,`serverVersion`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (ArchivedSyncRecord) entity);
    }
}
