/*
 * Static helpers for the showcase analytics. They parse the year and month out of slash-separated
 * date strings to filter by period, round weights to three decimals, and turn customer summaries
 * and factor report entries into the balance item types. The two toBalanceItem converters are
 * private, so classes outside this one reach them only through the public access$toBalanceItem
 * methods.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry;
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.StringExtensions;

public abstract class ShowcaseAnalyticsCalculatorKt {
    public static final ShowcaseBalanceItem access$toBalanceItem(ShowcaseCustomerSummary customer,
            List<ShowcaseFactorReportEntry> entries) {
        return toBalanceItem(customer, entries);
    }

    /**
     * For "1402/07/15", year gives 1402 and month gives 7, so matches(date, 1402, 7) is true. A
     * part that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    static final boolean matches(String date, int year, int month) {
        return year(date) == year && month(date) == month;
    }

    // Month part of a "year/month/..." date string.
    static final int month(String date) {
        // Uses the second '/'-separated piece. Integer.parseInt accepts leading zeros, so "07"
        // parses as 7.
        return Integer.parseInt((String) StringExtensions.splitByChars(date, new char[]{'/'}, 6).get(1));
    }

    static final double roundWeight(double weight) {
        // Scales the weight to a long with three decimal digits, then divides by 1000.0. A scaled
        // value of 12346 comes back as 12.346.
        return DecimalParts.Companion.fromFiniteDouble(weight).toScaledLong(3) / 1000.0;
    }

    private static final ShowcaseBalanceItem toBalanceItem(ShowcaseCustomerSummary customer,
            List<ShowcaseFactorReportEntry> entries) {
        long customerId = customer.getId();
        // Trimming removes the space left over when the first or last name is empty.
        String fullName = StringExtensions.trim(customer.getFirstName() + " " + customer.getLastName()).toString();
        String phone = customer.getPhone();
        int factorCount = customer.getFactorCount();
        // Factor count and remaining amount are taken from the summary as they are, not recomputed
        // from entries, so they can disagree with the factor list built below.
        long remainingAmount = customer.getRemainingAmount();
        ArrayList<ShowcaseBalanceFactorItem> factorItems = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (ShowcaseFactorReportEntry entry : entries) {
            // Entries are copied in their given order, keeping only factor id, number and
            // remaining amount.
            factorItems.add(new ShowcaseBalanceFactorItem(entry.getFactorId(), entry.getFactorNumber(),
                    entry.getRemainingAmount()));
        }
        return new ShowcaseBalanceItem(customerId, fullName, phone, factorCount, remainingAmount, factorItems);
    }

    // Year part of a "year/..." date string.
    static final int year(String date) {
        return Integer.parseInt(StringExtensions.substringBefore(date, '/'));
    }

    public static final ShowcaseFactorBalanceItem access$toBalanceItem(ShowcaseFactorReportEntry entry,
            ShowcaseCustomerSummary customer) {
        return toBalanceItem(entry, customer);
    }

    private static final ShowcaseFactorBalanceItem toBalanceItem(ShowcaseFactorReportEntry entry,
            ShowcaseCustomerSummary customer) {
        // The customer id comes from the entry, but name and phone come from the customer
        // argument. Nothing checks that the two belong together, so callers must pass the matching
        // customer.
        return new ShowcaseFactorBalanceItem(entry.getFactorId(), entry.getFactorNumber(), entry.getCustomerId(),
                StringExtensions.trim(customer.getFirstName() + " " + customer.getLastName()).toString(),
                customer.getPhone(), entry.getRemainingAmount());
    }
}
