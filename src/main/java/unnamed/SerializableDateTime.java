/*
 * Wraps a non-null java.time.LocalDateTime so it can be serialized through
 * LocalDateTimeSerializer, and orders, compares and prints it by delegating to that value.
 * Instances come from raw fields, from an existing LocalDateTime, or from the LocalDate and
 * TimeOfDay wrappers. toDate goes back to a LocalDate wrapper.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDateTime;
import java.util.Objects;

@SerializableWith(
   with = LocalDateTimeSerializer.class
)
public final class SerializableDateTime implements Comparable, Serializable {
   public static final SerializableDateTimeCompanion Companion = new SerializableDateTimeCompanion();
   public final LocalDateTime value;

   static {
      new SerializableDateTime(Objects.requireNonNull(LocalDateTime.MIN));
      new SerializableDateTime(Objects.requireNonNull(LocalDateTime.MAX));
   }

   /**
    * Invalid fields, such as month 13 or day 31 in a 30-day month, raise IllegalArgumentException
    * wrapping the DateTimeException; nanoseconds are always 0.
    */
   public SerializableDateTime(int year, int month, int day, int hour, int minute, int second) {
      LocalDateTime time;
      try {
         time = LocalDateTime.of(year, month, day, hour, minute, second, 0);
      } catch (DateTimeException e) {
         throw new IllegalArgumentException(e);
      }

      time.getClass();
      this.value = time;
   }

   public SerializableDateTime(LocalDateTime value) {
      value.getClass();
      this.value = value;
   }

   public SerializableDateTime(LocalDate date, TimeOfDay time) {
      LocalDateTime combined = LocalDateTime.of(date.value, time.value);
      combined.getClass();
      this.value = combined;
   }

   @Override
   public final int compareTo(Object other) {
      // A non-SerializableDateTime argument throws ClassCastException, and null throws
      // NullPointerException.
      SerializableDateTime dateTime = (SerializableDateTime) other;
      dateTime.getClass();
      return this.value.compareTo((ChronoLocalDateTime) dateTime.value);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SerializableDateTime && Objects.equals(this.value, ((SerializableDateTime) other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Uses LocalDateTime's ISO-8601 text, which omits the seconds when both they and the
      // nanoseconds are zero.
      String text = this.value.toString();
      text.getClass();
      return text;
   }

   public final LocalDate toDate() {
      return new LocalDate(Objects.requireNonNull(this.value.toLocalDate()));
   }

   /**
    * The date part, as the date property of kotlinx.datetime.LocalDateTime.
    */
   public final LocalDate getDate() {
      return toDate();
   }
}
