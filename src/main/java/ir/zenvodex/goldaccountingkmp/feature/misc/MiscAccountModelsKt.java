/*
 * Formats an epoch-millisecond timestamp as a date-time string through DomainDateTime. The time
 * zone is the system default, looked up on every call rather than fixed when the class loads.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc;

import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime;

import unnamed.TimeZone2;
import unnamed.TimeZoneDefaults;
import unnamed.TimeZoneId;

public abstract class MiscAccountModelsKt {
    public static final String formatMiscAccountDate(long epochMillis) {
        DomainDateTime domainDateTime = DomainDateTime.INSTANCE;
        TimeZoneId zone = TimeZone2.Companion;
        return domainDateTime.formatDateTime(epochMillis, TimeZoneDefaults.systemDefault());
    }
}
