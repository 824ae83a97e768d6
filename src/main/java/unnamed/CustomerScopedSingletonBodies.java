package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$CustomerLedgerPickerKt;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of singleton composable lambdas that take a layout scope, the composer and changed flags; kind picks the
 * body. Kind 4 is the customer ledger picker's.
 */
public final class CustomerScopedSingletonBodies implements Function3 {
    public final int kind;

    // Under the same R8 name: kotlin.time.Instant.fromEpochMilliseconds and Instant.parse.
    public static kotlin.time.Instant G(long epochMilliseconds) {
        return kotlin.time.Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }

    public static kotlin.time.Instant Q(String text) {
        return kotlin.time.Instant.Companion.parse(text);
    }

    public CustomerScopedSingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 4:
                return ComposableSingletons$CustomerLedgerPickerKt.access$lambda_2015776594$lambda$0((yg) p1, (h50) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown composable body kind " + this.kind);
        }
    }
}
