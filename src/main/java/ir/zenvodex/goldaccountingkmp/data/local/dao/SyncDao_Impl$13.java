/*
 * Stores a FactorItem in factor_items with INSERT OR REPLACE. The typed bind copies 27 values in
 * the order of the column list in createQuery: item fields, computed amounts, sync fields, then
 * the nullable karatCode and receiptUuid. The Object overload casts to FactorItem and reuses the
 * typed bind.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$13 extends zs0 {
    public void bind(j43 statement, FactorItem item) {
        // getClass on both arguments throws NullPointerException if either is null, before
        // position 1 is filled.
        statement.getClass();
        item.getClass();
        // The id at position 1 is wrapped by nullif(?, 0), so an item with id 0 is written with a
        // NULL id.
        statement.f(item.getId(), 1);
        statement.f(item.getFactorId(), 2);
        statement.f(item.getProductId(), 3);
        statement.O(4, item.getProductName());
        statement.O(5, item.getGroupName());
        // weight and the three percentages are doubles passed through a; karat, unitPrice18,
        // mesghalPrice and the four amounts are passed through f.
        statement.a(item.getWeight(), 6);
        statement.a(item.getWagePercent(), 7);
        statement.a(item.getProfitPercent(), 8);
        statement.a(item.getTaxPercent(), 9);
        statement.f(item.getKarat(), 10);
        statement.f(item.getUnitPrice18(), 11);
        statement.f(item.getMesghalPrice(), 12);
        statement.f(item.getWageAmount(), 13);
        statement.f(item.getProfitAmount(), 14);
        statement.f(item.getTaxAmount(), 15);
        statement.f(item.getTotalAmount(), 16);
        statement.O(17, item.getUuid());
        statement.f(item.getServerVersion(), 18);
        statement.O(19, item.getSyncStatus());
        statement.O(20, item.getSyncOperationId());
        Long deletedAt = item.getDeletedAt();
        if (deletedAt == null) {
            statement.d(21);
        } else {
            statement.f(deletedAt.longValue(), 21);
        }
        Long lastSyncedAt = item.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(22);
        } else {
            statement.f(lastSyncedAt.longValue(), 22);
        }
        String lastSyncError = item.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(23);
        } else {
            statement.O(23, lastSyncError);
        }
        statement.f(item.getClientCreatedAt(), 24);
        statement.f(item.getClientUpdatedAt(), 25);
        // karatCode is a nullable Integer: null goes to d(26), otherwise its int value goes to f,
        // so a code of 750 gives f(750, 26).
        Integer karatCode = item.getKaratCode();
        if (karatCode == null) {
            statement.d(26);
        } else {
            statement.f(karatCode.intValue(), 26);
        }
        // receiptUuid at 27 is also nullable and fills the last placeholder of the INSERT.
        String receiptUuid = item.getReceiptUuid();
        if (receiptUuid == null) {
            statement.d(27);
        } else {
            statement.O(27, receiptUuid);
        }
    }

    @Override
    public String createQuery() {
        // Twenty-seven placeholders follow the columns in order; under OR REPLACE a row that
        // clashes on a unique key is replaced as a whole.
        return "INSERT OR REPLACE INTO `factor_items` (`id`,`factorId`,`productId`,`productName`,`groupName`,`weight`,`wagePercent`,`profitPercent`,`taxPercent`,`karat`,`unitPrice18`,`mesghalPrice`,`wageAmount`,`profitAmount`,`taxAmount`,`totalAmount`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`karatCode`,`receiptUuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FactorItem) entity);
    }
}
