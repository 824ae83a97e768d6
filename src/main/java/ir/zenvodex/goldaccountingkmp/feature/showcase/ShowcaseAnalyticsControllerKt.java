package ir.zenvodex.goldaccountingkmp.feature.showcase;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorListItem;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppClock;
import unnamed.AppScope;
import unnamed.AppTimeZone;
import unnamed.ArgFormatter;
import unnamed.CollectionSizes;
import unnamed.ContextHelpers;
import unnamed.ExecutionContext;
import unnamed.FactorClickHandler;
import unnamed.JobFactory;
import unnamed.LazySequence;
import unnamed.ListSequence;
import unnamed.MapSizing;
import unnamed.RangeQueryLambda;
import unnamed.SearchItemLambda;
import unnamed.SequenceOperation;
import unnamed.SequenceOps;
import unnamed.StringExtensions;
import unnamed.TimeZoneCompanion;
import unnamed.TimeZones;
import unnamed.Timestamp;
import unnamed.UiDispatcher;

public abstract class ShowcaseAnalyticsControllerKt {
    public static boolean todayFactorFilter(long startMillis, long endMillis, ShowcaseFactorReportEntry entry) {
        return todayFactorItems$lambda$1(startMillis, endMillis, entry);
    }

    public static ShowcaseFactorSearchItem todayFactorMapper(LinkedHashMap customersById, AppTimeZone timeZone,
            ShowcaseFactorReportEntry entry) {
        return todayFactorItems$lambda$4(customersById, timeZone, entry);
    }

    /**
     * A supervisor job keeps one failed child coroutine from cancelling its siblings, and work
     * runs on the UI dispatcher. The system time zone and current time are read once here and
     * passed in.
     */
    public static final ShowcaseAnalyticsController createShowcaseAnalyticsController(AppDatabase database,
            SettingsDatabase settingsDatabase, FactorClickHandler onFactorClick) {
        RoomShowcaseAnalyticsDataSource source = new RoomShowcaseAnalyticsDataSource(database, settingsDatabase);
        ExecutionContext context = ContextHelpers.plus(JobFactory.supervisorJob(), UiDispatcher.instance);
        AppScope scope = ArgFormatter.createScope(DiagnosticLog.INSTANCE, context);
        TimeZoneCompanion companion = AppTimeZone.companion;
        AppTimeZone timeZone = TimeZones.systemDefault();
        Timestamp now = AppClock.system.now();
        return new ShowcaseAnalyticsController(source, scope, true, timeZone, now, onFactorClick);
    }

    /**
     * Uses the same three-decimal rounding as ShowcaseAnalyticsCalculatorKt.roundWeight; keep the
     * two in step.
     */
    static final double roundWeight(double weight) {
        return DecimalParts.Companion.fromFiniteDouble(weight).toScaledLong(3) / 1000.0;
    }

    /**
     * Both the raw date millis and a label formatted in the given time zone are kept.
     */
    static final ShowcaseFactorSearchItem toSearchItem(FactorListItem item, AppTimeZone timeZone) {
        return new ShowcaseFactorSearchItem(item.getFactorId(), item.getFactorNumber(), item.getDate(),
                DomainDateTime.INSTANCE.formatDateTime(item.getDate(), timeZone), item.getCustomerName(),
                item.getCustomerPhone(), item.getFinalAmount(), item.getRemainingAmount());
    }

    /**
     * Returns factors dated in [startMillis, endMillis), newest first, with customer name and
     * phone attached.
     */
    public static final List<ShowcaseFactorSearchItem> todayFactorItems(ShowcaseReportSnapshot snapshot,
            long startMillis, long endMillis, AppTimeZone timeZone) {
        Iterable customers = snapshot.getCustomers();
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(customers, 10));
        // The map is sized for the customer count, with a floor of 16 buckets.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map customersById = new LinkedHashMap<>(initialCapacity);
        for (Object customer : customers) {
            // If two summaries share an id, the later one wins.
            customersById.put(((ShowcaseCustomerSummary) customer).getId(), customer);
        }
        List<ShowcaseFactorReportEntry> factors = snapshot.getFactors();
        // The sequence is lazy; nothing is filtered, sorted or mapped until toList runs.
        LazySequence inRange = SequenceOps.filter(new ListSequence(0, factors),
                new RangeQueryLambda(startMillis, 4, endMillis));
        // Newest first, then by descending factor id.
        Comparator byDateDescending = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Long.compareTo avoids the overflow that subtracting two millis values could
                // cause.
                return Long.valueOf(((ShowcaseFactorReportEntry) second).getDate())
                        .compareTo(((ShowcaseFactorReportEntry) first).getDate());
            }
        };
        // Entries with the same date put the higher factor id first, so the order is fully
        // determined. For two entries at the same millis with ids 7 and 9, 9 comes first.
        Comparator byDateThenIdDescending = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int compare = byDateDescending.compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return Long.valueOf(((ShowcaseFactorReportEntry) second).getFactorId())
                        .compareTo(((ShowcaseFactorReportEntry) first).getFactorId());
            }
        };
        SequenceOperation sorted = new SequenceOperation(2, inRange, byDateThenIdDescending);
        SearchItemLambda toItem = new SearchItemLambda(3, customersById, timeZone);
        return SequenceOps.toList(new SequenceOperation(3, sorted, toItem));
    }

    private static final boolean todayFactorItems$lambda$1(long startMillis, long endMillis,
            ShowcaseFactorReportEntry entry) {
        // The range is half-open: an entry dated exactly endMillis belongs to the next range, not
        // this one.
        return entry.getDate() >= startMillis && entry.getDate() < endMillis;
    }

    private static final ShowcaseFactorSearchItem todayFactorItems$lambda$4(Map customersById, AppTimeZone timeZone,
            ShowcaseFactorReportEntry entry) {
        // A factor whose customer is absent from the snapshot is still listed, with empty name and
        // phone.
        ShowcaseCustomerSummary customer = (ShowcaseCustomerSummary) customersById.get(entry.getCustomerId());
        long factorId = entry.getFactorId();
        long factorNumber = entry.getFactorNumber();
        long date = entry.getDate();
        String dateLabel = DomainDateTime.INSTANCE.formatDateTime(entry.getDate(), timeZone);
        String phone = null;
        String customerName;
        if (customer != null) {
            customerName = StringExtensions.trim(customer.getFirstName() + " " + customer.getLastName()).toString();
        } else {
            customerName = null;
        }
        String empty = "";
        if (customerName == null) {
            customerName = "";
        }
        if (customer != null) {
            phone = customer.getPhone();
        }
        // The phone is empty both when the customer is missing and when the summary has no phone.
        String customerPhone = phone != null ? phone : empty;
        long finalAmount = entry.getFinalAmount();
        long remainingAmount = entry.getRemainingAmount();
        return new ShowcaseFactorSearchItem(factorId, factorNumber, date, dateLabel, customerName, customerPhone,
                finalAmount, remainingAmount);
    }
}
