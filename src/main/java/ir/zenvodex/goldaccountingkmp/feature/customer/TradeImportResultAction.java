/*
 * Acts as a state-reducing function: invoke casts its argument to TradeImportState and passes it,
 * with the captured ApiResult, to a static handler chosen by kind. It returns whatever that
 * handler returns.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult;

import kotlin.jvm.functions.Function1;

/** State update that applies an {@link ApiResult} to the trade import state; {@code kind} selects the step. */
public final class TradeImportResultAction implements Function1 {
    public final int kind;
    public final ApiResult result;

    public TradeImportResultAction(ApiResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ApiResult result = this.result;
        TradeImportState state = (TradeImportState) o;
        // Only 0 and 1 pick the connect handlers; every other kind, negative ones included,
        // applies the import-failure handler.
        switch (kind) {
            case 0:
                return CustomerController$connectTradeSite$1.applyConnectSuccess(result, state);
            case 1:
                return CustomerController$connectTradeSite$1.applyConnectFailure(result, state);
            default:
                return CustomerController$startImport$1.applyImportFailure(result, state);
        }
    }
}
