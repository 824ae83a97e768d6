/*
 * Persists a FactorPayment into factor_payments with INSERT OR REPLACE. The typed bind walks the
 * payment's getters in the order of the 24-column list in createQuery, choosing for each nullable
 * field between d and a value call; the Object overload casts and reuses it. The account, gold
 * customer, gold transaction and three receipt references may be null, while trackingCode and
 * receiver are passed without a null check.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$14 extends zs0 {
    public void bind(j43 statement, FactorPayment payment) {
        // getClass throws NullPointerException for a null statement or payment before anything is
        // passed on.
        statement.getClass();
        payment.getClass();
        // The id goes through nullif(?, 0) in the SQL, so an id of 0 becomes NULL; factorId,
        // amount and date follow unchanged.
        statement.f(payment.getId(), 1);
        statement.f(payment.getFactorId(), 2);
        statement.f(payment.getAmount(), 3);
        statement.f(payment.getDate(), 4);
        statement.O(5, payment.getDescription());
        String receiptUuid = payment.getReceiptUuid();
        if (receiptUuid == null) {
            statement.d(6);
        } else {
            statement.O(6, receiptUuid);
        }
        // accountId is a boxed Long: null goes to d(7), otherwise its long value goes to f at
        // position 7.
        Long accountId = payment.getAccountId();
        if (accountId == null) {
            statement.d(7);
        } else {
            statement.f(accountId.longValue(), 7);
        }
        // accountLinkKnown is stored as 1 or 0 apart from accountId, so a true flag next to a null
        // accountId is written as 1 beside a NULL.
        statement.f(payment.getAccountLinkKnown() ? 1L : 0L, 8);
        String goldCustomerUuid = payment.getGoldCustomerUuid();
        if (goldCustomerUuid == null) {
            statement.d(9);
        } else {
            statement.O(9, goldCustomerUuid);
        }
        String goldTransactionUuid = payment.getGoldTransactionUuid();
        if (goldTransactionUuid == null) {
            statement.d(10);
        } else {
            statement.O(10, goldTransactionUuid);
        }
        // trackingCode and receiver go straight to O with no null branch, unlike the two uuid
        // references just before them.
        statement.O(11, payment.getTrackingCode());
        statement.O(12, payment.getReceiver());
        // goldLinkKnown is turned into 1 or 0 in the same way as accountLinkKnown.
        statement.f(payment.getGoldLinkKnown() ? 1L : 0L, 13);
        statement.O(14, payment.getUuid());
        statement.f(payment.getServerVersion(), 15);
        statement.O(16, payment.getSyncStatus());
        statement.O(17, payment.getSyncOperationId());
        Long deletedAt = payment.getDeletedAt();
        if (deletedAt == null) {
            statement.d(18);
        } else {
            statement.f(deletedAt.longValue(), 18);
        }
        Long lastSyncedAt = payment.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(19);
        } else {
            statement.f(lastSyncedAt.longValue(), 19);
        }
        String lastSyncError = payment.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(20);
        } else {
            statement.O(20, lastSyncError);
        }
        statement.f(payment.getClientCreatedAt(), 21);
        statement.f(payment.getClientUpdatedAt(), 22);
        // receiptUuid2 and receiptUuid3 take the last two positions, 23 and 24, after the client
        // timestamps, to match the end of the column list.
        String receiptUuid2 = payment.getReceiptUuid2();
        if (receiptUuid2 == null) {
            statement.d(23);
        } else {
            statement.O(23, receiptUuid2);
        }
        String receiptUuid3 = payment.getReceiptUuid3();
        if (receiptUuid3 == null) {
            statement.d(24);
        } else {
            statement.O(24, receiptUuid3);
        }
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a clash on a unique key deletes the old row and inserts this payment,
        // so all 24 columns are rewritten.
        return "INSERT OR REPLACE INTO `factor_payments` (`id`,`factorId`,`amount`,`date`,`description`,`receiptUuid`,`accountId`,`accountLinkKnown`,`goldCustomerUuid`,`goldTransactionUuid`,`trackingCode`,`receiver`,`goldLinkKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`receiptUuid2`,`receiptUuid3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (FactorPayment) entity);
    }
}
