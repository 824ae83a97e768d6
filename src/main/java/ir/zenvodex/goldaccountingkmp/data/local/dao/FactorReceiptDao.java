package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Cache of receipt bytes keyed by uuid, with a flag recording whether each receipt has been
 * uploaded.
 */
public abstract interface FactorReceiptDao {

    public abstract Object insert(FactorReceiptCache receipt, Continuation continuation);

    public abstract Object get(String uuid, Continuation continuation);

    /**
     * Emits the receipts attached to one factor's payments.
     */
    public abstract Flow observeForFactor(long factorId);

    public abstract Object markUploaded(String uuid, Continuation continuation);
}
