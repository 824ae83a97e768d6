package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Access to factors. Methods taking a Continuation suspend and return their result as Object.
 * Methods returning Flow return at once and emit values as the data changes.
 */
public interface FactorDao {
   Object insert(Factor factor, Continuation $completion);

   Object update(Factor factor, Continuation $completion);

   Flow getShowcaseFactorReportEntries();

   Flow getShowcaseCustomerFactors(String customerUuid);

   Object searchFactorsForDashboard(String keyword, int limit, Continuation $completion);

   Object getLastMazaneh(Continuation $completion);

   /**
    * start and end are epoch-style long bounds passed straight to the query.
    */
   Flow getTodayIncome(long start, long end);

   Object getNextFactorNumber(Continuation $completion);

   Flow observeFactorWithDetails(long factorId);

   Object countActiveFactorsForCustomer(long customerId, Continuation $completion);

   Object isFactorNumberAvailable(long factorNumber, long currentFactorId, Continuation $completion);

   Object getFactorWithDetails(long factorId, Continuation $completion);

   Object deleteById(long id, Continuation $completion);
}
