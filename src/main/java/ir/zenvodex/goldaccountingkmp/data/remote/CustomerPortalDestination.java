/*
 * Lists two destinations, each with a fixed lowercase wireName string returned by getWireName().
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomerPortalDestination {
    PLANS("plans"),
    ANNUAL_SUPPORT("annual-support");

    private static final EnumEntries ENTRIES;
    private final String wireName;

    static {
        CustomerPortalDestination[] destinations = values();
        // ENTRIES is built once from values(), in declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(destinations);
    }

    CustomerPortalDestination(String wireName) {
        this.wireName = wireName;
    }

    public final String getWireName() {
        return this.wireName;
    }
}
