/*
 * Names the three access pages and the flow string each one carries.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

enum AccessPage {
    Intro(null, 1, null),
    Login("login"),
    Register("register");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    private final String flow;

    /**
     * Bit 0 of i set means str was omitted, so Intro (i = 1) gets a null flow.
     */
    AccessPage(String str, int i, ConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String getFlow() {
        return this.flow;
    }

    AccessPage(String str) {
        this.flow = str;
    }
}
