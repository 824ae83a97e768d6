package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every method with a Continuation suspends. factors and summaries return flows filtered by a
 * search query that has already been normalized.
 */
public interface ShowcaseCustomerDataSource {
    Object deleteIfUnused(long customerId, Continuation continuation);

    Flow factors(String normalizedSearchQuery);

    Object findByPhone(String normalizedPhone, Continuation continuation);

    Object insert(ShowcaseCustomer showcaseCustomer, Continuation continuation);

    Flow summaries(String normalizedSearchQuery);

    /**
     * The displayed phone and the normalized phone are passed separately, and callers must keep
     * the two consistent.
     */
    Object update(long customerId, String fullName, String mobilePhoneNumber, String normalizedPhone, Continuation continuation);
}
