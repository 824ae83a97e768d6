package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.Callback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow members are streams that callers observe. The Object-returning members are suspending calls
 * driven by the Continuation argument.
 */
public interface FactorDraftDataSource {
    Flow customers(String query);

    public Object deleteFactor(long factorId, Continuation continuation);

    Flow financialAccounts();

    Flow goldCustomers();

    public Object lastItemPercentages(Continuation continuation);

    public Object lastMazaneh(Continuation continuation);

    public Object loadFactor(long factorId, Continuation continuation);

    /**
     * Besides the continuation, a Callback is passed, so loading can report through it as well as
     * through the returned result.
     */
    public Object loadReceipts(long factorId, Callback callback, Continuation continuation);

    public Object localNextFactorNumber(Continuation continuation);

    Flow observeFactor(long factorId);

    Flow productStocks();

    public Object reservedNextFactorNumber(Continuation continuation);

    public Object saveFactor(FactorAggregateDraft factorAggregateDraft, Continuation continuation);
}
