/*
 * Immutable record of one choice for a sync conflict: the conflict id, the SyncConflictResolution
 * picked, and whether the choice deletes the record. The class is package-private, so only code in
 * this package can create one.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution;

final class ConflictChoice {
    private final long conflictId;
    private final boolean deletesRecord;
    private final SyncConflictResolution resolution;

    public ConflictChoice(long conflictId, SyncConflictResolution resolution, boolean deletesRecord) {
        // A null resolution throws NullPointerException here via getClass(), so the final field
        // and getResolution never hold null.
        resolution.getClass();
        this.conflictId = conflictId;
        this.resolution = resolution;
        this.deletesRecord = deletesRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictChoice)) {
            return false;
        }
        ConflictChoice conflictChoice = (ConflictChoice) obj;
        if (this.conflictId != conflictChoice.conflictId) {
            return false;
        }
        // resolution is compared with ==, while the id and the flag are compared by value.
        return this.resolution == conflictChoice.resolution && this.deletesRecord == conflictChoice.deletesRecord;
    }

    public final long getConflictId() {
        return this.conflictId;
    }

    public final boolean getDeletesRecord() {
        return this.deletesRecord;
    }

    public final SyncConflictResolution getResolution() {
        return this.resolution;
    }

    public final int hashCode() {
        // Computes (Long.hashCode(conflictId) * 31 + resolution hash) * 31 +
        // Boolean.hashCode(deletesRecord). With id 1, resolution hash h and deletesRecord true,
        // this gives (31 + h) * 31 + 1231.
        return Boolean.hashCode(this.deletesRecord) + ((this.resolution.hashCode() + (Long.hashCode(this.conflictId) * 31)) * 31);
    }

    public final String toString() {
        long conflictId = this.conflictId;
        SyncConflictResolution resolution = this.resolution;
        boolean deletesRecord = this.deletesRecord;
        StringBuilder sb = new StringBuilder();
        sb.append("ConflictChoice(conflictId=");
        sb.append(conflictId);
        sb.append(", resolution=");
        sb.append(resolution);
        sb.append(", deletesRecord=");
        sb.append(deletesRecord);
        sb.append(")");
        return sb.toString();
    }
}
