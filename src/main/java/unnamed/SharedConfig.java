package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedConfig {
    /**
     * Built once at class load and shared by every reader of config.
     */
    public static final Object config = Composer.Companion.getEmpty();

    /** The same empty-slot marker under the name the gold price calculator reads. */
    public static final Object a = Composer.Companion.getEmpty();

    /** The same empty-slot marker under the name the gold trade form reads. */
    public static final Object Empty = Composer.Companion.getEmpty();
}
