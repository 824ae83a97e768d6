package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SharedConfig {
    /**
     * Built once at class load and shared by every reader of config.
     */
    public static final Object config = Composer.Companion.getEmpty();

    /** The same empty-slot marker under the name the gold price calculator reads. */
    public static final Object a = Composer.Companion.getEmpty();

    /** The same empty-slot marker under the name the gold trade form reads. */
    public static final Object Empty = Composer.Companion.getEmpty();

    /** The empty modifier (Modifier's companion), under the names the financial account screen reads. */
    public static final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    public static final Modifier defaults = new ModifierAdapter(androidx.compose.ui.Modifier.Companion);

    /** The empty-slot marker under the name the financial account screen reads. */
    public static final Object EMPTY = config;
}
