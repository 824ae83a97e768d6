/*
 * Supplies, on invoke, the serializer for the conflict list of SyncConflictsResponse. The kind set
 * at construction must be 9, and any other kind throws IllegalStateException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.*;

/**
 * Lazily builds the conflict list serializer of SyncConflictsResponse (kind 9).
 */
public final class ConflictsSerializerFactory implements r51 {
    public final int kind;

    public ConflictsSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return SyncConflictsResponse.conflictsSerializer();
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
