/*
 * Rewrites a reminders row from a Reminder with UPDATE OR ABORT: fourteen SET values in column
 * order, then the id again at position 15 for WHERE `id` = ?. The Object overload casts to
 * Reminder and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$17 extends ys0 {
    public void bind(j43 statement, Reminder reminder) {
        // A null statement or reminder throws NullPointerException from getClass.
        statement.getClass();
        reminder.getClass();
        statement.f(reminder.getId(), 1);
        statement.O(2, reminder.getText());
        statement.f(reminder.getDate(), 3);
        // isDone is written as 1 for true and 0 for false.
        statement.f(reminder.isDone() ? 1L : 0L, 4);
        statement.f(reminder.getCreatedAt(), 5);
        statement.O(6, reminder.getUuid());
        statement.f(reminder.getServerVersion(), 7);
        statement.O(8, reminder.getSyncStatus());
        statement.O(9, reminder.getSyncOperationId());
        Long deletedAt = reminder.getDeletedAt();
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
        // The id is repeated at 15 to fill the WHERE placeholder; with id 7, both positions 1 and
        // 15 get 7, and if no reminder has that id nothing changes.
        statement.f(reminder.getId(), 15);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement and undoes its changes if a constraint is violated.
        return "UPDATE OR ABORT `reminders` SET `id` = ?,`text` = ?,`date` = ?,`isDone` = ?,`createdAt` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Reminder) entity);
    }
}
