package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;

import unnamed.f01;
import unnamed.w90;

/**
 * Methods returning f01 take no w90 parameter. The others end in a w90 parameter and return
 * Object, the same shape as insert, update and the by-id and by-phone reads in
 * ShowcaseCustomerDao_Impl.
 */
public interface TransactionDao {
    f01 getAllTransactions();

    f01 getTransactionsByCustomer(long customerId);

    Object getTransactionsByTrackingCode(String tracking, w90 $completion);

    f01 getAllTransactionsWithCustomerName();

    Object getTransactionById(long id, w90 $completion);

    Object getTransactionsByDescription(String description, w90 $completion);

    Object getTransactionsByAng(String ang, w90 $completion);

    Object getTransactionsByReceiver(String receiver, w90 $completion);

    Object insertTransaction(Transaction tx, w90 $completion);

    Object updateTransaction(Transaction tx, w90 $completion);

    Object deleteTransaction(Transaction tx, w90 $completion);

    Object countByRemoteOrderId(long remoteOrderId, w90 $completion);

    Object countTransactionsByTrackingCode(String trackingCode, long localInvoiceId, long transactionId, w90 $completion);

    Object incomingTransactionLinks(long transactionId, w90 $completion);
}
