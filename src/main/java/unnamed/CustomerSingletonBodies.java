package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$CustomerLedgerPickerKt;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of singleton composable lambdas that take only the composer and changed flags; kind picks the body. Kinds 4
 * to 7 are the customer ledger picker's.
 */
public final class CustomerSingletonBodies implements Function2 {
    public final int kind;

    public CustomerSingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 4:
                return ComposableSingletons$CustomerLedgerPickerKt.access$lambda__1494693158$lambda$0((h50) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$CustomerLedgerPickerKt.access$lambda_1050238858$lambda$0((h50) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$CustomerLedgerPickerKt.access$lambda__484357925$lambda$0((h50) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$CustomerLedgerPickerKt.access$lambda_774856501$lambda$0((h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown composable body kind " + this.kind);
        }
    }
}
