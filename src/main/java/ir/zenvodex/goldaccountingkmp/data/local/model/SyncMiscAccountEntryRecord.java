/*
 * Pairs a MiscAccountEntry with a group UUID string to form one sync record. Both values are fixed
 * at construction. Equality and hashing delegate to the entry's own equals and hashCode plus the
 * string, so the entry type's definitions decide when two records match.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

public final class SyncMiscAccountEntryRecord {

    private final MiscAccountEntry entry;

    private final String groupUuid;
    public SyncMiscAccountEntryRecord(MiscAccountEntry entry, String groupUuid) {
        this.entry = entry;
        this.groupUuid = groupUuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncMiscAccountEntryRecord)) {
            return false;
        }
        SyncMiscAccountEntryRecord that = (SyncMiscAccountEntryRecord) object;
        // Both fields are dereferenced without null checks, so a record with a null entry or
        // groupUuid throws a NullPointerException here and in hashCode.
        if (!this.entry.equals(that.entry)) {
            return false;
        }
        if (!this.groupUuid.equals(that.groupUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.entry.hashCode();
        result = (result * 31) + this.groupUuid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SyncMiscAccountEntryRecord(entry=" + entry + ", groupUuid=" + groupUuid + ")";
    }

    public final MiscAccountEntry getEntry(){
        return entry;
    }

    public final String getGroupUuid(){
        return groupUuid;
    }
}
