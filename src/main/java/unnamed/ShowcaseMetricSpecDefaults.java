package unnamed;

// R8 outline of a data class hashCode step (ShowcaseMetricSpec's colour fields)
public final class ShowcaseMetricSpecDefaults {
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
