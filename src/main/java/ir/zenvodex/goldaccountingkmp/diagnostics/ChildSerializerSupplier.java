package ir.zenvodex.goldaccountingkmp.diagnostics;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the child serializer of ErrorReportAck (id 0) or ErrorReportBatch (any other id).
 */
public final class ChildSerializerSupplier implements Function0 {
    public final int id;

    public ChildSerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // ErrorReportBatch passes 1. Any id other than 0 builds the batch serializer rather than
        // failing.
        switch (id) {
            case 0:
                return ErrorReportAck.createChildSerializers();
            default:
                return ErrorReportBatch.createChildSerializers();
        }
    }
}
