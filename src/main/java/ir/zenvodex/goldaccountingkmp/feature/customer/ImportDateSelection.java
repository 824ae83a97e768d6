/*
 * Models the date filter for a customer import as four variants of one interface: the shared All
 * and Today singletons, a DateRange holding start and end millisecond values, and a SpecificDate
 * holding one millisecond value. Callers pick a variant and tell variants apart with instanceof or
 * equals. Each class only compares equal to instances of its own class. The singletons have
 * private constructors, so their static INSTANCE fields are the only instances the shown code
 * creates.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import unnamed.ArgFormatter;
import unnamed.ToStringHelper;

public interface ImportDateSelection {
    final class All implements ImportDateSelection {
        public static final ImportDateSelection.All INSTANCE = new ImportDateSelection.All();

        private All() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImportDateSelection.All)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every All value shares one hash, as equals requires.
            return 1841037794;
        }

        @Override
        public String toString() {
            return "All";
        }
    }

    final class DateRange implements ImportDateSelection {
        private final long startDateMillis;
        private final long endDateMillis;

        public DateRange(long startDateMillis, long endDateMillis) {
            this.startDateMillis = startDateMillis;
            this.endDateMillis = endDateMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImportDateSelection.DateRange)) {
                return false;
            }
            ImportDateSelection.DateRange range = (ImportDateSelection.DateRange) o;
            // Both bounds must match, so two ranges with the same start but different ends are
            // different selections.
            if (startDateMillis != range.startDateMillis) {
                return false;
            }
            return endDateMillis == range.endDateMillis;
        }

        public final long getEndDateMillis() {
            return endDateMillis;
        }

        public final long getStartDateMillis() {
            return startDateMillis;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds each value to an int, and the start is weighted by 31 before the
            // end is added; for example, start 1 and end 2 give 31 + 2 = 33.
            int startHash = Long.hashCode(startDateMillis) * 31;
            return Long.hashCode(endDateMillis) + startHash;
        }

        @Override
        public String toString() {
            long startDateMillis = this.startDateMillis;
            long endDateMillis = this.endDateMillis;
            // Produces text of the form DateRange(startDateMillis=…, endDateMillis=…) by handing
            // the labels and the two values to the helper calls in that order.
            return ArgFormatter.appendLongAndClose(
                    ToStringHelper.startWithLong(startDateMillis, "DateRange(startDateMillis=", ", endDateMillis="),
                    endDateMillis, ")");
        }
    }

    final class SpecificDate implements ImportDateSelection {
        private final long dateMillis;

        public SpecificDate(long dateMillis) {
            this.dateMillis = dateMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImportDateSelection.SpecificDate)) {
                return false;
            }
            ImportDateSelection.SpecificDate date = (ImportDateSelection.SpecificDate) o;
            return dateMillis == date.dateMillis;
        }

        public final long getDateMillis() {
            return dateMillis;
        }

        @Override
        public int hashCode() {
            // Uses only dateMillis, matching equals, so two SpecificDate values for the same
            // millisecond share a hash.
            return Long.hashCode(dateMillis);
        }

        @Override
        public String toString() {
            return ToStringHelper.wrapLong(dateMillis, "SpecificDate(dateMillis=", ")");
        }
    }

    final class Today implements ImportDateSelection {
        public static final ImportDateSelection.Today INSTANCE = new ImportDateSelection.Today();

        private Today() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImportDateSelection.Today)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, as for All; Today carries no date field, so the day it stands for
            // is not stored in the selection itself.
            return -271574206;
        }

        @Override
        public String toString() {
            return "Today";
        }
    }
}
