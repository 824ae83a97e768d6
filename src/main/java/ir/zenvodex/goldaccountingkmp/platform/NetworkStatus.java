/*
 * Connectivity states sent to listeners; AndroidValidatedNetworkMonitor publishes only ONLINE and
 * OFFLINE.
 */
package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.ComposableLambdas;
import unnamed.EnumEntryList;

public enum NetworkStatus {
    ONLINE,
    OFFLINE,
    UNKNOWN;

    private static final EnumEntryList $ENTRIES = ComposableLambdas.entriesOf(values());
}
