/*
 * Enumerates the seven routes that resolveAccountAccessRoute chooses between.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum AccountAccessRoute {
    Checking,
    StorageUnavailable,
    Inactive,
    RenewLicense,
    SignInAgain,
    Welcome,
    Workspace;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
