package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedConfig {
    /**
     * Built once at class load and shared by every reader of config.
     */
    public static final Object config = Composer.Companion.getEmpty();
}
