package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorCalculator

class RoomFactorDraftDataSource(private val database: AppDatabase) : FactorDraftDataSource {

    // Builds the editable draft of a factor, skipping deleted items and payments and loading cached receipts.
    private suspend fun FactorWithDetails.toAggregateDraft(): FactorAggregateDraft {
        // Soft-deleted rows have deletedAt set and never reach the draft.
        val liveItems = items.filter { it.deletedAt == null }
        // Item amounts are recomputed from the factor's mazaneh and each item's inputs rather than
        // read from stored totals, so every item is priced at the same factor-level rate.
        val draftItems = liveItems.map {
            // A receipt uuid with no cached row keeps the uuid but leaves the bytes null.
            val receiptBytes = it.receiptUuid?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes }
            FactorDraftItem(
                it.id,
                it.productId,
                it.productName,
                it.groupName,
                it.weight,
                it.wagePercent,
                it.profitPercent,
                it.taxPercent,
                it.karat,
                FactorCalculator.calculateItem(
                    factor.mazaneh,
                    it.weight,
                    it.wagePercent,
                    it.profitPercent,
                    it.taxPercent,
                    it.karat,
                    it.karatCode
                ),
                it.receiptUuid,
                receiptBytes,
                it.karatCode
            )
        }
        // Payments are listed newest first. Each one makes up to four extra database lookups, and
        // an unmatched gold customer uuid gives a null goldCustomerId.
        val draftPayments = payments
            .filter { it.deletedAt == null }
            .sortedByDescending { it.date }
            .map { payment ->
                val receiptBytes = payment.receiptUuid?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes }
                FactorDraftPayment(
                    id = payment.id,
                    amount = payment.amount,
                    date = payment.date,
                    note = payment.description,
                    receiptUuid = payment.receiptUuid,
                    receiptBytes = receiptBytes,
                    sourceAccountId = payment.accountId,
                    sourceAccountKnown = payment.accountLinkKnown,
                    goldCustomerId = payment.goldCustomerUuid?.let { uuid -> database.syncDao().getGoldCustomerByUuid(uuid)?.id },
                    trackingCode = payment.trackingCode,
                    receiver = payment.receiver,
                    goldTransactionUuid = payment.goldTransactionUuid,
                    goldTransactionKnown = payment.goldLinkKnown,
                    receiptUuid2 = payment.receiptUuid2,
                    receiptUuid3 = payment.receiptUuid3,
                    receipt2Bytes = payment.receiptUuid2?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes },
                    receipt3Bytes = payment.receiptUuid3?.let { uuid -> database.factorReceiptDao().get(uuid)?.bytes }
                )
            }
        // Arguments are positional, so their order must match the FactorAggregateDraft
        // constructor; customer.id and soldGoldKarat come after the lists.
        return FactorAggregateDraft(
            factor.id,
            customer.firstName,
            customer.lastName,
            customer.phone,
            factor.factorNumber,
            factor.date,
            factor.mazaneh,
            factor.soldGoldWeight,
            factor.discount,
            factor.notes,
            draftItems,
            draftPayments,
            customer.id,
            factor.soldGoldKarat
        )
    }

}
