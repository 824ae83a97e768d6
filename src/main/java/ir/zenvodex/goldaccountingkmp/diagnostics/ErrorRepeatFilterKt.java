/*
 * Decides whether a pending error repeats one seen recently, using a JSON map from report
 * fingerprint to the epoch milliseconds it was last recorded. The fingerprint hashes the owner,
 * platform, app version, event, exception type, stack trace and a sorted subset of context keys. A
 * non-null result is the updated map, meaning the error is new or fatal. Null means the same
 * fingerprint was recorded within the window, and no new map is produced.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.CollectionSerializer;
import kotlin.collections.CollectionsKt;
import unnamed.CommonUtils;
import unnamed.ComparisonUtils;
import unnamed.EmptyMap;
import unnamed.FailureResult;
import unnamed.IterableUtils;
import unnamed.JsonCodec;
import unnamed.KeyValueMapSerializer;
import unnamed.ListUtilsKt;
import unnamed.LongFormatter;
import unnamed.LongSerializer;
import kotlin.collections.MapsKt;
import unnamed.RadixChecker;
import unnamed.StringConcat;
import unnamed.StringExtensions;
import unnamed.StringSerializer;

public abstract class ErrorRepeatFilterKt {
    public static final String recentErrorsAfter(PendingError pendingError, String previous) {
        // All timing uses the report's own occurredAt, not the clock, so the window is measured
        // between report times.
        long now = CommonUtils.parseInstant(pendingError.getReport().getOccurredAt()).toEpochMilliseconds();
        Map map;
        if (previous != null) {
            Object decoded;
            try {
                // A malformed or wrongly typed stored map is treated like no history rather than
                // failing the report.
                decoded = (Map) JsonCodec.DEFAULT.decodeFromString(new KeyValueMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE, 1), previous);
            } catch (Throwable failure) {
                decoded = new FailureResult(failure);
            }
            map = (Map) (decoded instanceof FailureResult ? null : decoded);
        } else {
            map = null;
        }
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        // Only fingerprints seen within the last 15 minutes count as repeats.
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long elapsed = now - ((Number) entry.getValue()).longValue();
            // Entries stamped after this report give a negative elapsed and are dropped. Example:
            // now 1,000,000 keeps a stamp of 200,000 (800,000 ms) and drops one of 50,000 (950,000
            // ms).
            if (0L <= elapsed && elapsed < 900001L) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Map recent = new LinkedHashMap<>(filtered);
        ClientErrorReport report = pendingError.getReport();
        // Only these context keys feed the fingerprint, so other context values can differ without
        // making a new fingerprint.
        Set core = ArrayUtils.toSet(new String[]{"validation", "entity_type", "entity_uuid", "parent_type", "parent_uuid", "path", "method", "status", "http_status", "kind", "code", "phase", "stage", "failure_kind", "operation", "server_version"});
        JsonCodec jsonCodec = JsonCodec.DEFAULT;
        String owner = pendingError.getOwner();
        if (owner == null) {
            owner = "";
        }
        String platform = report.getPlatform();
        String appVersion = report.getAppVersion();
        String event = report.getEvent();
        String exceptionType = report.getExceptionType();
        if (exceptionType == null) {
            exceptionType = "";
        }
        String stackTrace = report.getStackTrace();
        if (stackTrace == null) {
            stackTrace = "";
        }
        Map<String, String> selected = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : report.getContext().entrySet()) {
            if (core.contains(entry.getKey())) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        // Sorting by key makes the encoded context independent of the order in which the context
        // map iterates.
        Iterable sortedEntries = CollectionsKt.sortedWith(selected.entrySet(), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonUtils.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            }
        });
        int capacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(sortedEntries, 10));
        Map sortedContext = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            sortedContext.put(entry.getKey(), entry.getValue());
        }
        String contextJson = jsonCodec.encodeToString(new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), sortedContext);
        // The fingerprint is made of two unsigned hex hashes of the JSON-encoded report identity.
        List parts = ListUtilsKt.listOf(new String[]{owner, platform, appVersion, event, exceptionType, stackTrace, contextJson});
        String fingerprintSource = jsonCodec.encodeToString(new CollectionSerializer(StringSerializer.INSTANCE, 0), parts);
        // Hashing both the string and its reverse yields a key from two 32-bit String hashes. The
        // mask reads each signed int as unsigned: a hash of -1 becomes ffffffff rather than a
        // negative number.
        int firstHash = fingerprintSource.hashCode();
        RadixChecker.checkRadix(16);
        String firstHex = LongFormatter.toRadixString(firstHash & 4294967295L, 16);
        int secondHash = new StringBuilder(fingerprintSource).reverse().toString().hashCode();
        RadixChecker.checkRadix(16);
        String key = StringConcat.concat(firstHex, ":", LongFormatter.toRadixString(secondHash & 4294967295L, 16));
        // Fatal reports always pass and refresh their stamp. For other reports, only a fingerprint
        // missing from the window is recorded.
        if (report.getFatal() || !recent.containsKey(key)) {
            recent.put(key, now);
            // Keep the 256 most recent fingerprints.
            Iterable bounded = CollectionsKt.take(CollectionsKt.sortedWith(recent.entrySet(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Comparing second before first sorts newest first, so taking 256 drops the
                    // oldest stamps.
                    return ComparisonUtils.compareValues((Long) ((Map.Entry) second).getValue(), (Long) ((Map.Entry) first).getValue());
                }
            }), 256);
            int boundedCapacity = MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(bounded, 10));
            Map boundedMap = new LinkedHashMap<>(boundedCapacity >= 16 ? boundedCapacity : 16);
            for (Map.Entry entry : (Iterable<Map.Entry>) bounded) {
                boundedMap.put(entry.getKey(), entry.getValue());
            }
            JsonCodec jsonCodec2 = JsonCodec.DEFAULT;
            // The returned map is the pruned window plus this key, at most 256 entries.
            String strEncodeToString = jsonCodec2.encodeToString(new KeyValueMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE, 1), boundedMap);
            return strEncodeToString;
        }
        // A repeat returns null without a pruned map.
        return null;
    }
}
