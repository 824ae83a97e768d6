/*
 * Orders payments newest first by comparing b's date against a's.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

internal class FactorDraftPaymentDateDescending : Comparator<FactorDraftPayment> {
    override fun compare(
        a: FactorDraftPayment,
        b: FactorDraftPayment,
    ): Int = compareValues(b.date, a.date)
}
