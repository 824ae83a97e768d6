/*
 * Supplies, on invoke, the serializer for the order list of TradeOrdersResponse. The kind given to
 * the constructor picks the case, and any kind other than 19 throws IllegalStateException instead
 * of returning a serializer.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.*;

/**
 * Lazily builds the order list serializer of TradeOrdersResponse (kind 19).
 */
public final class ChildSerializersLambda implements r51 {
    public final int kind;

    public ChildSerializersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return TradeOrdersResponse.tradeOrderListSerializer();
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
