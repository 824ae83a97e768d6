// Stands in for the PersianDateTime factory under the R8 name sn2: a = PersianDateTimeFactory.fromEpochMillis.
package unnamed;

public final class sn2 {
    private sn2() {
    }

    public static PersianDateTime a(PersianDateTimeCompanion companion, long epochMillis) {
        return PersianDateTimeFactory.fromEpochMillis(companion, epochMillis);
    }
}
