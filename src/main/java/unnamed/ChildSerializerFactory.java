/*
 * Produces its value only when invoke runs; nothing is cached here, so each call asks the page
 * class again.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.*;

/**
 * Lazily builds the repair list serializer of TransactionLinkRepairPage (kind 27).
 */
public final class ChildSerializerFactory implements r51 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return TransactionLinkRepairPage.repairsSerializer();
            default:
                // Any other kind throws IllegalStateException naming the kind.
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
