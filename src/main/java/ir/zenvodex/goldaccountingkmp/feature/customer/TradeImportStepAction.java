package ir.zenvodex.goldaccountingkmp.feature.customer;

import kotlin.jvm.functions.Function1;

/** State update of a trade import step that needs only the current state; {@code kind} selects the step. */
public final class TradeImportStepAction implements Function1 {
    public final int kind;

    public TradeImportStepAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        TradeImportState state = (TradeImportState) o;
        // Kinds 0 and 1 begin and finish connecting, and 2 begins the import. Every other value,
        // including negatives, finishes the import.
        switch (kind) {
            case 0:
                return CustomerController$connectTradeSite$1.beginConnect(state);
            case 1:
                return CustomerController$connectTradeSite$1.finishConnect(state);
            case 2:
                return CustomerController$startImport$1.beginImport(state);
            default:
                return CustomerController$startImport$1.finishImport(state);
        }
    }
}
