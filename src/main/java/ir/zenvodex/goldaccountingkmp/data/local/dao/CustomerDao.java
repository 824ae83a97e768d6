package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are one-shot suspending calls; those returning Flow give streams
 * of results.
 */
public interface CustomerDao {
    Object deleteCustomer(Customer customer, Continuation continuation);

    Flow getAllCustomers();

    Object getCustomerById(long id, Continuation continuation);

    Flow getCustomersSummary();

    Flow getFavoriteCustomersSummary();

    Object insertCustomer(Customer customer, Continuation continuation);

    Object updateCustomer(Customer customer, Continuation continuation);
}
