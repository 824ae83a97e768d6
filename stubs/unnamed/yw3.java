// Stands in for androidx.compose.material3.TopAppBarDefaults under the R8 name yw3: a = the defaults object,
// d = topAppBarColors (container, scrolledContainer, navigationIcon, title, actionIcon colours, default mask), handed on to TopBarDefaults.
package unnamed;

import androidx.compose.runtime.Composer;

public final class yw3 {
    public static final yw3 a = new yw3();

    private yw3() {
    }

    public static TopBarColors d(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int mask) {
        return TopBarDefaults.colors(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor, actionIconContentColor, composer, mask);
    }
}
