// Stands in for androidx.compose.material3.TopAppBarDefaults.topAppBarColors under the name TopBarStyles; hands on to TopBarDefaults.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TopBarStyles {
    private TopBarStyles() {
    }

    public static TopBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int mask) {
        return TopBarDefaults.colors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor, composer, mask);
    }

    /** androidx.compose.material3.TopAppBarDefaults itself (the receiver the compiled code loads before its calls). */
    public static final StyleDefaults DEFAULTS = new StyleDefaults(androidx.compose.material3.TopAppBarDefaults.INSTANCE);
}
