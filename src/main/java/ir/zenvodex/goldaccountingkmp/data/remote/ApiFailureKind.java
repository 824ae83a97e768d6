package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.et0;
import unnamed.w00;

/**
 * Category of a failed API call, carried by ApiResult.Failure.
 */
public enum ApiFailureKind {
    OFFLINE,
    UNAUTHORIZED,
    ACCESS_BLOCKED,
    VALIDATION,
    SERVER,
    PROTOCOL,
    UNKNOWN;

    private static final et0 $ENTRIES = w00.u(values());
}
