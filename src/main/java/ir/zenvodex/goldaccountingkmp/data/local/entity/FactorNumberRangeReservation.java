package ir.zenvodex.goldaccountingkmp.data.local.entity;

import unnamed.ArgFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FactorNumberRangeReservation {
    private final long createdAt;
    private final long endsAt;
    private final String expiresAt;
    private final long id;
    private final long nextNumber;
    private final long remoteId;
    private final String reservedAt;
    private final long startsAt;
    private final long updatedAt;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public FactorNumberRangeReservation(long id, long remoteId, long startsAt, long endsAt, long nextNumber, String reservedAt, String expiresAt, long createdAt, long updatedAt, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : id, remoteId, startsAt, endsAt, nextNumber, (defaultsMask & 32) != 0 ? null : reservedAt, (defaultsMask & 64) != 0 ? null : expiresAt, (defaultsMask & 128) != 0 ? SyncDefaultsKt.currentSyncMillis() : createdAt, (defaultsMask & 256) != 0 ? SyncDefaultsKt.currentSyncMillis() : updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorNumberRangeReservation)) {
            return false;
        }
        FactorNumberRangeReservation reservation = (FactorNumberRangeReservation) other;
        if (this.id != reservation.id) {
            return false;
        }
        if (this.remoteId != reservation.remoteId) {
            return false;
        }
        if (this.startsAt != reservation.startsAt) {
            return false;
        }
        if (this.endsAt != reservation.endsAt) {
            return false;
        }
        if (this.nextNumber != reservation.nextNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedAt, reservation.reservedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, reservation.expiresAt)) {
            return false;
        }
        if (this.createdAt != reservation.createdAt) {
            return false;
        }
        return this.updatedAt == reservation.updatedAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getEndsAt() {
        return this.endsAt;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final long getId() {
        return this.id;
    }

    public final long getNextNumber() {
        return this.nextNumber;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final String getReservedAt() {
        return this.reservedAt;
    }

    public final long getStartsAt() {
        return this.startsAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashCombiner.combineHash(this.remoteId, result, 31);
        result = HashCombiner.combineHash(this.startsAt, result, 31);
        result = HashCombiner.combineHash(this.endsAt, result, 31);
        result = HashCombiner.combineHash(this.nextNumber, result, 31);
        result = (result + (this.reservedAt == null ? 0 : this.reservedAt.hashCode())) * 31;
        result = (result + (this.expiresAt != null ? this.expiresAt.hashCode() : 0)) * 31;
        result = HashCombiner.combineHash(this.createdAt, result, 31);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = HashCombiner.newBuilder(this.id, "FactorNumberRangeReservation(id=", ", remoteId=");
        builder.append(this.remoteId);
        ArgFormatter.appendLongField(this.startsAt, ", startsAt=", ", endsAt=", builder);
        builder.append(this.endsAt);
        ArgFormatter.appendLongField(this.nextNumber, ", nextNumber=", ", reservedAt=", builder);
        ArgFormatter.appendAll(builder, this.reservedAt, ", expiresAt=", this.expiresAt, ", createdAt=");
        return builder.append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    public FactorNumberRangeReservation(long id, long remoteId, long startsAt, long endsAt, long nextNumber, String reservedAt, String expiresAt, long createdAt, long updatedAt) {
        this.id = id;
        this.remoteId = remoteId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.nextNumber = nextNumber;
        this.reservedAt = reservedAt;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
