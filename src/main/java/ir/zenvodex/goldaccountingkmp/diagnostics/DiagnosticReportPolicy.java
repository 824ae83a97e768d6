/*
 * Decides whether a diagnostic event should be sent as an error report, from its event name,
 * context map and throwable. Checks run in order: an HTTP status in the context always reports,
 * and an offline sync failure without a throwable never does. For three transport-style events,
 * the cause chain is searched first for programming, SSL or certificate failures, which report,
 * and then for ordinary network failures, which don't. Anything else is reported.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import java.net.ProtocolException;
import unnamed.ReflectionFactory;
import io.ktor.client.plugins.ResponseException;
import unnamed.StringSearch;
import java.io.IOException;
import unnamed.ValidationException;

public final class DiagnosticReportPolicy {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    final public static DiagnosticReportPolicy INSTANCE = new DiagnosticReportPolicy();

    private DiagnosticReportPolicy() {
    }

    public final boolean shouldReport(String event, Map<String, ? extends Object> context, Throwable throwable) {
        int index;
        boolean has;
        String name;
        // A status key with a non-null value wins before the event name is looked at, so an HTTP
        // error response is reported even when its throwable is an IOException.
        if (context.get("status") != null || context.get("http_status") != null) {
            return true;
        }
        if (event.equals("sync.failed") && Intrinsics.areEqual(context.get("kind"), "OFFLINE") && throwable == null) {
            return false;
        }
        // For api.call_failed only the request phase is filtered. Other phases, events outside the
        // set and a null throwable all go straight to the final return true.
        if (ArrayUtils.toSet(new String[]{"realtime.connection_failed", "http.transport_failed", "api.call_failed"}).contains(event) && (!event.equals("api.call_failed") || Intrinsics.areEqual(context.get("phase"), "request")) && throwable != null) {
            // Collect at most eight links of the cause chain, skipping ones already seen.
            ArrayList<Throwable> chain = new ArrayList<>();
            // A cause already in the list is not added and the cursor stops moving, so a cause
            // cycle ends collection. A null cause does the same.
            for (index = 0; index < 8; index++) {
                if (throwable != null) {
                    if (chain.isEmpty()) {
                        has = false;
                    } else {
                        has = false;
                        for (Throwable seen : chain) {
                            if (seen == throwable) {
                                has = true;
                                break;
                            }
                        }
                    }
                    if (!has) {
                        chain.add(throwable);
                        throwable = throwable.getCause();
                    }
                }
            }
            if (!chain.isEmpty()) {
                // The whole chain is checked here before any network check runs, so an IOException
                // whose cause is an IllegalStateException is still reported.
                for (Throwable next : chain) {
                    // Programming errors and SSL/certificate failures are always reported.
                    if ((next instanceof ValidationException) || (next instanceof ProtocolException) || (next instanceof SerializationException) || (next instanceof IllegalStateException) || (next instanceof IllegalArgumentException) || (next instanceof NullPointerException) || (next instanceof IndexOutOfBoundsException) || (next instanceof ArithmeticException) || (next instanceof Error)) {
                        return true;
                    }
                    // Class names are read as Kotlin simple names; a null name becomes empty, so
                    // the substring checks fail for it.
                    name = ReflectionFactory.getOrCreateKotlinClass(next.getClass()).getSimpleName();
                    if (name == null) {
                        name = "";
                    }
                    if (StringSearch.contains(false, name, "SSL") || StringSearch.contains(false, name, "Cert")) {
                        return true;
                    }
                }
            }
            if (chain.isEmpty()) {
                return true;
            }
            // Known network failures are not reported.
            for (Throwable next2 : chain) {
                // Reached only when no link matched above. The first link that is a known network
                // failure, by type or by simple class name, suppresses the report.
                if ((next2 instanceof IOException) || (next2 instanceof ResponseException) || (next2 instanceof SocketTimeoutException)) {
                    return false;
                }
                Set<String> transportNames = ArrayUtils.toSet(new String[]{"SocketException", "EOFException", "ConnectException", "UnknownHostException", "NoRouteToHostException", "UnresolvedAddressException"});
                name = ReflectionFactory.getOrCreateKotlinClass(next2.getClass()).getSimpleName();
                if (CollectionsKt.contains(transportNames, name)) {
                    return false;
                }
            }
        }
        return true;
    }
}
