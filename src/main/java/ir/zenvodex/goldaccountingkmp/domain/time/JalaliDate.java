/*
 * Immutable Persian-calendar date with basic range checks, plus a converter from a Gregorian
 * LocalDate. The constructor checks month and day ranges but not a day against a particular year's
 * length. fromGregorian computes a day count, splits it into Jalali years, months and days, and
 * returns a JalaliDate. slashFormat renders the date as year/MM/dd.
 */
package ir.zenvodex.goldaccountingkmp.domain.time;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IllegalStateHelper;
import unnamed.LocalDate;

public final class JalaliDate {
   public static final JalaliDate.Companion Companion = new JalaliDate.Companion((DefaultConstructorMarker)null);
   private final int year;
   private final int month;
   private final int day;

   public JalaliDate(int year, int month, int day) {
      this.year = year;
      this.month = month;
      this.day = day;
      // Months 1..12 and days 1..31 pass; anything else fails before the object can be used.
      if (1 > month || month >= 13) {
         IllegalStateHelper.fail("Jalali month must be in 1..12");
         throw null;
      }
      if (1 > day || day >= 32) {
         IllegalStateHelper.fail("Jalali day must be in 1..31");
         throw null;
      }
      // Months 7..12 reject day 31; month 12 day 30 passes whatever the year.
      if (month >= 7 && day > 30) {
         IllegalStateHelper.fail("Jalali months 7..12 have at most 30 days");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof JalaliDate) {
         JalaliDate date = (JalaliDate)other;
         return this.year == date.year && this.month == date.month && this.day == date.day;
      } else {
         return false;
      }
   }

   public final int getDay() {
      return this.day;
   }

   public final int getMonth() {
      return this.month;
   }

   public final int getYear() {
      return this.year;
   }

   @Override
   public int hashCode() {
      return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
   }

   public final String slashFormat() {
      // The year is not padded, while the month and day are: 1403/01/05.
      return this.year + "/" + DomainDateTimeKt.twoDigits(this.month) + "/" + DomainDateTimeKt.twoDigits(this.day);
   }

   @Override
   public String toString() {
      return "JalaliDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Counts days from 1600-01-01 (Jalali 979) and walks 33-year and 4-year Jalali cycles.
      public final JalaliDate fromGregorian(LocalDate date) {
         int[] gregorianMonthDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
         int[] jalaliMonthDays = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
         int year = date.value.getYear();
         int yearsSince1600 = year - 1600;
         int monthIndex = date.getMonth().ordinal();
         int dayIndex = date.value.getDayOfMonth() - 1;
         // Days from 1600-01-01 to 1 January of year: 365 per year plus leap days by the 4/100/400
         // rules, each offset so only years already passed count; for 2024 this is 365 × 424 + 106
         // − 5 + 2 = 154863.
         int dayNumber = (year - 1597) / 4 + yearsSince1600 * 365 - (year - 1501) / 100;
         dayNumber = (year - 1201) / 400 + dayNumber;
         for (int month = 0; month < monthIndex; month++) {
            dayNumber += gregorianMonthDays[month];
         }
         // Gregorian leap test applied to yearsSince1600, which matches the year's own rule
         // because 1600 is divisible by 400.
         boolean leapYear = yearsSince1600 % 4 == 0 && yearsSince1600 % 100 != 0 || yearsSince1600 % 400 == 0;
         // The extra leap day counts only after February. Subtracting 79 moves the origin to
         // 1600-03-20, day 79 of that year (31 + 29 + 19) and the first day of Jalali 979.
         int jalaliDayNumber = (monthIndex > 1 && leapYear ? dayNumber + 1 : dayNumber) + dayIndex - 79;
         // A 33-year Jalali cycle spans 12053 days and a 4-year block spans 1461 days.
         int cycles = jalaliDayNumber / 12053;
         int dayInCycle = jalaliDayNumber % 12053;
         // For 2024-03-20: 154863 days is 12 cycles plus 10227 = 7 × 1461, so the year is 979 +
         // 396 + 28 = 1403 with dayOfYear 0.
         int jalaliYear = dayInCycle / 1461 * 4 + (cycles * 33 + 979);
         int dayOfYear = dayInCycle % 1461;
         // The first year of each 4-year block has 366 days and the rest 365, so past that first
         // year one day is removed before dividing by 365.
         if (dayOfYear >= 366) {
            dayOfYear--;
            jalaliYear += dayOfYear / 365;
            dayOfYear %= 365;
         }
         int jalaliMonth = 0;
         // Stops at index 11 so the last month takes whatever days remain.
         for (; jalaliMonth < 11; jalaliMonth++) {
            int monthLength = jalaliMonthDays[jalaliMonth];
            if (dayOfYear < monthLength) {
               break;
            }
            dayOfYear -= monthLength;
         }
         // Indexes are zero-based, so dayOfYear 0 in month index 0 becomes 1403/01/01.
         return new JalaliDate(jalaliYear, jalaliMonth + 1, dayOfYear + 1);
      }
   }
}
