package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;

import unnamed.f01;
import unnamed.w90;

/**
 * Suspending members take a continuation and return Object, while the two f01 lookups take none.
 */
public interface ShowcaseCustomerDao {

    Object insert(ShowcaseCustomer customer, w90 continuation);

    Object update(ShowcaseCustomer customer, w90 continuation);

    Object delete(ShowcaseCustomer customer, w90 continuation);

    f01 searchCustomers(String query);

    Object getCustomerById(long id, w90 continuation);

    Object getCustomerByPhone(String phone, w90 continuation);

    f01 getCustomersSummary(String query);
}
