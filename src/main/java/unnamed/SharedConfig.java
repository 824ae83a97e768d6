package unnamed;

public final class SharedConfig {
    /**
     * Built once at class load and shared by every reader of config.
     */
    public static final io3 config = new io3(14);
}
