// Stands in for kotlinx.datetime.LocalDate.Companion's parse and fromEpochDays (alias name LocalDateFactory).
package unnamed;

public final class LocalDateFactory {
    private LocalDateFactory() {
    }

    public static LocalDate parse(kotlinx.datetime.LocalDate.Companion companion, String text) {
        return new LocalDate(companion.parse(text, kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()));
    }

    public static LocalDate fromEpochDays(long epochDays) {
        return new LocalDate(kotlinx.datetime.LocalDate.Companion.fromEpochDays(epochDays));
    }
}
