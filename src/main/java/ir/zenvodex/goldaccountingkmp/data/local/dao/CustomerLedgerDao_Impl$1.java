/*
 * Defines how one CustomerLedger is written into the customer_ledgers table. createQuery supplies
 * an insert with thirteen placeholders, and bind fills them in column order from the entity's
 * getters. CustomerLedgerDao_Impl keeps one instance of this adapter and uses it from its insert
 * method. The Object overload casts its argument and delegates, so any argument that is not a
 * CustomerLedger fails with a ClassCastException.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class CustomerLedgerDao_Impl$1 extends EntityInsertAdapter {
   @Override
   public String createQuery() {
      // nullif(?, 0) stores an id of 0 as NULL and passes any other id through unchanged. OR
      // IGNORE makes a row that breaks a constraint get skipped instead of raising an error.
      return "INSERT OR IGNORE INTO `customer_ledgers` (`id`,`uuid`,`customerUuid`,`name`,`activeLedgerUuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public void bind(SQLiteStatement statement, CustomerLedger entity) {
      // Placeholder 1 is the id that the query wraps in nullif.
      statement.bindLong(entity.getId(), 1);
      statement.bindText(2, entity.getUuid());
      statement.bindText(3, entity.getCustomerUuid());
      statement.bindText(4, entity.getName());
      // Nullable columns (activeLedgerUuid, deletedAt, lastSyncedAt, lastSyncError) are tested
      // first and bound with bindNull when absent.
      String optionalText = entity.getActiveLedgerUuid();
      if (optionalText == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, optionalText);
      }

      statement.bindLong(entity.getServerVersion(), 6);
      statement.bindText(7, entity.getSyncStatus());
      statement.bindText(8, entity.getSyncOperationId());
      // One Long local is reused for deletedAt and then lastSyncedAt, and each value is bound
      // before the next is read.
      Long optionalTime = entity.getDeletedAt();
      if (optionalTime == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(optionalTime, 9);
      }

      optionalTime = entity.getLastSyncedAt();
      if (optionalTime == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(optionalTime, 10);
      }

      optionalText = entity.getLastSyncError();
      if (optionalText == null) {
         statement.bindNull(11);
      } else {
         statement.bindText(11, optionalText);
      }

      // The two client timestamps are non-null longs and are always bound.
      statement.bindLong(entity.getClientCreatedAt(), 12);
      statement.bindLong(entity.getClientUpdatedAt(), 13);
   }

   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      bind(statement, (CustomerLedger) entity);
   }
}
