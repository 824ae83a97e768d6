package unnamed;

/**
 * Companion of PersianDateTime; PersianDateTimeFactory builds instances from it.
 */
public final class PersianDateTimeCompanion {
}
