/*
 * Binds a FinancialAccount's twelve fields, in column order, to the parameters of the INSERT OR
 * ABORT into financial_accounts that the DAO's insertAccount runs through insertAndReturnId.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;

import unnamed.SQLiteStatement;
import unnamed.EntityInsertionAdapter;

public final class FinancialAccountDao_Impl$1 extends EntityInsertionAdapter<FinancialAccount> {
    @Override
    public void bind(SQLiteStatement statement, FinancialAccount value) {
        // bindLong is called with the value first and the parameter index second, while bindText
        // takes the index first; every index must match its column's place in createQuery.
        statement.bindLong(value.getId(), 1);
        statement.bindText(2, value.getName());
        statement.bindText(3, value.getDescription());
        statement.bindText(4, value.getUuid());
        statement.bindLong(value.getServerVersion(), 5);
        statement.bindText(6, value.getSyncStatus());
        statement.bindText(7, value.getSyncOperationId());
        // deletedAt, lastSyncedAt and lastSyncError get an explicit NULL bind when absent; the
        // other fields are bound as read.
        Long timestamp = value.getDeletedAt();
        if (timestamp == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(timestamp, 8);
        }
        timestamp = value.getLastSyncedAt();
        if (timestamp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(timestamp, 9);
        }
        String lastSyncError = value.getLastSyncError();
        if (lastSyncError == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, lastSyncError);
        }
        statement.bindLong(value.getClientCreatedAt(), 11);
        statement.bindLong(value.getClientUpdatedAt(), 12);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so an account built with id 0 is inserted without a
        // chosen key; OR ABORT fails the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `financial_accounts` (`id`,`name`,`description`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }
}
