/*
 * Pairs the transaction list with a map from transaction uuid to factor id, built from the payment
 * links; if two links share a uuid, the later link's factor id wins.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentTransactionLink
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction

internal suspend fun observeTransactionsCombiner(
    transactions: List<Transaction>,
    links: List<FactorPaymentTransactionLink>,
): Pair<List<Transaction>, Map<String, Long>> {
    val roleMap = links
        .associateBy(
            keySelector = { it.transactionUuid },
            valueTransform = { it.factorId },
        )
    return transactions to roleMap
}
