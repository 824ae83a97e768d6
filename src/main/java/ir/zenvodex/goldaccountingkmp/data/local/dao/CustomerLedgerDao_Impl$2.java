/*
 * Defines how an existing customer_ledgers row is overwritten from a CustomerLedger, matched by
 * its id. Placeholders 1 to 13 are bound in the same order as the insert adapter, and the id is
 * bound again as the 14th for the WHERE clause. CustomerLedgerDao_Impl calls it through handle in
 * its update method.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class CustomerLedgerDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
   @Override
   public String createQuery() {
      // Every column is rewritten, including id, which is set to the same value it is matched on.
      // OR ABORT makes a constraint violation abort this statement with an error. An entity whose
      // id matches no row changes nothing.
      return "UPDATE OR ABORT `customer_ledgers` SET `id` = ?,`uuid` = ?,`customerUuid` = ?,`name` = ?,`activeLedgerUuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
   }

   public void bind(SQLiteStatement statement, CustomerLedger entity) {
      // The id is bound here as the SET value and again at placeholder 14 as the key. Both come
      // from getId, so the row's id stays the same.
      statement.bindLong(entity.getId(), 1);
      statement.bindText(2, entity.getUuid());
      statement.bindText(3, entity.getCustomerUuid());
      statement.bindText(4, entity.getName());
      // A null activeLedgerUuid or lastSyncError is bound as NULL. A null deletedAt or
      // lastSyncedAt is treated the same way.
      String optionalText = entity.getActiveLedgerUuid();
      if (optionalText == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, optionalText);
      }

      statement.bindLong(entity.getServerVersion(), 6);
      statement.bindText(7, entity.getSyncStatus());
      statement.bindText(8, entity.getSyncOperationId());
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

      statement.bindLong(entity.getClientCreatedAt(), 12);
      statement.bindLong(entity.getClientUpdatedAt(), 13);
      // Placeholder 14 feeds WHERE `id` = ?. It must be bound last because it follows the thirteen
      // SET placeholders.
      statement.bindLong(entity.getId(), 14);
   }

   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      bind(statement, (CustomerLedger) entity);
   }
}
