/*
 * Builds a ShowcaseCustomerController with a Room-backed data source, its own coroutine scope and
 * a function that supplies the current instant. It also normalizes raw phone input into a local
 * form. The factory creates a fresh job on each call, so each controller's scope is independent of
 * any other. Phone normalization first converts localized digits to English and trims, then drops
 * separators, and finally rewrites an international prefix to a leading 0.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;

import unnamed.ArgFormatter;
import unnamed.CharClassifier;
import unnamed.ComposableLambdas;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultClock;
import unnamed.DispatcherProvider;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceAdapter;
import unnamed.Instant2;
import unnamed.JobFactory;
import unnamed.PlatformClock;
import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;

public abstract class ShowcaseCustomerControllerKt {
    public static final ShowcaseCustomerController createShowcaseCustomerController(AppDatabase database) {
        CoroutineScope coroutineScope;
        DefaultClock clock;
        RoomShowcaseCustomerDataSource roomShowcaseCustomerDataSource = new RoomShowcaseCustomerDataSource(database);
        // A new job on each call ties the scope's lifetime to this controller alone, so cancelling
        // it leaves other controllers' scopes running.
        CoroutineContext context = ComposableLambdas.combineContexts(JobFactory.newJob(), DispatcherProvider.dispatcher);
        coroutineScope = ArgFormatter.createScope(DiagnosticLog.INSTANCE, context);
        clock = DefaultClock.INSTANCE;
        // Function reference to the clock's now(), used by the controller as its time source.
        final class ClockNowReference extends FunctionReferenceAdapter implements Function0 {
            public ClockNowReference(Object receiver) {
                super(0, 0, DefaultClock.class, receiver, "now", "now()Lkotlin/time/Instant;");
            }

            @Override
            public final kotlin.time.Instant invoke() {
                return kotlin.time.Clock.System.INSTANCE.now();
            }
        }
        // The controller reads time through the passed Function0 rather than a clock object, so a
        // different time source can be supplied at this point.
        return new ShowcaseCustomerController(roomShowcaseCustomerDataSource, coroutineScope, true, new ClockNowReference(clock));
    }

    // Strips spaces, dashes and parentheses and turns a +98 / 0098 / 98 country prefix into a leading 0.
    public static final String normalizeShowcasePhone(String rawPhone) {
        boolean hasPlusPrefix;
        boolean hasDoubleZeroPrefix;
        // Digits are converted to English before the prefix checks below, so localized digits
        // still match the ASCII prefixes such as "+98" and "0098".
        String trim = StringExtensions.trim(NumberLocalizationKt.toEnglishDigits(rawPhone)).toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trim.length(); i++) {
            char charAt = trim.charAt(i);
            // Only whitespace, dashes and parentheses are dropped; a leading + and every other
            // character stay in the result.
            if (!CharClassifier.isWhitespace(charAt) && charAt != '-' && charAt != '(' && charAt != ')') {
                sb.append(charAt);
            }
        }
        String compact = sb.toString();
        hasPlusPrefix = StringReplacementsKt.startsWith(false, compact, "+98");
        if (hasPlusPrefix) {
            return "0" + StringExtensions.removePrefix(compact, "+98");
        }
        hasDoubleZeroPrefix = StringReplacementsKt.startsWith(false, compact, "0098");
        if (hasDoubleZeroPrefix) {
            return "0" + StringExtensions.removePrefix(compact, "0098");
        }
        // Example: "989123456789" has 12 characters and becomes "09123456789", while "98123" is
        // shorter than 12 and is returned unchanged.
        return (!StringReplacementsKt.startsWith(false, compact, "98") || compact.length() < 12) ? compact : "0" + StringExtensions.removePrefix(compact, "98");
    }
}
