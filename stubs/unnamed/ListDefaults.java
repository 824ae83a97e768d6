// Stands in for kotlin.collections.EmptyList (alias name ListDefaults): DEFAULT is its INSTANCE, as emptyList() gives it.
package unnamed;

import java.util.List;

public final class ListDefaults {
    @SuppressWarnings("rawtypes")
    public static final List DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private ListDefaults() {
    }
}
