package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.SuspendContinuation;

public interface SoftwareUpdateService {
    /**
     * Suspends while fetching the newest release; the result comes back through the continuation.
     */
    Object latestRelease(SuspendContinuation continuation);
}
