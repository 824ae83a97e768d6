package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;

import kotlin.coroutines.Continuation;

/**
 * Suspending DAO for factor_items; each method takes the caller's Continuation as its last
 * argument.
 */
public interface FactorItemDao {

    Object insert(FactorItem item, Continuation continuation);

    Object update(FactorItem item, Continuation continuation);

    /**
     * Resolves to null when no live item belongs to a live factor.
     */
    Object latestItem(Continuation continuation);
}
