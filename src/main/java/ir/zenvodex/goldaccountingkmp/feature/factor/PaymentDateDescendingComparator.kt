/*
 * Orders factor payments newest first by comparing the rhs date to the lhs date.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment

class PaymentDateDescendingComparator : Comparator<FactorPayment> {
    override fun compare(lhs: FactorPayment, rhs: FactorPayment): Int = rhs.date.compareTo(lhs.date)
}
