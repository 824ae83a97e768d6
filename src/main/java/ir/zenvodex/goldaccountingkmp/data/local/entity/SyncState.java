package ir.zenvodex.goldaccountingkmp.data.local.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    private final long cursor;
    private final String scope;
    private final long updatedAt;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public SyncState(String scope, long cursor, long updatedAt, int defaultsMask, DefaultConstructorMarker marker) {
        this(scope, (defaultsMask & 2) != 0 ? 0 : cursor, (defaultsMask & 4) != 0 ? SyncDefaultsKt.currentSyncMillis() : updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState state = (SyncState) other;
        if (!Intrinsics.areEqual(this.scope, state.scope)) {
            return false;
        }
        if (this.cursor != state.cursor) {
            return false;
        }
        return this.updatedAt == state.updatedAt;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final String getScope() {
        return this.scope;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int hashCode() {
        int result = this.scope.hashCode() * 31;
        result = HashCombiner.combineHash(this.cursor, result, 31);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public String toString() {
        return "SyncState(scope=" + this.scope + ", cursor=" + this.cursor + ", updatedAt=" + this.updatedAt + ")";
    }

    public SyncState(String scope, long cursor, long updatedAt) {
        this.scope = scope;
        this.cursor = cursor;
        this.updatedAt = updatedAt;
    }
}
