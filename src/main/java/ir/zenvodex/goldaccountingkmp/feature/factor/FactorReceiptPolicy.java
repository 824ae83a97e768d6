package ir.zenvodex.goldaccountingkmp.feature.factor;

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncDefaultsKt;

public final class FactorReceiptPolicy {

    public static final FactorReceiptPolicy INSTANCE = new FactorReceiptPolicy();

    private FactorReceiptPolicy() {
    }

    /**
     * Receipt ids come from the same generator as sync ids.
     */
    public final String newId() {
        return SyncDefaultsKt.newSyncUuid();
    }

    // Accepts data of 4..512000 bytes that starts with the JPEG start-of-image marker (0xFF 0xD8)
    public final boolean isValid(byte[] bytes) {
        // The length check runs first, so reading bytes 0 and 1 cannot go out of bounds. -1 and
        // -40 are 0xFF and 0xD8 as signed bytes.
        return bytes.length >= 4 && bytes.length < 512001 && bytes[0] == -1 && bytes[1] == -40;
    }
}
