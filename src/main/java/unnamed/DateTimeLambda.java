/*
 * Each call returns one formatted part of the holder's dateTime, chosen by caseIndex: a padded
 * day, a four-character year, a month name or a padded month number. dateTime is read at call
 * time, not at construction, so later changes to the holder are seen.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DateTimeLambda implements Function0 {
    public final int caseIndex;

    public DateTimeLambda(DateTimeHolder holder, int index) {
        this.caseIndex = index;
        this.VehicleSearchScreenKt = holder;
    }

    @Override public final Object invoke() {
        int currentCase = this.caseIndex;
        DateTimeHolder holder = this.VehicleSearchScreenKt;
        switch (currentCase) {
            case 0:
                DateTimeParts dayParts = holder.dateTime;
                // Every case fails through throwUninitialized if dateTime has not been set yet;
                // the throw null only ends the branch.
                if (dayParts == null) {
                    NumericUtils.throwUninitialized("dateTime");
                    throw null;
                }
                // Padding to width 2 makes a one-digit day two characters long, while longer
                // values are left as they are.
                return StringExtensions.padStart(2, String.valueOf(dayParts.day));
            case 1:
                DateTimeParts yearParts = holder.dateTime;
                if (yearParts == null) {
                    NumericUtils.throwUninitialized("dateTime");
                    throw null;
                }
                return StringExtensions.padStart(4, String.valueOf(yearParts.year));
            case 2:
                DateTimeParts nameParts = holder.dateTime;
                if (nameParts == null) {
                    NumericUtils.throwUninitialized("dateTime");
                    throw null;
                }
                // The month is used directly as a zero-based index into ENTRIES. A negative value
                // or one past the last entry maps to MonthName.UNKNOWN instead of throwing.
                Object[] months = MonthName.ENTRIES.toArray(new MonthName[0]);
                int month = nameParts.month;
                return ((MonthName) (month >= 0 && month < months.length ? months[month] : MonthName.UNKNOWN)).title;
            default:
                DateTimeParts monthParts = holder.dateTime;
                if (monthParts == null) {
                    NumericUtils.throwUninitialized("dateTime");
                    throw null;
                }
                return StringExtensions.padStart(2, String.valueOf(monthParts.month));
        }
    }
    public final DateTimeHolder VehicleSearchScreenKt;
}
