/*
 * Holds a Transaction together with the UUID of its customer and, optionally, the UUID of a linked
 * transaction, as one sync record. The constructor sets the values once. equals and hashCode
 * require a non-null transaction and customerUuid but tolerate a missing linked UUID.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;

import java.util.Objects;

public final class SyncTransactionRecord {

    private final Transaction transaction;

    private final String customerUuid;

    /**
     * May be null; both equals and hashCode handle a null here.
     */
    private final String linkedTransactionUuid;
    public SyncTransactionRecord(Transaction transaction, String customerUuid, String linkedTransactionUuid) {
        this.transaction = transaction;
        this.customerUuid = customerUuid;
        this.linkedTransactionUuid = linkedTransactionUuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncTransactionRecord)) {
            return false;
        }
        SyncTransactionRecord that = (SyncTransactionRecord) object;
        if (!this.transaction.equals(that.transaction)) {
            return false;
        }
        if (!this.customerUuid.equals(that.customerUuid)) {
            return false;
        }
        // Objects.equals lets two records that both have a null linked UUID compare equal, while a
        // null compared against any string is unequal.
        if (!Objects.equals(this.linkedTransactionUuid, that.linkedTransactionUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.transaction.hashCode();
        result = (result * 31) + this.customerUuid.hashCode();
        // A null linked UUID contributes 0, matching Objects.hashCode, so the hash agrees with the
        // null-aware equals above.
        result = (result * 31) + (this.linkedTransactionUuid == null ? 0 : this.linkedTransactionUuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncTransactionRecord(transaction=" + transaction + ", customerUuid=" + customerUuid + ", linkedTransactionUuid=" + linkedTransactionUuid + ")";
    }

    public final Transaction getTransaction(){
        return transaction;
    }

    public final String getCustomerUuid(){
        return customerUuid;
    }

    public final String getLinkedTransactionUuid(){
        return linkedTransactionUuid;
    }
}
