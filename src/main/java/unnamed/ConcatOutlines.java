package unnamed;

/**
 * Message outline: a label, the first number, a second label, the second number.
 */
public final class ConcatOutlines {
    private ConcatOutlines() {
    }

    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
