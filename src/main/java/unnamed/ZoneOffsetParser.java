/*
 * Builds s54 offsets from java.time ZoneOffset, either from separate hour, minute and second parts
 * or by parsing text with a DateTimeFormatter. Three shared jn3 parsers are built from v54 with
 * arguments 3, 4 and 2. DateTimeException is rethrown as IllegalArgumentException by ofComponents
 * and as ig0 by parseOffset.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public abstract class ZoneOffsetParser {
    public static final jn3 OFFSET_PARSER_HMS = new jn3(new v54(3));
    public static final jn3 OFFSET_PARSER_HM = new jn3(new v54(4));
    public static final jn3 OFFSET_PARSER_S = new jn3(new v54(2));

    public static final s54 ofComponents(Integer hours, Integer minutes, Integer seconds) {
        try {
            // When hours are given, missing minutes and seconds default to 0, so 3, null, null
            // gives +03:00. ZoneOffset rejects mixed signs and totals beyond 18 hours.
            if (hours != null) {
                return new s54((ZoneOffset) Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(hours.intValue(), minutes != null ? minutes.intValue() : 0, seconds != null ? seconds.intValue() : 0)));
            } else if (minutes != null) {
                // Without hours, minutes are split into hours and a remainder, so 90 gives 1 and
                // 30. Java division keeps both parts negative, so -90 gives -1 and -30.
                return new s54((ZoneOffset) Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(minutes.intValue() / 60, minutes.intValue() % 60, seconds != null ? seconds.intValue() : 0)));
            } else {
                // Seconds alone form the offset here, and all three arguments null give a zero
                // offset.
                return new s54((ZoneOffset) Objects.requireNonNull(ZoneOffset.ofTotalSeconds(seconds != null ? seconds.intValue() : 0)));
            }
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final s54 parseOffset(String text, DateTimeFormatter dateTimeFormatter) {
        try {
            // The x54 instance is passed as the TemporalQuery, and its result is cast to
            // ZoneOffset before being wrapped.
            return new s54((ZoneOffset) dateTimeFormatter.parse(text, new x54()));
        } catch (DateTimeException e) {
            throw new ig0(e);
        }
    }
}
