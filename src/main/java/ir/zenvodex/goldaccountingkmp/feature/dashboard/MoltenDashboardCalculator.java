/*
 * Computes the dashboard totals from all transactions and customers. The melted-gold weight is the
 * purchase weight minus the sale weight minus the customers' opening weight, kept to three
 * decimals. The money balance starts from the customers' opening amounts and then moves with each
 * transaction. The weight sums and opening amounts are computed in separate passes before the
 * transaction balance pass, and both results are returned in one DashboardBalances.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;
import ir.zenvodex.goldaccountingkmp.domain.math.FixedPointMathKt;

import java.util.Iterator;
import java.util.List;

public final class MoltenDashboardCalculator {
    /**
     * Stateless singleton, so calculate works only from its arguments and the static math helpers.
     */
    public static final MoltenDashboardCalculator INSTANCE = new MoltenDashboardCalculator();

    private MoltenDashboardCalculator() {}

    public final DashboardBalances calculate(List<Transaction> transactions, List<Customer> customers) {
        Iterator<Transaction> purchaseIterator = transactions.iterator();
        double openingWeight = 0.0;
        double purchaseWeight = 0.0;
        while (purchaseIterator.hasNext()) {
            purchaseWeight += purchaseIterator.next().getWeightPurchase();
        }
        Iterator<Transaction> saleIterator = transactions.iterator();
        double saleWeight = 0.0;
        while (saleIterator.hasNext()) {
            saleWeight += saleIterator.next().getWeightSale();
        }
        Iterator<Customer> openingWeightIterator = customers.iterator();
        while (openingWeightIterator.hasNext()) {
            openingWeight += openingWeightIterator.next().getOpeningWeight();
        }
        Iterator<Customer> openingAmountIterator = customers.iterator();
        long balance = 0L;
        while (openingAmountIterator.hasNext()) {
            // Opening amounts are summed with FixedPointMathKt.addExact rather than plain +, and
            // every later balance change uses the same helpers.
            balance = FixedPointMathKt.addExact(balance, openingAmountIterator.next().getOpeningAmount());
        }
        for (Transaction transaction : transactions) {
            TransactionType type = transaction.getType();
            // Sales add total price minus discount and purchases subtract it, transfers add and
            // receipts subtract their amounts, and any other type leaves the balance unchanged.
            // For example, a sale of 1000 with a discount of 50 adds 950.
            switch (type) {
                case GOLD_SALE:
                    balance = FixedPointMathKt.addExact(balance,
                            FixedPointMathKt.subtractExact(transaction.getTotalPrice(), transaction.getDiscount()));
                    continue;
                case GOLD_PURCHASE:
                    balance = FixedPointMathKt.subtractExact(balance,
                            FixedPointMathKt.subtractExact(transaction.getTotalPrice(), transaction.getDiscount()));
                    continue;
                case MONEY_TRANSFER:
                    balance = FixedPointMathKt.addExact(balance, transaction.getAmountTransfer());
                    continue;
                case MONEY_RECEIPT:
                    balance = FixedPointMathKt.subtractExact(balance, transaction.getAmountReceipt());
                    continue;
                default:
                    continue;
            }
        }
        // For example, purchases of 10.5, sales of 3.25 and an opening weight of 2.0 give 5.25,
        // and empty lists give 0.0.
        double meltedWeight = purchaseWeight - saleWeight - openingWeight;
        // Rejects NaN and infinite totals
        if (!(Math.abs(meltedWeight) <= Double.MAX_VALUE)) {
            throw new ArithmeticException("Dashboard weight out of range");
        }
        // Keep three decimal places of the weight
        double roundedWeight = DecimalParts.Companion.fromFiniteDouble(meltedWeight).toScaledLong(3) / 1000.0;
        return new DashboardBalances(roundedWeight, balance);
    }
}
