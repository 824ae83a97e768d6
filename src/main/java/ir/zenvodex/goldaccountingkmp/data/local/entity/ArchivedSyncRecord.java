/*
 * Immutable value type for an archived sync entry, carrying a key, an entity type and UUID, a
 * payload string, a deletion time and a server version. The constructor stores the six values as
 * given, and getters are the only way to read them. equals, hashCode and toString all cover the
 * same six fields, so two records are equal only when every field matches, and equal records
 * always hash alike.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHashCombiner;

public final class ArchivedSyncRecord {
    private final long deletedAt;
    private final String entityType;
    private final String entityUuid;
    private final String key;
    private final String payload;
    private final long serverVersion;

    public ArchivedSyncRecord(String key, String entityType, String entityUuid, String payload, long deletedAt, long serverVersion) {
        this.key = key;
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.payload = payload;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }

    /**
     * Checks identity and then type first, then compares the fields in constructor order and stops
     * at the first mismatch; the four strings use null-safe equality and the two longs use plain
     * ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchivedSyncRecord)) {
            return false;
        }
        ArchivedSyncRecord record = (ArchivedSyncRecord) other;
        if (!Intrinsics.areEqual(this.key, record.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityType, record.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityUuid, record.entityUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, record.payload)) {
            return false;
        }
        if (this.deletedAt != record.deletedAt) {
            return false;
        }
        return this.serverVersion == record.serverVersion;
    }

    public final long getDeletedAt() {
        return this.deletedAt;
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final String getEntityUuid() {
        return this.entityUuid;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final long getServerVersion() {
        return this.serverVersion;
    }

    /**
     * Seeds the result with the key's hash times 31 and folds each later field in with multiplier
     * 31, while serverVersion's hash is added last without multiplying. Because the key is hashed
     * by a direct call, hashCode needs a non-null key.
     */
    @Override
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        result = StringHashCombiner.combineHash(this.entityType, result, 31);
        result = StringHashCombiner.combineHash(this.entityUuid, result, 31);
        result = StringHashCombiner.combineHash(this.payload, result, 31);
        result = HashCombiner.combineHash(this.deletedAt, result, 31);
        return Long.hashCode(this.serverVersion) + result;
    }

    /**
     * Produces the form ArchivedSyncRecord(key=..., entityType=..., entityUuid=..., payload=...,
     * deletedAt=..., serverVersion=...), with the field values in that order.
     */
    @Override
    public String toString() {
        StringBuilder builder = ArgFormatter.newBuilder("ArchivedSyncRecord(key=", this.key, ", entityType=", this.entityType, ", entityUuid=");
        ArgFormatter.appendAll(builder, this.entityUuid, ", payload=", this.payload, ", deletedAt=");
        return builder.append(this.deletedAt).append(", serverVersion=").append(this.serverVersion).append(")").toString();
    }
}
