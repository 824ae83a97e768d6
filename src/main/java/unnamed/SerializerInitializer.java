package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.*;

/**
 * Lazily builds a response's child serializer (a list, or the error map for kind 18); kind picks the owning class.
 */
public final class SerializerInitializer implements r51 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return ApiErrorResponse.createChildSerializers();
            case 27:
                return DeactivateDeviceResponse.deviceListSerializer();
            case 10:
                return SyncPullResponse.changesSerializer();
            case 11:
                return SyncPushRequest.operationsSerializer();
            case 12:
                return SyncPushResponse.resultsSerializer();
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
