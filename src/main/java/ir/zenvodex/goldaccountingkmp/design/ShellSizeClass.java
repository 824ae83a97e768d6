/*
 * Lists the three size classes from smallest to largest and keeps a list of them in that order.
 */
package ir.zenvodex.goldaccountingkmp.design;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ShellSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EnumEntries ENTRIES = ComposableLambdas.entriesOf(values());
}
