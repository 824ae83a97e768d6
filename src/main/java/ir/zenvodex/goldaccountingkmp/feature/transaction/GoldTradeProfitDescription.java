/*
 * Builds and removes a parenthesised profit note on a transaction description. note() appends a
 * Persian note with a digit-grouped estimate and a profit percentage. withoutNote() strips any
 * such note, or the shorter "سود N٪" form, written in Latin, Persian or Arabic-Indic digits.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.NoteRegex;
import unnamed.ValueHelpers;
import unnamed.StringExtensions;
import unnamed.ListUtilsKt;

public final class GoldTradeProfitDescription {
    public static final GoldTradeProfitDescription INSTANCE = new GoldTradeProfitDescription();
    private static final NoteRegex note = new NoteRegex("\\s*\\((?:سود [0-9۰-۹٠-٩]+(?:[.٫][0-9۰-۹٠-٩]+)?[%٪]|مظنه [0-9۰-۹٠-٩,٬]+ با [%٪][0-9۰-۹٠-٩]+(?:[.٫][0-9۰-۹٠-٩]+)? سود)\\)");

    private GoldTradeProfitDescription() {
    }

    /**
     * Output has the shape " (مظنه <estimate> با ٪<profit> سود)", which the pattern's second
     * alternative matches, so withoutNote can strip it again.
     */
    public final String note(long estimate, double profit) {
        // A zero or negative profit gives an empty note, so nothing is appended.
        if (profit <= 0.0d) {
            return "";
        }
        // Digits are grouped by reversing, splitting, joining with commas and reversing back
        return ValueHelpers.concat(" (مظنه ", StringExtensions.reversed(ListUtilsKt.joinToString(StringExtensions.splitIntoGroups(StringExtensions.reversed(String.valueOf(estimate)).toString()), ",", null, null, null, 62)).toString(), " با ٪", StringExtensions.without(String.valueOf(profit), ".0"), " سود)");
    }

    public final String withoutNote(String description) {
        description.getClass();
        // The leading \s* in the pattern removes the space before each note, and every match is
        // replaced, not just the first; trim then clears leftover edges.
        String strReplaceAll = note.pattern.matcher(description).replaceAll("");
        return StringExtensions.trim(strReplaceAll).toString();
    }
}
