/*
 * Holds an authenticated session's token type, access token, license record and reporting owner,
 * and builds an Authorization header value from the first two.
 */
package ir.zenvodex.goldaccountingkmp.security;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import unnamed.StringExtensions;

public final class TrustedSession {
    private final String accessToken;
    private final LicenseInfoEntity license;
    private final String reportingOwner;
    private final String tokenType;

    public TrustedSession(String tokenType, String accessToken, LicenseInfoEntity license, String reportingOwner) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.license = license;
        this.reportingOwner = reportingOwner;
    }

    public final String authorizationHeader() {
        String type = this.tokenType;
        // A blank token type falls back to Bearer, so a type of " " produces "Bearer " followed by
        // the token.
        if (StringExtensions.isBlank(type)) {
            type = "Bearer";
        }
        return type + " " + this.accessToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final LicenseInfoEntity getLicense() {
        return this.license;
    }

    public final String getReportingOwner$GoldAccountingKMP_sharedLogic() {
        return this.reportingOwner;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public String toString() {
        // Prints only the license id instead of the whole entity, and leaves out both the access
        // token and the reporting owner, so logged sessions never reveal the token.
        return "TrustedSession(tokenType=" + this.tokenType + ", accessToken=<redacted>, licenseId=" + this.license.getId() + ")";
    }
}
