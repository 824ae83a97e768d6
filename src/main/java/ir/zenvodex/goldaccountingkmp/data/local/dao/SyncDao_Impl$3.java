/*
 * Saves a Reminder into reminders with INSERT OR REPLACE. The typed bind copies fourteen getters
 * into positions 1 to 14 in the column order of createQuery, and the Object overload casts to
 * Reminder and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$3 extends zs0 {
    public void bind(j43 statement, Reminder reminder) {
        // getClass throws NullPointerException for a null statement or reminder.
        statement.getClass();
        reminder.getClass();
        // The id at 1 is wrapped in nullif(?, 0) in the SQL, so a reminder with id 0 is inserted
        // with a NULL id.
        statement.f(reminder.getId(), 1);
        statement.O(2, reminder.getText());
        statement.f(reminder.getDate(), 3);
        // isDone is stored as 1 for true and 0 for false.
        statement.f(reminder.isDone() ? 1L : 0L, 4);
        statement.f(reminder.getCreatedAt(), 5);
        statement.O(6, reminder.getUuid());
        statement.f(reminder.getServerVersion(), 7);
        statement.O(8, reminder.getSyncStatus());
        statement.O(9, reminder.getSyncOperationId());
        Long deletedAt = reminder.getDeletedAt();
        // The three sync fields take d when null and a value call otherwise.
        if (deletedAt == null) {
            statement.d(10);
        } else {
            statement.f(deletedAt.longValue(), 10);
        }
        Long lastSyncedAt = reminder.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(11);
        } else {
            statement.f(lastSyncedAt.longValue(), 11);
        }
        String lastSyncError = reminder.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(12);
        } else {
            statement.O(12, lastSyncError);
        }
        statement.f(reminder.getClientCreatedAt(), 13);
        statement.f(reminder.getClientUpdatedAt(), 14);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique key and inserts this one, so an
        // existing reminder is rewritten whole.
        return "INSERT OR REPLACE INTO `reminders` (`id`,`text`,`date`,`isDone`,`createdAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Reminder) entity);
    }
}
