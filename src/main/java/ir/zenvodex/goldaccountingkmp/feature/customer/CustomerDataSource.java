package ir.zenvodex.goldaccountingkmp.feature.customer;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Storage used by the customer controller. Methods taking a Continuation are suspending calls that
 * deliver their result through it. summaries and settings return Flows instead.
 */
public interface CustomerDataSource {
    Flow summaries();

    Flow settings();

    Object settingsOnce(Continuation continuation);

    Object getCustomer(long customerId, Continuation continuation);

    Object insertCustomer(Customer customer, Continuation continuation);

    Object updateCustomer(Customer customer, Continuation continuation);

    Object insertTransaction(Transaction transaction, Continuation continuation);

    Object deleteCustomerIfEmpty(long customerId, Continuation continuation);

    Object countRemoteOrder(long remoteOrderId, Continuation continuation);

    Object updateSort(CustomerSort customerSort, Continuation continuation);

    Object updatePageSize(int pageSize, Continuation continuation);

    Object setFavorites(List<Long> customerIds, boolean favorite, Continuation continuation);

    Object updateTradeSettings(String tradeUrl, String tradeUser, boolean tradeEnabled, String tradeStartDate, Continuation continuation);

    Object updateTradeLastSyncDate(String lastSyncDate, Continuation continuation);
}
