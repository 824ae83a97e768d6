package unnamed;

/**
 * String and hash outlines R8 shared between data classes: a label followed by a number, one
 * step of a 31-multiplier hash, and the opening of a toString builder.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String label, int value) {
        return label + value;
    }

    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder builder(String prefix, int first, String secondLabel, int second, String thirdLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(thirdLabel);
        return sb;
    }
}
