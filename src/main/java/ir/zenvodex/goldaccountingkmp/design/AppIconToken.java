/*
 * Declares a fixed set of icon tokens, each pairing a one-character fallback glyph with a symbol
 * name string, and keeps a list of all tokens.
 */
package ir.zenvodex.goldaccountingkmp.design;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

/**
 * Product icon vocabulary: each token carries a fallback glyph and an SF Symbol name.
 */
public enum AppIconToken {
    DASHBOARD("\u2302", "house"),
    CUSTOMERS("\u25c9", "person.2"),
    TRANSACTIONS("\u21c4", "arrow.left.arrow.right"),
    REMINDERS("\u25cf", "bell"),
    REPORTS("\u25a5", "chart.bar"),
    ACCOUNTS("\u25c7", "wallet.bifold"),
    TRASH("\u2672", "trash"),
    SETTINGS("\u2699", "gearshape"),
    ACCOUNT("\u25ce", "person.crop.circle"),
    ABOUT("\u24d8", "info.circle"),
    FACTORS("\u25a4", "doc.text"),
    PRODUCTS("\u25a1", "shippingbox"),
    SEARCH("\u2315", "magnifyingglass"),
    FILTER("\u2261", "line.3.horizontal.decrease.circle");

    /**
     * Built from values(), so the list follows declaration order, and inserting or reordering
     * constants changes every position after the change.
     */
    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
    private final String fallbackGlyph;
    private final String sfSymbol;

    /**
     * Both strings are stored exactly as given, with no null, empty or length check.
     */
    AppIconToken(String fallbackGlyph, String sfSymbol) {
        this.fallbackGlyph = fallbackGlyph;
        this.sfSymbol = sfSymbol;
    }

}
