// Stands in for org.jetbrains.compose.resources.FontResource (a final class, held here as resource).
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class FontResourceRef {
    public final FontResource resource;

    public FontResourceRef(String id, Set<ResourceItem> items) {
        this.resource = new FontResource(id, items);
    }
}
