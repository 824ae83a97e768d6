/*
 * Describes one local record that is still waiting to be synced: its entity type key, record id,
 * description text, sync status string, optional last error and a count. summary turns a record
 * into a short human-readable line in either of two languages. It does this by looking up label
 * pairs for the entity type and the status, then flattening and shortening the description and
 * error text. equals, hashCode and toString cover all six fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import unnamed.ArgFormatter;
import kotlin.collections.MapsKt;
import unnamed.LongHashCombiner;
import unnamed.StringExtensions;
import unnamed.ObjectHashCombiner;
import unnamed.StringReplacementsKt;
import unnamed.KeyValuePair;
import unnamed.NumericUtils;

public final class PendingSyncRecord {
    private final String description;
    private final String entityType;
    private final String lastSyncError;
    private final long recordId;
    private final String syncStatus;
    /**
     * Takes part in equals, hashCode and toString, but summary does not use it.
     */
    private final int totalCount;

    public PendingSyncRecord(String entityType, long recordId, String description, String syncStatus, String lastSyncError, int totalCount) {
        // getClass() on null throws NullPointerException, so entityType, description and
        // syncStatus are required. lastSyncError stays optional.
        entityType.getClass();
        description.getClass();
        syncStatus.getClass();
        this.entityType = entityType;
        this.recordId = recordId;
        this.description = description;
        this.syncStatus = syncStatus;
        this.lastSyncError = lastSyncError;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSyncRecord)) {
            return false;
        }
        PendingSyncRecord record = (PendingSyncRecord) other;
        if (!NumericUtils.areEqual(this.entityType, record.entityType)) {
            return false;
        }
        if (this.recordId != record.recordId) {
            return false;
        }
        if (!NumericUtils.areEqual(this.description, record.description)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.syncStatus, record.syncStatus)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.lastSyncError, record.lastSyncError)) {
            return false;
        }
        return this.totalCount == record.totalCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public int hashCode() {
        // entityType is guaranteed non-null, so its hash seeds the chain directly and is then
        // multiplied by 31. recordId, description and syncStatus are folded in after it.
        int combined = LongHashCombiner.combineLong(this.recordId, this.entityType.hashCode() * 31, 31);
        int combinedText = ObjectHashCombiner.combineObject(this.syncStatus, ObjectHashCombiner.combineObject(this.description, combined, 31), 31);
        String lastSyncError = this.lastSyncError;
        // lastSyncError may be null and adds 0 in that case. totalCount is added last, without a
        // multiply.
        return Integer.hashCode(this.totalCount) + ((combinedText + (lastSyncError == null ? 0 : lastSyncError.hashCode())) * 31);
    }

    // One-line summary: entity label, record text and sync state, plus the last error on a new line.
    // Each label pair holds the Persian text first and the English text second.
    public final String summary(boolean persian) {
        // Maps each entity type key to a label pair; the map is rebuilt on every call. A key
        // missing from this table makes get return null.
        KeyValuePair entityLabels = (KeyValuePair) KeyValuePair.mapOf(new KeyValuePair[] {
                new KeyValuePair("customers", new KeyValuePair("\u0645\u0634\u062a\u0631\u06cc \u0622\u0628\u0634\u062f\u0647", "Gold customer")),
                new KeyValuePair("customer_ledgers", new KeyValuePair("\u062f\u0641\u062a\u0631 \u0645\u0634\u062a\u0631\u06cc", "Customer ledger")),
                new KeyValuePair("transactions", new KeyValuePair("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0622\u0628\u0634\u062f\u0647", "Gold transaction")),
                new KeyValuePair("reminders", new KeyValuePair("\u06cc\u0627\u062f\u0622\u0648\u0631", "Reminder")),
                new KeyValuePair("showcase_customers", new KeyValuePair("\u0645\u0634\u062a\u0631\u06cc \u0648\u06cc\u062a\u0631\u06cc\u0646", "Showcase customer")),
                new KeyValuePair("product_groups", new KeyValuePair("\u06af\u0631\u0648\u0647 \u06a9\u0627\u0644\u0627", "Product group")),
                new KeyValuePair("products", new KeyValuePair("\u06a9\u0627\u0644\u0627", "Product")),
                new KeyValuePair("product_purchases", new KeyValuePair("\u062e\u0631\u06cc\u062f \u06a9\u0627\u0644\u0627", "Product purchase")),
                new KeyValuePair("misc_account_groups", new KeyValuePair("\u06af\u0631\u0648\u0647 \u062d\u0633\u0627\u0628 \u0645\u062a\u0641\u0631\u0642\u0647", "Miscellaneous account group")),
                new KeyValuePair("misc_account_entries", new KeyValuePair("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u062a\u0641\u0631\u0642\u0647", "Miscellaneous entry")),
                new KeyValuePair("financial_accounts", new KeyValuePair("\u062d\u0633\u0627\u0628 \u0645\u0627\u0644\u06cc", "Financial account")),
                new KeyValuePair("financial_account_entries", new KeyValuePair("\u062a\u0631\u0627\u06a9\u0646\u0634 \u062d\u0633\u0627\u0628 \u0645\u0627\u0644\u06cc", "Financial account entry")),
                new KeyValuePair("factors", new KeyValuePair("\u0641\u0627\u06a9\u062a\u0648\u0631", "Invoice")),
                new KeyValuePair("factor_items", new KeyValuePair("\u0642\u0644\u0645 \u0641\u0627\u06a9\u062a\u0648\u0631", "Invoice item")),
                new KeyValuePair("factor_payments", new KeyValuePair("\u067e\u0631\u062f\u0627\u062e\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", "Invoice payment")),
                new KeyValuePair("trash", new KeyValuePair("\u062d\u0630\u0641 \u062f\u0627\u0626\u0645\u06cc", "Permanent deletion"))
        }).get(this.entityType);
        // Falls back to a generic label pair for unknown entity types, so the result always starts
        // with some label.
        if (entityLabels == null) {
            entityLabels = new KeyValuePair("\u0631\u06a9\u0648\u0631\u062f", "Record");
        }
        String status = this.syncStatus;
        KeyValuePair statusLabels;
        // A switch on a String calls the value's hashCode and so would throw on null. The
        // constructor's non-null check on syncStatus prevents that.
        switch (status) {
            case "PENDING_CREATE":
                statusLabels = new KeyValuePair("\u062b\u0628\u062a \u062c\u062f\u06cc\u062f", "New record");
                break;
            case "PENDING_DELETE":
                statusLabels = new KeyValuePair("\u062d\u0630\u0641", "Deletion");
                break;
            case "PENDING_UPDATE":
                statusLabels = new KeyValuePair("\u0648\u06cc\u0631\u0627\u06cc\u0634", "Update");
                break;
            case "CONFLICT":
                statusLabels = new KeyValuePair("\u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0631\u0641\u0639 \u0627\u062e\u062a\u0644\u0627\u0641",
                        "Conflict needs review");
                break;
            case "FAILED":
                statusLabels = new KeyValuePair("\u0627\u0631\u0633\u0627\u0644 \u0646\u0627\u0645\u0648\u0641\u0642", "Failed to send");
                break;
            // Any status not listed above, including unexpected or future values, gets the
            // waiting-to-send label.
            default:
                statusLabels = new KeyValuePair("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644",
                        "Waiting to send");
                break;
        }
        // true selects the first text of each pair and false selects the second.
        String entityLabel = (String) (persian ? entityLabels.first : entityLabels.second);
        String statusLabel = (String) (persian ? statusLabels.first : statusLabels.second);
        // Replaces both line-feed and carriage-return characters with spaces so the description
        // cannot break the first line of the summary.
        String singleLine = StringReplacementsKt.replaceChar(this.description, '\n', ' ').replace('\r', ' ');
        // The flattened description is passed through trim and then take with a limit of 80.
        String strTrim = StringExtensions.take(80, StringExtensions.trim(singleLine).toString());
        // Applies when nothing remains, for example a description of only spaces. The text is then
        // built from recordId with the "#" label, so the line still identifies the record.
        if (strTrim.length() == 0) {
            strTrim = LongHashCombiner.toStringWithLabel(this.recordId, "#");
        }
        String lastError = this.lastSyncError;
        String strTake = null;
        // A null error skips this block, leaving strTake null so that no second line is added.
        // Otherwise the error is flattened the same way as the description and passed to take with
        // a limit of 140.
        if (lastError != null) {
            String strReplace = lastError.replace('\n', ' ');
            String strTrim2 = StringExtensions.trim(strReplace.replace('\r', ' ')).toString();
            if (strTrim2 != null) {
                strTake = StringExtensions.take(140, strTrim2);
            }
        }
        // Shape: entity label, " · ", description text, " — ", status label, and a newline plus
        // the error only when the error text is non-empty. Example: entityType "products", status
        // "FAILED", persian false, description "Ring", no error gives "Product · Ring — Failed to
        // send".
        return entityLabel + " · " + strTrim + " — " + statusLabel + ((strTake == null || strTake.length() == 0) ? "" : "\n".concat(strTake));
    }

    @Override
    public String toString() {
        String entityType = this.entityType;
        long recordId = this.recordId;
        String description = this.description;
        String syncStatus = this.syncStatus;
        String lastSyncError = this.lastSyncError;
        int totalCount = this.totalCount;
        // Appends each field after its label in declaration order; a null lastSyncError shows as
        // "null".
        StringBuilder builder = new StringBuilder("PendingSyncRecord(entityType=");
        builder.append(entityType);
        builder.append(", recordId=");
        builder.append(recordId);
        ArgFormatter.appendStringPairs(builder, ", description=", description, ", syncStatus=", syncStatus);
        builder.append(", lastSyncError=");
        builder.append(lastSyncError);
        builder.append(", totalCount=");
        builder.append(totalCount);
        builder.append(")");
        return builder.toString();
    }
}
