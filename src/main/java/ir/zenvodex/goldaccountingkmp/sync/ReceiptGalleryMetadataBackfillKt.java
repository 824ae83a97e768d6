/*
 * Builds the marker key for known receipt gallery media by joining the prefix, the entity type and
 * the media uuid with colons.
 */
package ir.zenvodex.goldaccountingkmp.sync;

public abstract class ReceiptGalleryMetadataBackfillKt {
    public static final String receiptGalleryKnownKey(String entityType, String mediaUuid) {
        return "receipt-gallery:known:" + entityType + ":" + mediaUuid;
    }
}
