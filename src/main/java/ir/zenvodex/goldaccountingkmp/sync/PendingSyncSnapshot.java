/*
 * Pairs a count with a list of pending sync records, with equality, hashing and a string form that
 * all cover both fields.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord;

import java.util.List;

import unnamed.wk1;

public final class PendingSyncSnapshot {
    /**
     * count is stored as given and is not derived from records, so it can differ from
     * records.size().
     */
    private final int count;
    private final List<PendingSyncRecord> records;

    public PendingSyncSnapshot(int count, List<PendingSyncRecord> records) {
        this.count = count;
        this.records = records;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<PendingSyncRecord> getRecords() {
        return this.records;
    }

    /**
     * The hash combines count and records with the factor 31, so objects that are equal on both
     * fields hash alike.
     */
    public int hashCode() {
        return (Integer.hashCode(this.count) * 31) + this.records.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSyncSnapshot)) {
            return false;
        }
        PendingSyncSnapshot pendingSyncSnapshot = (PendingSyncSnapshot) obj;
        if (this.count != pendingSyncSnapshot.count) {
            return false;
        }
        return wk1.l(this.records, pendingSyncSnapshot.records);
    }

    public String toString() {
        return "PendingSyncSnapshot(count=" + this.count + ", records=" + this.records + ")";
    }
}
