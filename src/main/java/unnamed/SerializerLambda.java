/*
 * Builds a serializer on demand each time the no-argument function is called. The kind fixed at
 * construction picks which serializer is built.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.*;

/**
 * Lazily builds the received change id list serializer of SyncAckRequest (kind 5).
 */
public final class SerializerLambda implements r51 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 5 is the only case. Any other kind throws IllegalStateException when the serializer
        // is requested.
        switch (this.kind) {
            case 5:
                return SyncAckRequest.receivedChangeIdsSerializer();
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
