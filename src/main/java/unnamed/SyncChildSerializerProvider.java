/*
 * Returns the child serializer that kind selects from the sync response classes. Each invoke calls
 * that class's accessor and takes no arguments, so the object can be passed around as a deferred
 * provider.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.*;

/**
 * Lazily builds a sync response's child serializer; kind picks the owning class.
 */
public final class SyncChildSerializerProvider implements r51 {
    public final int kind;

    public SyncChildSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return SyncAckResponse.changeIdsSerializer();
            case 7:
                return SyncBootstrapResponse.snapshotsSerializer();
            case 8:
                return SyncBootstrapSnapshot.recordsSerializer();
            default:
                // Only kinds 6 to 8 are handled; any other kind throws IllegalStateException.
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
