// Stands in for kotlin.collections.EmptyList under an alias name (DEFAULT is emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListDefaults {
    public static final List DEFAULT = CollectionsKt.emptyList();

    private ListDefaults() {
    }
}
