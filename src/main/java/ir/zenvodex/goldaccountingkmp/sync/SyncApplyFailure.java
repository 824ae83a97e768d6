/*
 * Describes one sync change that could not be applied: its change id, the type and uuid of the
 * entity it targeted, and the reason. Equality, hashing and the string form all cover the four
 * fields.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.wk1;

public final class SyncApplyFailure {
    /**
     * Identifies the change that failed; together with the entity fields it tells which record was
     * not updated.
     */
    private final long changeId;
    private final String entityType;
    private final String entityUuid;
    private final String reason;

    public SyncApplyFailure(long changeId, String entityType, String entityUuid, String reason) {
        this.changeId = changeId;
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.reason = reason;
    }

    public final long getChangeId() {
        return this.changeId;
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final String getEntityUuid() {
        return this.entityUuid;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * hashCode calls hashCode on each of the three strings directly, so it needs all of them to be
     * non-null. equals compares them with wk1.l instead.
     */
    public int hashCode() {
        return (((((Long.hashCode(this.changeId) * 31) + this.entityType.hashCode()) * 31) + this.entityUuid.hashCode()) * 31) + this.reason.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApplyFailure)) {
            return false;
        }
        SyncApplyFailure syncApplyFailure = (SyncApplyFailure) obj;
        if (this.changeId != syncApplyFailure.changeId) {
            return false;
        }
        if (!wk1.l(this.entityType, syncApplyFailure.entityType)) {
            return false;
        }
        if (!wk1.l(this.entityUuid, syncApplyFailure.entityUuid)) {
            return false;
        }
        return wk1.l(this.reason, syncApplyFailure.reason);
    }

    public String toString() {
        return "SyncApplyFailure(changeId=" + this.changeId + ", entityType=" + this.entityType + ", entityUuid=" + this.entityUuid + ", reason=" + this.reason + ")";
    }
}
