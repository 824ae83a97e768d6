/*
 * Formats instants and epoch milliseconds as Persian-calendar date and time text for a given time
 * zone, and computes the millisecond bounds of a local day. Each method first converts the instant
 * to a zoned date-time with ZonedDateTimeKt.toZoned. The date part then goes through
 * JalaliDate.fromGregorian, and time fields are padded with twoDigits. Dates render as year/MM/dd,
 * times as HH:mm or HH:mm:ss.
 */
package ir.zenvodex.goldaccountingkmp.domain.time;

import java.time.LocalTime;
import java.util.Objects;

import unnamed.FailureResult;
import kotlin.time.Instant;
import unnamed.InstantsKt;
import unnamed.LocalDate;
import unnamed.LocalDateFactory;
import unnamed.LocalTimeWrapper;
import unnamed.ResultUtils;
import unnamed.RoundingMode;
import unnamed.SerializableDateTime;
import unnamed.StringExtensions;
import kotlinx.datetime.TimeZone;
import unnamed.ZonedDateTimeKt;

public final class DomainDateTime {
   public static final DomainDateTime INSTANCE = new DomainDateTime();

   private DomainDateTime() {
   }

   public final String currentPersianDate(Instant instant, TimeZone timeZone) {
      // The zone decides the calendar day: near midnight the same instant can fall on different
      // dates in different zones.
      LocalDate date = ZonedDateTimeKt.toZoned(instant, timeZone).getDate();
      return JalaliDate.Companion.fromGregorian(date).slashFormat();
   }

   public final String currentTime(Instant instant, TimeZone timeZone) {
      SerializableDateTime dateTime = ZonedDateTimeKt.toZoned(instant, timeZone);
      LocalTime time = dateTime.value.toLocalTime();
      new LocalTimeWrapper(Objects.requireNonNull(time));
      int hour = time.getHour();
      int minute = time.getMinute();
      int second = time.getSecond();
      // Yields HH:mm:ss, e.g. 09:05:03.
      return DomainDateTimeKt.twoDigits(hour) + ":" + DomainDateTimeKt.twoDigits(minute) + ":" + DomainDateTimeKt.twoDigits(second);
   }

   public final String formatDate(long epochMillis, TimeZone timeZone) {
      Instant instant = InstantsKt.fromEpochMillis(epochMillis);
      LocalDate date = ZonedDateTimeKt.toZoned(instant, timeZone).getDate();
      return JalaliDate.Companion.fromGregorian(date).slashFormat();
   }

   public final String formatDateFromUtc(String value, TimeZone timeZone) {
      // Null or blank input shows as "-" instead of being parsed.
      if (value == null || StringExtensions.isBlank(value)) {
         return "-";
      }
      // Unlike formatDateTimeFromUtcOffset, nothing catches a parse failure here, so it reaches
      // the caller.
      Instant instant = InstantsKt.parseInstant(value);
      LocalDate date = ZonedDateTimeKt.toZoned(instant, timeZone).getDate();
      return JalaliDate.Companion.fromGregorian(date).slashFormat();
   }

   public final String formatDateTime(long epochMillis, TimeZone timeZone) {
      Instant instant = InstantsKt.fromEpochMillis(epochMillis);
      SerializableDateTime dateTime = ZonedDateTimeKt.toZoned(instant, timeZone);
      // Yields the Jalali date, a space and HH:mm, e.g. 1403/01/01 09:05.
      return JalaliDate.Companion.fromGregorian(dateTime.getDate()).slashFormat()
         + ' '
         + DomainDateTimeKt.twoDigits(dateTime.value.getHour())
         + ':'
         + DomainDateTimeKt.twoDigits(dateTime.value.getMinute());
   }

   public final String formatDateTimeForFile(long epochMillis, TimeZone timeZone) {
      Instant instant = InstantsKt.fromEpochMillis(epochMillis);
      SerializableDateTime dateTime = ZonedDateTimeKt.toZoned(instant, timeZone);
      JalaliDate date = JalaliDate.Companion.fromGregorian(dateTime.getDate());
      int year = date.getYear();
      String month = DomainDateTimeKt.twoDigits(date.getMonth());
      String day = DomainDateTimeKt.twoDigits(date.getDay());
      String hour = DomainDateTimeKt.twoDigits(dateTime.value.getHour());
      String minute = DomainDateTimeKt.twoDigits(dateTime.value.getMinute());
      String second = DomainDateTimeKt.twoDigits(dateTime.value.getSecond());
      // Uses only digits, hyphens and an underscore, e.g. 1403-01-01_09-05-03, so the text
      // contains no slash or colon.
      return year + "-" + month + "-" + day + "_" + hour + "-" + minute + "-" + second;
   }

   public final String formatDateTimeFromUtcOffset(String value, TimeZone timeZone) {
      if (value == null || StringExtensions.isBlank(value)) {
         return "-";
      } else {
         Object result;
         try {
            // Parse failures are captured as a FailureResult rather than thrown.
            result = InstantsKt.parseInstant(value);
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         Throwable failure = ResultUtils.exceptionOrNull(result);
         if (failure != null) {
            // Unparseable input is shown as given.
            return value;
         } else {
            SerializableDateTime dateTime = ZonedDateTimeKt.toZoned((Instant)result, timeZone);
            return JalaliDate.Companion.fromGregorian(dateTime.getDate()).slashFormat()
               + ' '
               + DomainDateTimeKt.twoDigits(dateTime.value.getHour())
               + ':'
               + DomainDateTimeKt.twoDigits(dateTime.value.getMinute());
         }
      }
   }

   public final String formatTime(long epochMillis, TimeZone timeZone) {
      Instant instant = InstantsKt.fromEpochMillis(epochMillis);
      SerializableDateTime dateTime = ZonedDateTimeKt.toZoned(instant, timeZone);
      LocalTime time = dateTime.value.toLocalTime();
      new LocalTimeWrapper(Objects.requireNonNull(time));
      // Yields HH:mm; seconds are left out.
      return DomainDateTimeKt.twoDigits(time.getHour()) + ':' + DomainDateTimeKt.twoDigits(time.getMinute());
   }

   public final EpochMillisRange todayRange(Instant instant, TimeZone timeZone) {
      LocalDate today = ZonedDateTimeKt.toZoned(instant, timeZone).getDate();
      // The start of the day comes from the zone, not from midnight arithmetic.
      long start = ZonedDateTimeKt.startOfDay(today, timeZone, RoundingMode.DEFAULT).getEpochMillis();
      // Tomorrow is found by epoch day, so month and year ends roll over.
      long nextEpochDay = today.value.toEpochDay() + 1L;
      LocalDate tomorrow = LocalDateFactory.fromEpochDays(nextEpochDay);
      // The end is tomorrow's start of day rather than start plus 86,400,000 ms, so a day whose
      // length is not 24 hours still gets correct bounds.
      return new EpochMillisRange(start, ZonedDateTimeKt.startOfDay(tomorrow, timeZone, RoundingMode.DEFAULT).getEpochMillis());
   }
}
