package ir.zenvodex.goldaccountingkmp.data.local.entity;

import java.util.Arrays;

import unnamed.ArgFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FactorReceiptCache {
    private final byte[] bytes;
    private final boolean uploaded;
    private final String uuid;

    public FactorReceiptCache(String uuid, byte[] bytes, boolean uploaded) {
        this.uuid = uuid;
        this.bytes = bytes;
        this.uploaded = uploaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorReceiptCache)) {
            return false;
        }
        FactorReceiptCache cache = (FactorReceiptCache) other;
        if (!Intrinsics.areEqual(this.uuid, cache.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, cache.bytes)) {
            return false;
        }
        return this.uploaded == cache.uploaded;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final boolean getUploaded() {
        return this.uploaded;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = (Arrays.hashCode(this.bytes) + result) * 31;
        return Boolean.hashCode(this.uploaded) + result;
    }

    @Override
    public String toString() {
        return ArgFormatter.newBuilder("FactorReceiptCache(uuid=", this.uuid, ", bytes=", Arrays.toString(this.bytes), ", uploaded=").append(this.uploaded).append(")").toString();
    }

    // Bit 4 of defaultsMask makes uploaded default to false.
    public FactorReceiptCache(String uuid, byte[] bytes, boolean uploaded, int defaultsMask, DefaultConstructorMarker marker) {
        this(uuid, bytes, (defaultsMask & 4) != 0 ? false : uploaded);
    }
}
