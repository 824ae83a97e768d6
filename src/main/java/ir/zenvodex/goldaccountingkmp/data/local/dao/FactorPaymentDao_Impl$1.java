/*
 * Binds every field of a FactorPayment to the 24 parameters of an INSERT OR REPLACE into
 * factor_payments, in the same order as the column list in createQuery. The untyped bind override
 * casts its entity and forwards to the typed one, so the column list and the bind positions must
 * change together.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;

import unnamed.EntityInsertionAdapter;
import unnamed.SQLiteStatement;

public final class FactorPaymentDao_Impl$1 extends EntityInsertionAdapter {
    /**
     * Positions 1 to 24 follow the column list in createQuery one for one. Nullable strings and
     * Longs get bindNull when absent, while the other fields are bound as their getters return
     * them.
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
        // Booleans are stored as integers: true binds 1 and false binds 0. The same holds for
        // goldLinkKnown at position 13.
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
            // receiptUuid3 is the last parameter, so returning right after binding NULL ends
            // binding just as falling through would.
            return;
        }
        statement.bindText(24, receiptUuid3);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE replaces a row that conflicts with a unique or primary key constraint
        // instead of failing. nullif(?, 0) stores NULL in place of an id of 0, so a payment with
        // id 0 goes in with a NULL id. Any other id is kept and can replace the row that already
        // has it.
        return "INSERT OR REPLACE INTO `factor_payments` (`id`,`factorId`,`amount`,`date`,`description`,`receiptUuid`,`accountId`,`accountLinkKnown`,`goldCustomerUuid`,`goldTransactionUuid`,`trackingCode`,`receiver`,`goldLinkKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`receiptUuid2`,`receiptUuid3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The adapter hands entities over as Object, and a value that is not a FactorPayment fails
        // here with a ClassCastException.
        bind(statement, (FactorPayment) entity);
    }
}
