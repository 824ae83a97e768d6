package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FactorPaymentDao {

    Object insert(FactorPayment payment, Continuation continuation);

    Object update(FactorPayment payment, Continuation continuation);

    Object activeGoldLinkCount(String id, Continuation continuation);

    /**
     * Returns a Flow directly with no Continuation, so this call itself does not suspend.
     */
    Flow observeTransactionLinks();
}
