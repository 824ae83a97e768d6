// Stands in for okhttp3.internal.platform.Platform (alias name PlatformLog): log hands on to the current platform's log.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    private PlatformLog() {
    }

    public void log(int level, String message, Throwable cause) {
        Platform.Companion.get().log(message, level, cause);
    }
}
