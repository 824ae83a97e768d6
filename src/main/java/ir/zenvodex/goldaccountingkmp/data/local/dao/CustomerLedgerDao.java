package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every method except observeAll takes a Continuation and returns Object, the Kotlin suspend
 * convention. observeAll returns a Flow. Ids here are Strings, unlike the long ids in CustomerDao.
 */
public interface CustomerLedgerDao {
    Object insert(CustomerLedger ledger, Continuation continuation);

    Flow observeAll();

    Object activeReferences(String customerId, String ledgerId, Continuation continuation);

    Object selections(String customerId, Continuation continuation);

    Object retry(String id, long timestamp, String status, String message, Continuation continuation);

    Object pending(int limit, Continuation continuation);

    Object pendingDeletes(int limit, Continuation continuation);

    Object get(String id, Continuation continuation);

    Object update(CustomerLedger ledger, Continuation continuation);

    Object synced(String id, String uuid, long serverVersion, long syncedAt, Continuation continuation);

    Object conflict(String id, String message, Continuation continuation);

    Object forCustomer(String customerId, Continuation continuation);
}
