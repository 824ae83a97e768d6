/*
 * Resolves host names through the platform InetAddress lookup and returns the addresses as a list.
 * query resolves nothing and answers with an empty record set tagged as a system lookup.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {

    @Override public final List lookup(String hostname) {
        try {
            // A null host name fails here, outside the inner try, so its NullPointerException is
            // rethrown as it is rather than wrapped.
            hostname.getClass();
            RuntimePlatform platform = RuntimePlatform.INSTANCE;
            platform.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArrayExtensions.toList(allByName);
            } catch (NullPointerException cause) {
                UnknownHostException broken = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                broken.initCause(cause);
                throw broken;
            }
        } catch (Throwable thrown) {
            // Every failure leaves through here as the same object, so callers can still catch
            // UnknownHostException even though lookup declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override public final LookupResult query(DnsRequest request) {
        RuntimePlatform platform = RuntimePlatform.INSTANCE;
        platform.getClass();
        EmptyRecords records = EmptyRecords.INSTANCE;
        return new LookupResult(LookupSources.SYSTEM, records, request);
    }

    @Override public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows checked exceptions such as UnknownHostException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
