package unnamed;

/**
 * require(...) failures of the Persian date fields; each throws IllegalArgumentException with the
 * message.
 */
public final class DigitUtilsKt {
    private DigitUtilsKt() {
    }

    public static void invalidMonth(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidValue(String message) {
        throw new IllegalArgumentException(message);
    }
}
