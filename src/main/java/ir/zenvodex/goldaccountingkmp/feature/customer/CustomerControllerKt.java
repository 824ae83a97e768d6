/*
 * Static helpers for the customer feature: they normalize phone text, parse timestamps, sign
 * opening balances, map CustomerSummary rows to CustomerItem values and order lists of those items
 * by a CustomerSort. CustomerInput form values feed the two signed-opening helpers.
 * createCustomerController is the factory that builds a CustomerController from a
 * RoomCustomerDataSource over both databases, a KtorTradeSiteApi, a TradeCredentialStore and a
 * system clock function. None of the helpers keeps state between calls.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary;
import ir.zenvodex.goldaccountingkmp.data.remote.KtorTradeSiteApi;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort;
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField;
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage;
import ir.zenvodex.goldaccountingkmp.security.TradeCredentialStore;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.ArgFormatter;
import unnamed.Clock;
import unnamed.CharUtils;
import unnamed.Instant2;
import unnamed.SystemClock;
import unnamed.FailureResult;
import io.ktor.client.HttpClient;
import unnamed.StringExtensions;
import kotlin.jvm.functions.Function0;
import unnamed.CoroutineDispatchers;
import unnamed.Dispatchers2;
import unnamed.CoroutineUtilsKt;
import unnamed.FunctionReferenceAdapter;
import unnamed.ComparatorPair;
import unnamed.IllegalStateHelper;
import unnamed.IconButton;
import unnamed.ListUtilsKt;
import unnamed.StringNumbersKt;
import unnamed.StringReplacementsKt;
import unnamed.TimeZoneProvider;
import unnamed.ComposableLambdas;

public abstract class CustomerControllerKt {
    // Drops separators and turns the +98 / 0098 / 98 country prefixes into a leading 0.
    static final String normalizePhone(String phone) {
        char charAt;
        // Digits are first converted by toEnglishDigits and the result is trimmed, so the
        // separator and prefix checks below all see one digit form.
        String normalized = StringExtensions.trim(NumberLocalizationKt.toEnglishDigits(phone)).toString();
        StringBuilder sb = new StringBuilder();
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            charAt = normalized.charAt(i);
            // Characters for which CharUtils.k holds are skipped, and so are '-', '(' and ')'.
            // Every other character is kept in its original order.
            if (!CharUtils.k(charAt)) {
                if (charAt != '-' && charAt != '(' && charAt != ')') {
                    sb.append(charAt);
                }
            }
        }
        String string = sb.toString();
        // The prefix checks run in a fixed order: +98, then 0098, then 98. A string caught by an
        // earlier check never reaches a later one, and each match returns '0' joined to the M0
        // result.
        if (StringReplacementsKt.q0(false, string, "+98")) {
            return '0' + StringExtensions.M0(string, "+98");
        }
        if (StringReplacementsKt.q0(false, string, "0098")) {
            return '0' + StringExtensions.M0(string, "0098");
        }
        // The bare 98 branch also needs at least 12 characters. Shorter strings, like any string
        // none of the three checks catches, are returned as built above with no prefix change.
        if (!StringReplacementsKt.q0(false, string, "98") || string.length() < 12) {
            return string;
        }
        return '0' + StringExtensions.M0(string, "98");
    }

    // Returns null when the text cannot be parsed.
    static final kotlin.time.Instant parseUtc(String value) {
        // Any Throwable thrown by Instant.parse is caught, not only a format error. It is wrapped
        // in FailureResult and turned into null, so callers must treat null as unparseable input.
        Object result;
        try {
            result = kotlin.time.Instant.Companion.parse(value);
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        if (result instanceof FailureResult) {
            return null;
        }
        return (kotlin.time.Instant) result;
    }

    /**
     * Gives the opening amount a sign from the debit flag: a debit keeps the value positive and a
     * credit negates it. A null from s0 counts as 0. For example, a value of 1500 gives 1500 when
     * debit and -1500 when not.
     */
    static final long signedOpeningAmount(CustomerInput customerInput) {
        Long amount = StringReplacementsKt.s0(customerInput.getOpeningAmount());
        return (amount != null ? amount.longValue() : 0L) * (customerInput.getOpeningAmountDebit() ? 1 : -1);
    }

    /**
     * Signs the weight the opposite way from the amount: a debit weight becomes negative and a
     * credit weight stays positive. A null from e0 counts as 0.
     */
    static final double signedOpeningWeight(CustomerInput customerInput) {
        Double weight = StringNumbersKt.e0(customerInput.getOpeningWeight());
        double doubleValue = weight != null ? weight.doubleValue() : 0.0d;
        // The early return keeps a zero debit weight from coming out as -0.0, which Double.compare
        // treats as different from 0.0 and which prints with a minus sign.
        if (doubleValue == 0.0d) {
            return 0.0d;
        }
        return customerInput.getOpeningWeightDebit() ? -doubleValue : doubleValue;
    }

    /**
     * Builds the comparator in layers (field, id tie-break, direction, then a nullness layer for
     * last-transaction sorting) and hands it with the list to z0.
     */
    static final List<CustomerItem> sorted(List<CustomerItem> list, CustomerSort customerSort) {
        Comparator primary;
        switch (customerSort.getField()) {
            case FIRST_NAME:
                primary = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Names are lowercased with Locale.ROOT before comparing, so letter case
                        // does not change the order and the result does not depend on the device
                        // locale.
                        return ((CustomerItem) first).getFirstName().toLowerCase(Locale.ROOT).compareTo(((CustomerItem) second).getFirstName().toLowerCase(Locale.ROOT));
                    }
                };
                break;
            case LAST_NAME:
                primary = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ((CustomerItem) first).getLastName().toLowerCase(Locale.ROOT).compareTo(((CustomerItem) second).getLastName().toLowerCase(Locale.ROOT));
                    }
                };
                break;
            case CREATED_AT:
                primary = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Creation times compare numerically, so with ascending order the earliest
                        // comes first.
                        return Long.valueOf(((CustomerItem) first).getCreatedAt()).compareTo(((CustomerItem) second).getCreatedAt());
                    }
                };
                break;
            case TRANSACTION_COUNT:
                primary = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return Integer.valueOf(((CustomerItem) first).getTransactionCount()).compareTo(((CustomerItem) second).getTransactionCount());
                    }
                };
                break;
            case LAST_TRANSACTION:
                primary = new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // lastTransactionDate may be null. Both values go to IconButton.j as they
                        // are, and the placement of nulls is settled by the extra layer added
                        // below for this field.
                        return IconButton.j(((CustomerItem) first).getLastTransactionDate(), ((CustomerItem) second).getLastTransactionDate());
                    }
                };
                break;
            default:
                IllegalStateHelper.r();
                return null;
        }
        // Ties are broken by id.
        Comparator comparator = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int i = primary.compare(first, second);
                if (i != 0) {
                    return i;
                }
                return Long.valueOf(((CustomerItem) first).getId()).compareTo(((CustomerItem) second).getId());
            }
        };
        // The reversal also wraps the id tie-break, so descending order puts higher ids first
        // among ties.
        if (!customerSort.getAscending()) {
            comparator = comparator.reversed();
        }
        // Only the last-transaction sort gets this layer. It is built after the reversal, so the
        // ascending flag does not flip the nullness comparison.
        if (customerSort.getField() == CustomerSortField.LAST_TRANSACTION) {
            final Comparator comparator2 = new ComparatorPair(new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Boolean false orders below true, so under this comparator an item with a
                    // date ranks ahead of one whose date is null.
                    return Boolean.valueOf(((CustomerItem) first).getLastTransactionDate() == null).compareTo(((CustomerItem) second).getLastTransactionDate() == null);
                }
            }, comparator);
            comparator = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    int i = comparator2.compare(first, second);
                    if (i != 0) {
                        return i;
                    }
                    return Long.valueOf(((CustomerItem) first).getId()).compareTo(((CustomerItem) second).getId());
                }
            };
        }
        return ListUtilsKt.z0(list, comparator);
    }

    /**
     * Copies a summary into a list item field by field. A null secondaryPhone or nationalCode
     * becomes an empty string, while lastTransactionDate stays nullable.
     */
    static final CustomerItem toItem(CustomerSummary customerSummary) {
        String secondaryPhone;
        String nationalCode;
        return new CustomerItem(customerSummary.getId(), customerSummary.getFirstName(), customerSummary.getLastName(), customerSummary.getPhone(), (secondaryPhone = customerSummary.getSecondaryPhone()) == null ? "" : secondaryPhone, (nationalCode = customerSummary.getNationalCode()) == null ? "" : nationalCode, customerSummary.getCreatedAt(), customerSummary.isFavorite(), customerSummary.getTotalWeight(), customerSummary.getTotalAmount(), customerSummary.getTransactionCount(), customerSummary.getOpeningWeight(), customerSummary.getOpeningAmount(), customerSummary.getLastTransactionDate());
    }

    public static final CustomerController createCustomerController(AppDatabase appDatabase, SettingsDatabase settingsDatabase, HttpClient httpClient, SecureStorage secureStorage) {
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // here, before any component is built.
        appDatabase.getClass();
        settingsDatabase.getClass();
        httpClient.getClass();
        secureStorage.getClass();
        // Adapts the system clock as a Function0 so the controller can ask for the current time.
        // invoke calls kotlin.time.Clock.System.now() on each call and stores no value.
        final class NowFunction extends FunctionReferenceAdapter implements Function0 {
            public NowFunction(Object obj) {
                super(0, 0, Clock.class, obj, "now", "now()Lkotlin/time/Instant;");
            }

            @Override
            public final kotlin.time.Instant invoke() {
                ((Clock) this.receiver).getClass();
                return kotlin.time.Clock.System.INSTANCE.now();
            }
        }

        // The data source, trade API, credential store and clock function are created new on every
        // call. The remaining arguments are the ArgFormatter.e result, the constant true and
        // TimeZoneProvider.h().
        return new CustomerController(new RoomCustomerDataSource(appDatabase, settingsDatabase), new KtorTradeSiteApi(httpClient), new TradeCredentialStore(secureStorage), ArgFormatter.e(DiagnosticLog.INSTANCE, ComposableLambdas.N(CoroutineDispatchers.a(), Dispatchers2.a)), true, new NowFunction(Clock.f), TimeZoneProvider.h());
    }
}
