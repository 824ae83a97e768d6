/*
 * Binds a FactorPayment to an UPDATE OR ABORT of factor_payments that rewrites all 24 columns of
 * the row whose id matches. Parameters 1 to 24 follow the SET list in createQuery, and parameter
 * 25 repeats the id for the WHERE clause. The untyped bind override casts its entity and forwards
 * to the typed one. Because id is both set and matched with the same value, the row keeps its key,
 * and a payment whose id has no row updates zero rows.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;

import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class FactorPaymentDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    /**
     * Binding matches the insert adapter field for field, except that the id is bound without
     * nullif, so an id of 0 is matched as 0.
     */
    public void bind(SQLiteStatement statement, FactorPayment payment) {
        statement.bindLong(payment.getId(), 1);
        statement.bindLong(payment.getFactorId(), 2);
        statement.bindLong(payment.getAmount(), 3);
        statement.bindLong(payment.getDate(), 4);
        statement.bindText(5, payment.getDescription());
        String receiptUuid = payment.getReceiptUuid();
        if (receiptUuid == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, receiptUuid);
        }
        Long accountId = payment.getAccountId();
        if (accountId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(accountId, 7);
        }
        // Booleans again map true to 1 and false to 0, here and at position 13.
        statement.bindLong((long) (payment.getAccountLinkKnown() ? 1 : 0), 8);
        String goldCustomerUuid = payment.getGoldCustomerUuid();
        if (goldCustomerUuid == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, goldCustomerUuid);
        }
        String goldTransactionUuid = payment.getGoldTransactionUuid();
        if (goldTransactionUuid == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, goldTransactionUuid);
        }
        statement.bindText(11, payment.getTrackingCode());
        statement.bindText(12, payment.getReceiver());
        statement.bindLong((long) (payment.getGoldLinkKnown() ? 1 : 0), 13);
        statement.bindText(14, payment.getUuid());
        statement.bindLong(payment.getServerVersion(), 15);
        statement.bindText(16, payment.getSyncStatus());
        statement.bindText(17, payment.getSyncOperationId());
        Long deletedAt = payment.getDeletedAt();
        if (deletedAt == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(deletedAt, 18);
        }
        Long lastSyncedAt = payment.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(lastSyncedAt, 19);
        }
        String lastSyncError = payment.getLastSyncError();
        if (lastSyncError == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, lastSyncError);
        }
        statement.bindLong(payment.getClientCreatedAt(), 21);
        statement.bindLong(payment.getClientUpdatedAt(), 22);
        String receiptUuid2 = payment.getReceiptUuid2();
        if (receiptUuid2 == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, receiptUuid2);
        }
        String receiptUuid3 = payment.getReceiptUuid3();
        if (receiptUuid3 == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, receiptUuid3);
        }
        // WHERE `id` = ?
        statement.bindLong(payment.getId(), 25);
    }

    @Override
    public String createQuery() {
        // With OR ABORT, if the new values break a constraint, this statement is aborted and its
        // own changes undone, while earlier statements in the same transaction are kept.
        return "UPDATE OR ABORT `factor_payments` SET `id` = ?,`factorId` = ?,`amount` = ?,`date` = ?,`description` = ?,`receiptUuid` = ?,`accountId` = ?,`accountLinkKnown` = ?,`goldCustomerUuid` = ?,`goldTransactionUuid` = ?,`trackingCode` = ?,`receiver` = ?,`goldLinkKnown` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`receiptUuid2` = ?,`receiptUuid3` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // A non-FactorPayment entity fails this cast with a ClassCastException.
        bind(statement, (FactorPayment) entity);
    }
}
