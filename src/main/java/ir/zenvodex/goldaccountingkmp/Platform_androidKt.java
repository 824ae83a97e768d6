package ir.zenvodex.goldaccountingkmp;

public abstract class Platform_androidKt {

    /**
     * Returns a new instance on every call; nothing is cached here.
     */
    public static final PlatformInfo getPlatformInfo() {
        return new AndroidPlatformInfo();
    }
}
