package ir.zenvodex.goldaccountingkmp.data.repository;

import unnamed.ArgFormatter;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the sync fields of a locally changed record. Equality, hash and text form all cover the
 * three fields, so two instances match only when status, operation id and client timestamp all
 * agree.
 */
final class DirtySyncMetadata {
    private final String syncStatus;
    private final String syncOperationId;
    private final long clientUpdatedAt;

    public DirtySyncMetadata(String syncStatus, String syncOperationId, long clientUpdatedAt) {
        // Null status or operation id fails here with a NullPointerException before anything is
        // stored.
        syncStatus.getClass();
        syncOperationId.getClass();
        this.syncStatus = syncStatus;
        this.syncOperationId = syncOperationId;
        this.clientUpdatedAt = clientUpdatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirtySyncMetadata)) {
            return false;
        }
        DirtySyncMetadata metadata = (DirtySyncMetadata) o;
        if (!Intrinsics.areEqual(syncStatus, metadata.syncStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncOperationId, metadata.syncOperationId)) {
            return false;
        }
        return clientUpdatedAt == metadata.clientUpdatedAt;
    }

    public final long getClientUpdatedAt() {
        return clientUpdatedAt;
    }

    public final String getSyncOperationId() {
        return syncOperationId;
    }

    public final String getSyncStatus() {
        return syncStatus;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier mixing as equals' field order, so equal instances always produce
        // equal hashes.
        int seed = syncStatus.hashCode() * 31;
        int hash = Hashing.combine(syncOperationId, seed, 31);
        return Long.hashCode(clientUpdatedAt) + hash;
    }

    @Override
    public String toString() {
        String syncStatus = this.syncStatus;
        String syncOperationId = this.syncOperationId;
        long clientUpdatedAt = this.clientUpdatedAt;
        return ArgFormatter.appendLong(ArgFormatter.build("DirtySyncMetadata(syncStatus=", syncStatus, ", syncOperationId=", syncOperationId,
                ", clientUpdatedAt="), clientUpdatedAt, ")");
    }
}
