/*
 * Holds one record as loaded into the trash: its category, numeric id and uuid, display title and
 * subtitle, deletion time, version, operation id, update time, references to other records, sync
 * status, receipt uuids and a deferred flag. getKey builds the category-plus-uuid key for the
 * node. item turns the node into a TrashItem that carries this key and a deletion time the caller
 * supplies. equals and hashCode cover all fourteen fields. The second constructor can replace
 * deferred and extraReceiptUuids with defaults, chosen by bits in a mask.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import unnamed.Strings;
import unnamed.mh0;
import unnamed.wk1;
import unnamed.xr0;

public final class TrashNode {
    private final TrashCategory category;
    private final boolean deferred;
    /**
     * This field may be null. hashCode counts a null deletedAt as 0.
     */
    private final Long deletedAt;
    private final List<String> extraReceiptUuids;
    private final long id;
    private final String operationId;
    private final String receiptUuid;
    private final List<TrashReference> references;
    private final String subtitle;
    private final String syncStatus;
    private final String title;
    private final long updatedAt;
    private final String uuid;
    private final long version;

    public TrashNode(TrashCategory category, long id, String uuid, String title, String subtitle, Long deletedAt, long version, String operationId, long updatedAt, List<TrashReference> references, String syncStatus, String receiptUuid, boolean deferred, List<String> extraReceiptUuids) {
        // Only deletedAt and receiptUuid may be null. Every other reference argument throws
        // NullPointerException here when it is null.
        category.getClass();
        uuid.getClass();
        title.getClass();
        subtitle.getClass();
        operationId.getClass();
        references.getClass();
        syncStatus.getClass();
        extraReceiptUuids.getClass();
        this.category = category;
        this.id = id;
        this.uuid = uuid;
        this.title = title;
        this.subtitle = subtitle;
        this.deletedAt = deletedAt;
        this.version = version;
        this.operationId = operationId;
        this.updatedAt = updatedAt;
        this.references = references;
        this.syncStatus = syncStatus;
        this.receiptUuid = receiptUuid;
        this.deferred = deferred;
        this.extraReceiptUuids = extraReceiptUuids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashNode)) {
            return false;
        }
        TrashNode trashNode = (TrashNode) other;
        // Checks run in field order and stop at the first difference. Primitives and the enum are
        // compared with ==, and all other fields go through wk1.l.
        if (this.category != trashNode.category) {
            return false;
        }
        if (this.id != trashNode.id) {
            return false;
        }
        if (!wk1.l(this.uuid, trashNode.uuid)) {
            return false;
        }
        if (!wk1.l(this.title, trashNode.title)) {
            return false;
        }
        if (!wk1.l(this.subtitle, trashNode.subtitle)) {
            return false;
        }
        if (!wk1.l(this.deletedAt, trashNode.deletedAt)) {
            return false;
        }
        if (this.version != trashNode.version) {
            return false;
        }
        if (!wk1.l(this.operationId, trashNode.operationId)) {
            return false;
        }
        if (this.updatedAt != trashNode.updatedAt) {
            return false;
        }
        if (!wk1.l(this.references, trashNode.references)) {
            return false;
        }
        if (!wk1.l(this.syncStatus, trashNode.syncStatus)) {
            return false;
        }
        if (!wk1.l(this.receiptUuid, trashNode.receiptUuid)) {
            return false;
        }
        if (this.deferred != trashNode.deferred) {
            return false;
        }
        if (!wk1.l(this.extraReceiptUuids, trashNode.extraReceiptUuids)) {
            return false;
        }
        return true;
    }

    public final TrashCategory getCategory() {
        return this.category;
    }

    public final boolean getDeferred() {
        return this.deferred;
    }

    public final Long getDeletedAt() {
        return this.deletedAt;
    }

    public final List<String> getExtraReceiptUuids() {
        return this.extraReceiptUuids;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * The key is built by Strings.join from the category's enum name, ":" and the uuid. For
     * CUSTOMERS with uuid a1, the parts are "CUSTOMERS", ":" and "a1". It uses name(), not the
     * table or the sync type, so renaming an enum constant changes every key.
     */
    public final String getKey() {
        return Strings.join(this.category.name(), ":", this.uuid);
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final String getReceiptUuid() {
        return this.receiptUuid;
    }

    public final List<TrashReference> getReferences() {
        return this.references;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSyncStatus() {
        return this.syncStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final long getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // The hash is built in the same field order equals uses, with multiplier 31 at each step:
        // category, id and uuid first, then title and subtitle.
        int uuidHash = HashCombiner.combine(this.uuid, Strings.hashLong(this.id, this.category.hashCode() * 31, 31), 31);
        int subtitleHash = HashCombiner.combine(this.subtitle, HashCombiner.combine(this.title, uuidHash, 31), 31);
        Long deletedAt = this.deletedAt;
        // A null deletedAt adds 0 before the multiply. version, operationId and updatedAt follow.
        int updatedAtHash = Strings.hashLong(this.updatedAt, HashCombiner.combine(this.operationId, Strings.hashLong(this.version, ((subtitleHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31), 31), 31), 31);
        String receiptUuid = this.receiptUuid;
        // references and syncStatus are folded in, a null receiptUuid adds 0, and deferred is
        // combined with multiplier 31. The hash of extraReceiptUuids is added last.
        return this.extraReceiptUuids.hashCode() + HashCombiner.combine((HashCombiner.combine(this.syncStatus, HashCombiner.combine(this.references, updatedAtHash, 31), 31) + (receiptUuid != null ? receiptUuid.hashCode() : 0)) * 31, 31, this.deferred);
    }

    public final TrashItem item(long deletedAt) {
        // The TrashItem takes the deletedAt argument, not this node's own deletedAt, which may be
        // null. Version, operation id, references, sync status, receipt uuids and deferred are not
        // carried over.
        return new TrashItem(getKey(), this.category, this.id, this.uuid, this.title, this.subtitle, deletedAt);
    }

    @Override
    public String toString() {
        TrashCategory category = this.category;
        long id = this.id;
        String uuid = this.uuid;
        String title = this.title;
        String subtitle = this.subtitle;
        Long deletedAt = this.deletedAt;
        long version = this.version;
        String operationId = this.operationId;
        long updatedAt = this.updatedAt;
        List<TrashReference> references = this.references;
        String syncStatus = this.syncStatus;
        String receiptUuid = this.receiptUuid;
        boolean deferred = this.deferred;
        List<String> extraReceiptUuids = this.extraReceiptUuids;
        StringBuilder sb = new StringBuilder("TrashNode(category=");
        sb.append(category);
        sb.append(", id=");
        sb.append(id);
        // The output lists every field in constructor order as name=value pairs inside
        // TrashNode(...). The ArgFormatter calls are passed the uuid, title and version labels and
        // values.
        ArgFormatter.appendFields(sb, ", uuid=", uuid, ", title=", title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        ArgFormatter.appendLong(version, ", version=", ", operationId=", sb);
        sb.append(operationId);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", references=");
        sb.append(references);
        sb.append(", syncStatus=");
        sb.append(syncStatus);
        sb.append(", receiptUuid=");
        sb.append(receiptUuid);
        sb.append(", deferred=");
        sb.append(deferred);
        sb.append(", extraReceiptUuids=");
        sb.append(extraReceiptUuids);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only bits 4096 and 8192 of mask are read. Bit 4096 forces deferred to false, and bit 8192
     * replaces extraReceiptUuids with xr0.f; in both cases the passed value is ignored. With mask
     * 12288 both replacements apply, and with mask 0 every argument passes through unchanged.
     */
    public TrashNode(TrashCategory category, long id, String uuid, String title, String subtitle, Long deletedAt, long version, String operationId, long updatedAt, List references, String syncStatus, String receiptUuid, boolean deferred, List extraReceiptUuids, int mask, mh0 marker) {
        this(category, id, uuid, title, subtitle, deletedAt, version, operationId, updatedAt, references, syncStatus, receiptUuid, (mask & 4096) != 0 ? false : deferred, (mask & 8192) != 0 ? xr0.f : extraReceiptUuids);
    }
}
