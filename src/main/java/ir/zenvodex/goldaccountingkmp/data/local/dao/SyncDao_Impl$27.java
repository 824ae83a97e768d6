/*
 * Updates a factor_items row from a FactorItem with UPDATE OR ABORT. The typed bind fills 27 SET
 * values in column order (item fields, amounts, sync fields, then the nullable karatCode and
 * receiptUuid) and repeats the id at 28 for the WHERE clause. The Object overload casts to
 * FactorItem and forwards, so another type fails with ClassCastException.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$27 extends ys0 {
    public void bind(j43 statement, FactorItem item) {
        // getClass throws NullPointerException for a null statement or item.
        statement.getClass();
        item.getClass();
        // The id is set at 1 and matched again at 28, so the row keeps its key; id 0 matches only
        // a row whose id is 0.
        statement.f(item.getId(), 1);
        statement.f(item.getFactorId(), 2);
        statement.f(item.getProductId(), 3);
        statement.O(4, item.getProductName());
        statement.O(5, item.getGroupName());
        // weight and the three percentages are doubles passed through a; karat and the price and
        // amount fields go through f.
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
        // karatCode is a nullable Integer: null gives d(26), otherwise its int value reaches f at
        // 26.
        Integer karatCode = item.getKaratCode();
        if (karatCode == null) {
            statement.d(26);
        } else {
            statement.f(karatCode.intValue(), 26);
        }
        // receiptUuid at 27 is nullable too and is the last SET value.
        String receiptUuid = item.getReceiptUuid();
        if (receiptUuid == null) {
            statement.d(27);
        } else {
            statement.O(27, receiptUuid);
        }
        // The id at 28 fills WHERE `id` = ?; it must follow all 27 SET values, and an id with no
        // row leaves the table unchanged.
        statement.f(item.getId(), 28);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement and undoes its changes on a constraint violation.
        return "UPDATE OR ABORT `factor_items` SET `id` = ?,`factorId` = ?,`productId` = ?,`productName` = ?,`groupName` = ?,`weight` = ?,`wagePercent` = ?,`profitPercent` = ?,`taxPercent` = ?,`karat` = ?,`unitPrice18` = ?,`mesghalPrice` = ?,`wageAmount` = ?,`profitAmount` = ?,`taxAmount` = ?,`totalAmount` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`karatCode` = ?,`receiptUuid` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FactorItem) entity);
    }
}
