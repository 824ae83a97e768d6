/*
 * Value that points from a trash node to another record. It holds the target's category, an
 * optional numeric id, an optional uuid and a companion flag. The second constructor clears some
 * of these fields according to bits in a mask before delegating.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

import unnamed.mh0;
import unnamed.wk1;

public final class TrashReference {
    private final TrashCategory category;
    private final boolean companion;
    private final Long id;
    private final String uuid;

    public TrashReference(TrashCategory category, Long id, String uuid, boolean companion) {
        // Only category is null-checked, so a reference may carry neither an id nor a uuid.
        category.getClass();
        this.category = category;
        this.id = id;
        this.uuid = uuid;
        this.companion = companion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashReference)) {
            return false;
        }
        TrashReference trashReference = (TrashReference) other;
        if (this.category != trashReference.category) {
            return false;
        }
        if (!wk1.l(this.id, trashReference.id)) {
            return false;
        }
        if (!wk1.l(this.uuid, trashReference.uuid)) {
            return false;
        }
        return this.companion == trashReference.companion;
    }

    public final TrashCategory getCategory() {
        return this.category;
    }

    public final boolean getCompanion() {
        return this.companion;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        int categoryHash = this.category.hashCode() * 31;
        Long id = this.id;
        // A null id or uuid adds 0 at its step of the 31-multiplier chain. The Boolean hash of
        // companion is added last.
        int idHash = (categoryHash + (id == null ? 0 : id.hashCode())) * 31;
        String uuid = this.uuid;
        return Boolean.hashCode(this.companion) + ((idHash + (uuid != null ? uuid.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        TrashCategory trashCategory = this.category;
        Long id = this.id;
        String uuid = this.uuid;
        boolean companion = this.companion;
        StringBuilder sb = new StringBuilder("TrashReference(category=");
        sb.append(trashCategory);
        sb.append(", id=");
        sb.append(id);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", companion=");
        sb.append(companion);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 2 of mask sets id to null, bit 4 sets uuid to null, and bit 8 sets companion to false.
     * category always passes through, and bit 1 is not read. For example, mask 6 keeps category
     * and companion but drops both id and uuid.
     */
    public TrashReference(TrashCategory category, Long id, String uuid, boolean companion, int mask, mh0 marker) {
        this(category, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? false : companion);
    }
}
