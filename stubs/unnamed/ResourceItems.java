// Stands in for the generated-code helper that builds the item set of a Compose resource
// (setOf(org.jetbrains.compose.resources.ResourceItem(setOf(), path, offset, size))).
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceItems {
    private ResourceItems() {
    }

    public static Set<ResourceItem> of(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
