package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.Set;

import unnamed.ol;

public final class ApiErrorCodes
{

    public static final ApiErrorCodes INSTANCE = new ApiErrorCodes();
    /**
     * Error codes that block access to the service. The set is built once when the class loads.
     */
    private static final Set<String> accessControlBlockers = ol.l0(new String[]{"account_inactive", "license_disabled", "license_expired", "license_invalid"});

    private ApiErrorCodes() {
    }

    public final Set<String> getAccessControlBlockers() {
        return accessControlBlockers;
    }
}
