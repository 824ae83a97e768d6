/*
 * Turns a date string into a LocalDate and returns null instead of throwing when no supported form
 * fits. A parse or construction failure is caught, wrapped as a FailureResult and then mapped to
 * null, so callers only need to test for null.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity;

import java.util.List;

import unnamed.FailureResult;
import unnamed.LocalDate;
import unnamed.LocalDateFactory;
import unnamed.StringConversions;
import unnamed.StringExtensions;

public abstract class LicenseInfoEntityKt {
    // Tries the standard date format first, then a three-part split in year-month-day or day-month-year order.
    public static final LocalDate parseSupportedLocalDate(String value) {
        // Any Throwable from the standard parser is caught here, not just a format error, and
        // sends the value down the fallback path.
        Object parsed;
        try {
            parsed = LocalDateFactory.parse(LocalDate.Companion, value);
        } catch (Throwable failure) {
            parsed = new FailureResult(failure);
        }
        LocalDate localDate2 = (LocalDate) (parsed instanceof FailureResult ? null : parsed);
        if (localDate2 != null) {
            return localDate2;
        }
        // The fallback only accepts exactly three parts, and any other count ends in null.
        List<String> split = StringExtensions.split(value, new char[0], 6);
        if (split.size() == 3) {
            // Each part must parse as an integer, and if any part does not, the method returns
            // null at once without trying another order.
            Integer intOrNull = StringConversions.toIntOrNull(split.get(0));
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                Integer intOrNull2 = StringConversions.toIntOrNull(split.get(1));
                if (intOrNull2 != null) {
                    int intValue2 = intOrNull2.intValue();
                    Integer intOrNull3 = StringConversions.toIntOrNull(split.get(2));
                    if (intOrNull3 != null) {
                        int intValue3 = intOrNull3.intValue();
                        Object created;
                        try {
                            // The length of the first part picks the order. With four characters
                            // the parts go to the constructor as given, and with any other length
                            // they are reversed, so the third part goes first. Out-of-range values
                            // make the constructor throw, and that case also ends as null.
                            int length = split.get(0).length();
                            if (length == 4) {
                                created = new LocalDate(intValue, intValue2, intValue3);
                            } else {
                                created = new LocalDate(intValue3, intValue2, intValue);
                            }
                        } catch (Throwable failure2) {
                            created = new FailureResult(failure2);
                        }
                        return (LocalDate) (created instanceof FailureResult ? null : created);
                    }
                }
            }
            return null;
        }
        List<String> split2 = StringExtensions.split(value, new char[0], 6);
        if (split2.size() == 3 && split2.get(0).length() != 4) {
            Integer intOrNull4 = StringConversions.toIntOrNull(split2.get(0));
            if (intOrNull4 != null) {
                int intValue4 = intOrNull4.intValue();
                Integer intOrNull5 = StringConversions.toIntOrNull(split2.get(1));
                if (intOrNull5 != null) {
                    int intValue5 = intOrNull5.intValue();
                    Integer intOrNull6 = StringConversions.toIntOrNull(split2.get(2));
                    if (intOrNull6 != null) {
                        int intValue6 = intOrNull6.intValue();
                        Object created;
                        try {
                            created = new LocalDate(intValue6, intValue5, intValue4);
                        } catch (Throwable failure3) {
                            created = new FailureResult(failure3);
                        }
                        return (LocalDate) (created instanceof FailureResult ? null : created);
                    }
                }
            }
            return null;
        }
        // Reached when the standard parse fails and the value does not split into three parts.
        return null;
    }
}
